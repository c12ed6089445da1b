// Stand-in for the ad SDK's log helper: writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class mt {
    private static final String TAG = "Ads";

    public static void b(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
