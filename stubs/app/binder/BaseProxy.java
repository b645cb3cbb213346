package app.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Stand-in for Play services' binder proxy base (zza) under a second renamer's name: transact sends the call and reads the reply's exception.
public abstract class BaseProxy extends binder.ServiceProxyBase {
    protected BaseProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        return j(data, code);
    }
}
