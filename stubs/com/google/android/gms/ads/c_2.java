// Stand-in for the ad SDK's ad-metadata listener: ads.h passes what a() gives to the ari it wraps.
package com.google.android.gms.ads;

public interface c_2 {
    Object a();
}
