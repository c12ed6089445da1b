/*
 * Forwards a native ad's wrapped object to b and records the view held weakly in c in the shared
 * map a, keyed by that view. Both public overloads funnel into the private method, which returns
 * early when the view has been collected.
 */
package com.google.android.gms.ads.b;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.avp;
import com.google.android.gms.internal.ads.mt;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.strings.EncryptedStrings;

public final class f {
    /**
     * This map is static, so every instance shares it, and it is weakly keyed, so an entry goes
     * away once its view is otherwise unreachable.
     */
    public static WeakHashMap<View, f> a = new WeakHashMap<>();
    private avp b;
    private WeakReference<View> c;

    private final void a(com.google.android.gms.a.a_2 wrapper) {
        View view = null;
        if (this.c != null) {
            view = this.c.get();
        }
        if (view == null) {
            mt.e(EncryptedStrings.missingViewLogText());
            return;
        }
        // Each view is registered with the first holder that reaches it.
        if (!a.containsKey(view)) {
            a.put(view, this);
        }
        // Without b the view is still registered, but nothing is forwarded.
        if (this.b != null) {
            try {
                this.b.a(wrapper);
            } catch (RemoteException e) {
                mt.b(EncryptedStrings.delegateCallLogText(), e);
            }
        }
    }

    public final void a(c nativeAd) {
        a((com.google.android.gms.a.a_2) nativeAd.a());
    }

    public final void a(k ad) {
        a((com.google.android.gms.a.a_2) ad.k());
    }
}
