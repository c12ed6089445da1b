/*
 * Wraps a single ari built from the Context and passes each setter and query straight to it. The
 * constructor creates ari before calling p.a on the context.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.c;
import com.google.android.gms.ads.reward.d;
import com.google.android.gms.common.internal.p;
import com.google.android.gms.internal.ads.aok;
import com.google.android.gms.internal.ads.ari;

import app.strings.EncryptedStrings;

public final class h {
    private final ari a;

    public h(Context context) {
        this.a = new ari(context);
        p.a(context, EncryptedStrings.contextCheckText());
    }

    public final void a(a_2 adListener) {
        this.a.a(adListener);
        // A listener that is also an aok is set a second time in that role, and null clears both
        // roles. A listener that is not an aok leaves any earlier aok in place.
        if (adListener != null && (adListener instanceof aok)) {
            this.a.a((aok) adListener);
        } else if (adListener == null) {
            this.a.a((aok) null);
        }
    }

    public final void a(c_2 adMetadataListener) {
        // adMetadataListener must be non-null, because its a() is called before forwarding.
        this.a.a(adMetadataListener.a());
    }

    public final void a(c rewardListener) {
        this.a.a(rewardListener);
    }

    public final void a(d rewardCallback) {
        this.a.a(rewardCallback);
    }

    public final void a(String value) {
        this.a.a(value);
    }

    public final void a(boolean enabled) {
        this.a.a(enabled);
    }

    public final boolean a() {
        return this.a.a();
    }

    public final void b() {
        // The names do not line up: b() maps to ari.c(), and c() maps to ari.b().
        this.a.c();
    }

    public final void b(boolean enabled) {
        this.a.b(enabled);
    }

    public final Bundle c() {
        return this.a.b();
    }
}
