// Stand-in for the advertising-ID provider's service: answers the proxy internal.a.g over a plain Binder.
package local.adid;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.EncryptedStrings;

public class AdIdService extends Service {
    public String id;
    public boolean limitAdTracking;

    // No local interface is attached, so clients go through the proxy and its transactions.
    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
            case 1:
                data.enforceInterface(EncryptedStrings.getStubDescriptor());
                reply.writeNoException();
                reply.writeString(id);
                return true;
            case 2:
                data.enforceInterface(EncryptedStrings.getStubDescriptor());
                // The flag sent with the call does not change the answer.
                data.readInt();
                reply.writeNoException();
                reply.writeInt(limitAdTracking ? 1 : 0);
                return true;
            case 6:
                data.enforceInterface(EncryptedStrings.getStubDescriptor());
                reply.writeNoException();
                reply.writeInt(limitAdTracking ? 1 : 0);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }
}
