// Stand-in for the ad SDK's remote delegate that ads.b.f hands a native ad to.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.a.a_2;

public interface avp {
    void a(a_2 nativeAd) throws RemoteException;
}
