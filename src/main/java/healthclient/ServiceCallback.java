package healthclient;

import android.os.IInterface;
import android.os.RemoteException;

import futures.DialogActionLambda;

/**
 * Receives the connected service interface and the future to complete. HealthServiceCall calls it
 * from onServiceConnected, and it may throw RemoteException.
 */
public interface ServiceCallback {
    void deliver(IInterface iInterface, DialogActionLambda preparedFuture) throws RemoteException;
}
