/*
 * Receiving end of the callbacks interface. handleTransaction decodes an incoming transaction by
 * code into a Status and a response, then calls the matching method, which hands both to the
 * TaskSource through ResultCallbacks.deliver. The mode fixed at construction decides which result
 * is accepted: mode 0 takes availability results and mode 1 takes install results. The other
 * callback throws UnsupportedOperationException.
 */
package moduleinstall;

import android.os.Parcel;

import binder.BinderStub;
import binder.ParcelCodec;

import com.google.android.gms.common.api.Status;

import responses.AvailabilityResponse;
import responses.InstallResponse;
import responses.ModuleResponse;

import support.ResultCallbacks;

import tasks.TaskSource;

public final class ModuleInstallCallbackStub
extends BinderStub
implements ModuleInstallCallback {
    public final int mode;
    public final TaskSource callback;

    public ModuleInstallCallbackStub(TaskSource taskSource, int mode) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.mode = mode;
        this.callback = taskSource;
    }

    @Override
    public void onAvailabilityResult(Status status, AvailabilityResponse availabilityResponse) {
        // Only a stub built with mode 0 delivers here; one built for install results throws
        // instead.
        switch (this.mode) {
            case 0: {
                ResultCallbacks.deliver(status, availabilityResponse, this.callback);
                return;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void onInstallResult(Status status, InstallResponse installResponse) {
        switch (this.mode) {
            case 1: {
                ResultCallbacks.deliver(status, installResponse, this.callback);
                return;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply) {
        // Code 1 carries an availability result and code 2 an install result. Each reads the
        // Status first, then the response, then calls ensureConsumed before dispatching.
        switch (code) {
            case 1: {
                Status status = (Status)ParcelCodec.readTyped(parcel, Status.CREATOR);
                AvailabilityResponse availabilityResponse = (AvailabilityResponse)ParcelCodec.readTyped(parcel, AvailabilityResponse.CREATOR);
                ParcelCodec.ensureConsumed(parcel);
                this.onAvailabilityResult(status, availabilityResponse);
                return true;
            }
            case 2: {
                Status status = (Status)ParcelCodec.readTyped(parcel, Status.CREATOR);
                InstallResponse installResponse = (InstallResponse)ParcelCodec.readTyped(parcel, InstallResponse.CREATOR);
                ParcelCodec.ensureConsumed(parcel);
                this.onInstallResult(status, installResponse);
                return true;
            }
            case 3: {
                Status status = (Status)ParcelCodec.readTyped(parcel, Status.CREATOR);
                ModuleResponse moduleResponse = (ModuleResponse)ParcelCodec.readTyped(parcel, ModuleResponse.CREATOR);
                ParcelCodec.ensureConsumed(parcel);
                throw new UnsupportedOperationException();
            }
            case 4: {
                Status status = (Status)ParcelCodec.readTyped(parcel, Status.CREATOR);
                ParcelCodec.ensureConsumed(parcel);
                throw new UnsupportedOperationException();
            }
        }
        // Any code outside 1 to 4 returns false, reporting the transaction as not handled here.
        return false;
    }
}
