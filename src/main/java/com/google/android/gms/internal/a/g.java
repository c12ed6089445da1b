/*
 * Wraps an IBinder, which is passed with a descriptor to a_2's constructor. Each method passes
 * code 1, 2 or 6 and a parcel from r_() to a(int, Parcel), reads one value from the returned
 * Parcel and recycles it.
 */
package com.google.android.gms.internal.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.EncryptedStrings;

public final class g extends a_2 implements e {

    g(IBinder iBinder) {
        super(iBinder, EncryptedStrings.getProxyDescriptor());
    }

    @Override
    public final String a() throws RemoteException {
        Parcel parcel = this.a(1, this.r_());
        String str = parcel.readString();
        // The Parcel is recycled only after its string is read, because a recycled parcel must not
        // be read again.
        parcel.recycle();
        return str;
    }

    @Override
    public final boolean a(boolean flag) throws RemoteException {

        Parcel parcel = r_();
        // The argument is ignored; true is always written
        c.a(parcel, true);
        parcel = a(2, parcel);
        boolean z = c.a(parcel);
        parcel.recycle();
        return z;
    }

    @Override
    public final boolean b() throws RemoteException {
        Parcel parcel = a(6, r_());
        boolean a = c.a(parcel);
        parcel.recycle();
        return a;
    }
}
