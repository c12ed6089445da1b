// Stand-in for the ad SDK's interstitial: an ad is ready once requested, and showing it closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = adUnitId != null;
    }

    /** Whether an ad is ready to show. */
    public boolean a() {
        return loaded;
    }

    /** Shows the ready ad, which is closed at once. */
    public void b() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.c();
            }
        }
    }
}
