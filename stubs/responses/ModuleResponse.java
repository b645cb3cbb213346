/*
 * Parcels any Parcelable with writeParcelable, where the Play services class holds a PendingIntent
 * in a SafeParcelWriter layout with field ids.
 */
package responses;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse under a renamer's name.
public class ModuleResponse extends T4.a_2 {
    public static final Parcelable.Creator<ModuleResponse> CREATOR = new Parcelable.Creator<ModuleResponse>() {
        @Override
        public ModuleResponse createFromParcel(Parcel parcel) {
            return new ModuleResponse(parcel.readParcelable(ModuleResponse.class.getClassLoader()));
        }

        @Override
        public ModuleResponse[] newArray(int size) {
            return new ModuleResponse[size];
        }
    };
    public final Parcelable pendingIntent;

    public ModuleResponse(Parcelable pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pendingIntent, flags);
    }
}
