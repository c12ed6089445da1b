// Stand-in for the ad SDK's listener: c() is called when an interstitial is closed.
package com.google.android.gms.ads;

public class AdListener {
    public void c() {
    }
}
