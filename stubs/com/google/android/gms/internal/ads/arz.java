// Stand-in for the ad SDK's wrapper of an ads.k.a_2 listener for the delegate aqv: with no ad network nothing reads it, so it keeps nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.k;

public final class arz {
    public arz(k.a_2 listener) {
    }
}
