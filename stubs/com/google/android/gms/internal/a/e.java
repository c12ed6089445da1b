// Stand-in for the ad SDK's advertising-ID service interface: the id, and the limit flag two ways.
package com.google.android.gms.internal.a;

import android.os.IInterface;
import android.os.RemoteException;

public interface e extends IInterface {
    String a() throws RemoteException;

    boolean a(boolean flag) throws RemoteException;

    boolean b() throws RemoteException;
}
