/*
 * Parcels an int and a boolean as two bare ints, read back in the same order, unlike the Play
 * services class, which writes a SafeParcelWriter header with field ids.
 */
package responses;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for com.google.android.gms.common.moduleinstall.ModuleInstallResponse under a renamer's name.
public class InstallResponse extends T4.a_2 {
    public static final Parcelable.Creator<InstallResponse> CREATOR = new Parcelable.Creator<InstallResponse>() {
        @Override
        public InstallResponse createFromParcel(Parcel parcel) {
            return new InstallResponse(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public InstallResponse[] newArray(int size) {
            return new InstallResponse[size];
        }
    };
    public final int sessionId;
    public final boolean alreadyInstalled;

    public InstallResponse(int sessionId, boolean alreadyInstalled) {
        this.sessionId = sessionId;
        this.alreadyInstalled = alreadyInstalled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sessionId);
        dest.writeInt(alreadyInstalled ? 1 : 0);
    }
}
