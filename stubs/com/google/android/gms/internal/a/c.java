// Stand-in for the ad SDK's parcel codec: a boolean travels as the int 1 or 0.
package com.google.android.gms.internal.a;

import android.os.Parcel;

public final class c {
    public static void a(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean a(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
