/*
 * Holds a delegate b and a listener c under the lock object a, so either one can be set first.
 * Whenever both are present, the listener is passed to the delegate wrapped in arz. a_2 is a
 * listener base class whose callbacks are all empty, for subclasses to override.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.p;
import com.google.android.gms.internal.ads.aqv;
import com.google.android.gms.internal.ads.arz;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.mt;

import javax.annotation.concurrent.GuardedBy;

import app.strings.EncryptedStrings;

@cm
public final class k {
    @GuardedBy("mLock")
    private aqv b;
    @GuardedBy("mLock")
    private a_2 c;
    private final Object a = new Object();

    /**
     * Reads under the lock so that a delegate set on another thread is seen.
     */
    public final aqv a() {
        synchronized (this.a) {
            return this.b;
        }
    }

    public final void a(a_2 adListener) {
        p.a(adListener, EncryptedStrings.listenerCheckText());
        synchronized (this.a) {
            // The listener is stored even when there is no delegate yet, so that setting a
            // delegate later can replay it.
            this.c = adListener;
            if (this.b != null) {
                try {
                    // If this throws RemoteException, the exception goes to mt.b and the listener
                    // stays stored.
                    this.b.a(new arz(adListener));
                } catch (RemoteException e) {
                    mt.b(EncryptedStrings.setListenerLogText(), e);
                }
            }
        }
    }

    // A listener stored before the delegate arrived is handed to it now.
    public final void a(aqv delegate) {
        synchronized (this.a) {
            this.b = delegate;
            if (this.c != null) {
                // The lock is already held here, and Java monitors are reentrant, so the nested
                // synchronized block does not deadlock.
                a(this.c);
            }
        }
    }

    public static class a_2 {
        public void a() {
        }

        public void a(boolean z) {
        }

        public void b() {
        }

        public void c() {
        }

        public void d() {
        }
    }
}
