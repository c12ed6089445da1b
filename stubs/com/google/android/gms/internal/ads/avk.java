// Stand-in for the ad SDK's remote delegate of the native ad view ads.b.e.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.a.a_2;

public interface avk {
    a_2 a(String key) throws RemoteException;

    void a(String key, a_2 view) throws RemoteException;

    void a(a_2 view, int visibility) throws RemoteException;

    void a(a_2 nativeAd) throws RemoteException;
}
