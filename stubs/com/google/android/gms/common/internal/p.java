// Stand-in for the ad SDK's precondition checks: null checks, and a state check that checks nothing here.
package com.google.android.gms.common.internal;

public final class p {
    public static <T> T a(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    public static <T> T a(T object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return object;
    }

    // The state check makes no thread check: Robolectric runs tests on the main looper thread.
    public static void c(String message) {
    }
}
