// Stand-in for the ad SDK's wrapper that carries an ads.k.a_2 listener to the delegate aqv.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.k;

public final class arz {
    private final k.a_2 listener;

    public arz(k.a_2 listener) {
        this.listener = listener;
    }
}
