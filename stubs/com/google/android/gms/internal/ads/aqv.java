// Stand-in for the ad SDK's remote delegate that ads.k gives its listener to.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface aqv {
    void a(arz listener) throws RemoteException;
}
