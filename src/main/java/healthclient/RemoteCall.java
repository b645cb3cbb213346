/*
 * Base binder-connection callback with two modes, set by which constructor is used. Kind 0 (client
 * constructor) converts the connected binder to an IHealthDataService. It then stores the result
 * of SurfaceTransformer.readIntFromService into the client's service field. Kind 1 (LockHolder
 * constructor) has no behaviour in any hook here and is meant to be overridden, as
 * HealthServiceCall does. onException and register read kind but take no action.
 */
package healthclient;

import app.camera.BufferSource;
import app.camera.SurfaceTransformer;

import client.HealthDataClient;

import healthservice.HealthDataServiceProxy;
import healthservice.HealthDataServiceStub;
import healthservice.IHealthDataService;

import request.BindRequest;

import session.LockHolder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public class RemoteCall {
    public final int kind;
    /**
     * A HealthDataClient for kind 0 or a LockHolder for kind 1. Callers must match the cast to the
     * kind.
     */
    public final Object target;

    public RemoteCall(LockHolder lockHolder) {
        this.kind = 1;
        // getClass throws NullPointerException for a null LockHolder, so a null one is rejected at
        // construction.
        lockHolder.getClass();
        this.target = lockHolder;
    }

    /**
     * Only the client is stored. This constructor always selects kind 0.
     */
    public RemoteCall(HealthDataClient client, SurfaceTransformer surfaceTransformer, BindRequest bindRequest) {
        this.kind = 0;
        this.target = client;
    }

    private void onBinderConnected(IBinder iBinder) {
    }

    private final void onFailure(Exception exception) {
    }

    private void onError(Exception exception) {
    }

    public void onServiceConnected(IBinder iBinder) throws RemoteException {
        switch (this.kind) {
            case 0:
                HealthDataClient client = (HealthDataClient) this.target;
                int version = HealthDataServiceStub.version;
                IHealthDataService service;
                // A null binder still reaches readIntFromService, with a null service.
                if (iBinder == null) {
                    service = null;
                } else {
                    // A same-process binder yields its local implementation; otherwise a proxy
                    // wrapping the binder is used.
                    IInterface localInterface = iBinder.queryLocalInterface("androidx.health.platform.client.service.IHealthDataService");
                    if (localInterface != null && localInterface instanceof IHealthDataService) {
                        service = (IHealthDataService) localInterface;
                    } else {
                        HealthDataServiceProxy proxy = new HealthDataServiceProxy();
                        proxy.remote = iBinder;
                        service = proxy;
                    }
                }
                // This overwrites whatever the client held in service.
                client.service = SurfaceTransformer.readIntFromService(service);
                return;
            // Kind 1 does nothing here.
            default:
                return;
        }
    }

    public void onException(Exception exception) {
        int i = this.kind;
    }

    /**
     * Returns this without recording anything, in either kind.
     */
    public RemoteCall register(BufferSource bufferSource) {
        int i = this.kind;
        return this;
    }
}
