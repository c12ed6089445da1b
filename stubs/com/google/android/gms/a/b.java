// Stand-in for the ad SDK's object wrapper: wraps an object into an a_2 and unwraps it again.
package com.google.android.gms.a;

public final class b implements a_2 {
    private final Object object;

    private b(Object object) {
        this.object = object;
    }

    public static a_2 a(Object object) {
        return new b(object);
    }

    public static Object a(a_2 wrapper) {
        return ((b) wrapper).object;
    }
}
