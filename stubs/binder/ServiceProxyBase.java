package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Stand-in for Play services' binder proxy base (zza) under a renamer's name: send is a one-way call (a RemoteException passes unchecked, as the callers declare none).
public abstract class ServiceProxyBase extends c5.a_2 {
    protected ServiceProxyBase(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public final void send(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw ServiceProxyBase.<RuntimeException>sneaky(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
