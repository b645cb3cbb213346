/*
 * Service call run with the connected AutoFieldSource and a TaskSource. It creates a callback stub
 * bound to the task, writes the interface token, the stub and the request into a parcel, and sends
 * the parcel through the service proxy.
 */
package moduleinstall;

import android.os.Parcel;

import apicall.ServiceCall;

import binder.ParcelCodec;

import tasks.TaskSource;

public final class ModuleInstallOperation
implements ServiceCall {
    public final int mode;
    public final ModuleInstallRequest request;

    public ModuleInstallOperation(ModuleInstallClient moduleInstallClient, ModuleInstallRequest moduleInstallRequest, int mode) {
        this.mode = mode;
        this.request = moduleInstallRequest;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Mode 0 sends with 1 and expects onAvailabilityResult. Every other mode sends with 2,
        // adds a null binder after the request and expects onInstallResult.
        switch (this.mode) {
            case 0: {
                ModuleInstallCallbackStub callbackStub = new ModuleInstallCallbackStub((TaskSource)object2, 0);
                ModuleInstallServiceProxy moduleInstallServiceProxy = (ModuleInstallServiceProxy)((AutoFieldSource)object).q();
                ModuleInstallRequest moduleInstallRequest = this.request;
                Parcel parcel = Parcel.obtain();
                // Both modes write the token, the callback binder and the request in this order.
                parcel.writeInterfaceToken(moduleInstallServiceProxy.descriptor);
                ParcelCodec.writeBinder(parcel, callbackStub);
                ParcelCodec.writeTyped(parcel, moduleInstallRequest);
                moduleInstallServiceProxy.send(parcel, 1);
                return;
            }
        }
        ModuleInstallCallbackStub callbackStub = new ModuleInstallCallbackStub((TaskSource)object2, 1);
        ModuleInstallServiceProxy moduleInstallServiceProxy = (ModuleInstallServiceProxy)((AutoFieldSource)object).q();
        ModuleInstallRequest moduleInstallRequest = this.request;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(moduleInstallServiceProxy.descriptor);
        ParcelCodec.writeBinder(parcel, callbackStub);
        ParcelCodec.writeTyped(parcel, moduleInstallRequest);
        parcel.writeStrongBinder(null);
        moduleInstallServiceProxy.send(parcel, 2);
    }
}
