/*
 * Once a binder connects, turns it into an IHealthDataService and hands that service, together
 * with the stored result future, to a ServiceCallback. Connection errors are passed to
 * resultSink.fail. register puts the future in the BufferSource's pending set and attaches a
 * FutureCleanup listener that runs on InlineExecutor. The superclass constructor receives the
 * LockHolder, so this call uses RemoteCall kind 1 and overrides all three of its hooks.
 */
package healthclient;

import app.camera.BufferSource;
import camera.FutureCleanup;

import client.HealthDataClient;

import healthservice.HealthDataServiceProxy;
import healthservice.HealthDataServiceStub;
import healthservice.IHealthDataService;

import session.LockHolder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.HashSet;

import futures.DialogActionLambda;
import futures.InlineExecutor;
import futures.Measurement;

public final class HealthServiceCall extends RemoteCall {
    public final HealthDataClient owner;
    public final ServiceCallback callback;
    /**
     * The future that receives both the callback's result and any failure. register also adds it
     * to the pending set.
     */
    public final DialogActionLambda resultSink;

    public HealthServiceCall(HealthDataClient client, LockHolder lockHolder, ServiceCallback serviceCallback, DialogActionLambda dialogActionLambda) {
        super(lockHolder);
        this.owner = client;
        this.callback = serviceCallback;
        this.resultSink = dialogActionLambda;
    }

    @Override 
    public final void onServiceConnected(IBinder iBinder) throws RemoteException {
        // Reading config and calling getClass throws NullPointerException if the owner's config is
        // null, before any service is built.
        this.owner.config.getClass();
        int version = HealthDataServiceStub.version;
        IHealthDataService service;
        // A null binder is not rejected: the callback receives a null service.
        if (iBinder == null) {
            service = null;
        } else {
            // queryLocalInterface returns the implementation directly when the service lives in
            // the same process. Otherwise a proxy that forwards calls over the binder is built.
            IInterface localInterface = iBinder.queryLocalInterface("androidx.health.platform.client.service.IHealthDataService");
            if (localInterface != null && localInterface instanceof IHealthDataService) {
                service = (IHealthDataService) localInterface;
            } else {
                HealthDataServiceProxy proxy = new HealthDataServiceProxy();
                proxy.remote = iBinder;
                service = proxy;
            }
        }
        // The same future object is passed to the callback. The callback is the one that completes
        // it on success.
        DialogActionLambda resultFuture = this.resultSink;
        this.callback.deliver(service, resultFuture);
    }

    @Override 
    public final void onException(Exception exc) {
        this.resultSink.fail(exc);
    }

    @Override 
    public final RemoteCall register(BufferSource bufferSource) {
        Measurement preparedFuture = this.resultSink;
        // Adding to the set and attaching the listener happen under the set's lock. Other code
        // that locks the same set therefore sees both steps or neither.
        synchronized ((HashSet) bufferSource.pendingFutures) {
            ((HashSet) bufferSource.pendingFutures).add(preparedFuture);
            preparedFuture.addListener(new FutureCleanup(bufferSource, 14, preparedFuture), InlineExecutor.INSTANCE);
        }
        // Returns this so the call can be chained after registration.
        return this;
    }
}
