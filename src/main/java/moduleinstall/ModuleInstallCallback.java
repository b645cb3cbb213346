/*
 * Binder interface for the two results the module install service reports back, an availability
 * answer and an install answer, each paired with a Status.
 */
package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import responses.AvailabilityResponse;
import responses.InstallResponse;

public interface ModuleInstallCallback
extends IInterface {
    public void onAvailabilityResult(Status status, AvailabilityResponse availabilityResponse);

    public void onInstallResult(Status status, InstallResponse installResponse);
}
