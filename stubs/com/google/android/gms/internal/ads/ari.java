// Stand-in for the ad SDK's ad object that ads.h wraps: it takes what it is given and loads and shows no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.reward.c;
import com.google.android.gms.ads.reward.d;

/**
 * With no ad network, nothing that is set here is ever used, so the setters keep nothing.
 */
public final class ari {
    public ari(Context context) {
    }

    public final void a(a_2 adListener) {
    }

    public final void a(aok listener) {
    }

    public final void a(Object metadataListener) {
    }

    public final void a(c rewardListener) {
    }

    public final void a(d rewardCallback) {
    }

    public final void a(String value) {
    }

    public final void a(boolean enabled) {
    }

    public final void b(boolean flag) {
    }

    // No ad is ever loaded.
    public final boolean a() {
        return false;
    }

    // Shows no ad.
    public final void c() {
    }

    // No ad, so no metadata.
    public final Bundle b() {
        return new Bundle();
    }
}
