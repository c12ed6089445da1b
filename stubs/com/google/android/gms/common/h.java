// Stand-in for the ad SDK's "services not available" exception, keeping its error code.
package com.google.android.gms.common;

public class h extends Exception {
    public final int a;

    public h(int code) {
        this.a = code;
    }
}
