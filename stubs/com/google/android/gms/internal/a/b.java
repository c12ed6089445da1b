// Stand-in for the ad SDK's binder stub base: a Binder that is its own interface.
package com.google.android.gms.internal.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class b extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
