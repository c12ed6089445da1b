// Stand-in for the ad SDK's connection tracker: binds and unbinds a service connection through the Context.
package com.google.android.gms.common.a;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    public boolean a(Context context, Intent intent, ServiceConnection connection, int flags) {
        return context.bindService(intent, connection, flags);
    }

    public void a(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
