// Stand-in for the ad SDK's ad object that ads.h wraps: it keeps what it is given and loads and shows no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.reward.c;
import com.google.android.gms.ads.reward.d;

public final class ari {
    private final Context context;
    private a_2 adListener;
    private aok secondListener;
    private Object metadataListener;
    private c rewardListener;
    private d rewardCallback;
    private String value;
    private boolean enabled;
    private boolean flag;

    public ari(Context context) {
        this.context = context;
    }

    public final void a(a_2 adListener) {
        this.adListener = adListener;
    }

    public final void a(aok listener) {
        this.secondListener = listener;
    }

    public final void a(Object metadataListener) {
        this.metadataListener = metadataListener;
    }

    public final void a(c rewardListener) {
        this.rewardListener = rewardListener;
    }

    public final void a(d rewardCallback) {
        this.rewardCallback = rewardCallback;
    }

    public final void a(String value) {
        this.value = value;
    }

    public final void a(boolean enabled) {
        this.enabled = enabled;
    }

    public final void b(boolean flag) {
        this.flag = flag;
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
