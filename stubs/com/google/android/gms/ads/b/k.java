// Stand-in for the ad SDK's other native ad kind: k() gives the wrapped remote object.
package com.google.android.gms.ads.b;

public interface k {
    Object k();
}
