// Stand-in for the ad SDK's native ad: a() gives the wrapped remote object.
package com.google.android.gms.ads.b;

public interface c {
    Object a();
}
