package com.google.android.gms.internal.a;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.EncryptedStrings;

public abstract class f extends b implements e {
    /**
     * Returns null for a null binder, or the in-process object when it already implements e,
     * otherwise a g proxy.
     */
    public static e a(IBinder binder) {
        // Check if binder is null
        if (binder == null) {
            return null;
        }

        // Look up a local implementation
        IInterface iface = binder.queryLocalInterface(EncryptedStrings.getStubDescriptor());

        // Using the local object directly means same-process calls skip parceling.
        if (iface instanceof e) {
            // Return the iface if of the correct type
            return (e) iface;
        } else {
            // Otherwise wrap the binder in a proxy
            return new g(binder);
        }
    }
}
