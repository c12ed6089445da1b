/*
 * Hosts native ad views in a FrameLayout whose inner frame a stays the front-most child and cannot
 * be removed. Asset views are stored and looked up by string key through delegate. Visibility
 * changes and the native ad are also forwarded to delegate. When delegate throws RemoteException,
 * the exception goes to mt.b and the call returns null or nothing.
 */
package com.google.android.gms.ads.b;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.avk;
import com.google.android.gms.internal.ads.mt;

import app.strings.EncryptedStrings;

public class e extends FrameLayout {
    private FrameLayout a;
    private avk delegate;

    /**
     * Returns the view stored under key, unwrapped through com.google.android.gms.a.b.a and cast
     * to View. It returns null both when nothing is stored and when the remote call throws, so
     * callers cannot tell these cases apart.
     */
    protected final View a(String key) {
        try {
            com.google.android.gms.a.a_2 wrapper = this.delegate.a(key);
            if (wrapper != null) {
                return (View) com.google.android.gms.a.b.a(wrapper);
            }
            return null;
        } catch (RemoteException e) {
            mt.b(EncryptedStrings.viewLookupLogText(), e);
            return null;
        }
    }

    protected final void a(String key, View view) {
        try {
            this.delegate.a(key, com.google.android.gms.a.b.a(view));
        } catch (RemoteException e) {
            mt.b(EncryptedStrings.viewStoreLogText(), e);
        }
    }

    // The inner frame is kept in front of every other child.
    @Override
    public void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
        // The new child may land above the inner frame, so the frame is moved back on top. This
        // calls super rather than the override below, so the front-keeping logic runs once.
        super.bringChildToFront(this.a);
    }

    @Override
    public void bringChildToFront(View view) {
        super.bringChildToFront(view);
        // When the target is the inner frame itself, it is already on top after the first call, so
        // no second move is needed.
        if (this.a != view) {
            super.bringChildToFront(this.a);
        }
    }

    public a_2 getAdChoicesView() {
        View assetView = a(EncryptedStrings.adChoicesLookupKey());
        // A stored view of any other type yields null rather than throwing a ClassCastException.
        return assetView instanceof a_2 ? (a_2) assetView : null;
    }

    @Override
    public void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        // Only this path checks delegate for null; the other forwarding methods assume it is set.
        if (this.delegate != null) {
            try {
                this.delegate.a(com.google.android.gms.a.b.a(view), i);
            } catch (RemoteException e) {
                mt.b(EncryptedStrings.visibilityLogText(), e);
            }
        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // Re-adds the inner frame right after clearing, so the container is never left without it.
        super.addView(this.a);
    }

    // The inner frame itself is never removed.
    @Override
    public void removeView(View view) {
        if (this.a != view) {
            super.removeView(view);
        }
    }

    public void setAdChoicesView(a_2 adChoicesView) {
        a(EncryptedStrings.adChoicesStoreKey(), adChoicesView);
    }

    public void setNativeAd(c nativeAd) {
        try {
            this.delegate.a((com.google.android.gms.a.a_2) nativeAd.a());
        } catch (RemoteException e) {
            mt.b(EncryptedStrings.setNativeAdLogText(), e);
        }
    }

    protected e() {
        super(null);
    }
}
