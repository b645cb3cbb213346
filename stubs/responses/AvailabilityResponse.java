package responses;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse under a renamer's name.
public class AvailabilityResponse extends T4.a_2 {
    public static final Parcelable.Creator<AvailabilityResponse> CREATOR = new Parcelable.Creator<AvailabilityResponse>() {
        @Override
        public AvailabilityResponse createFromParcel(Parcel parcel) {
            return new AvailabilityResponse(parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public AvailabilityResponse[] newArray(int size) {
            return new AvailabilityResponse[size];
        }
    };
    public final boolean modulesAvailable;
    public final int availabilityStatus;

    public AvailabilityResponse(boolean modulesAvailable, int availabilityStatus) {
        this.modulesAvailable = modulesAvailable;
        this.availabilityStatus = availabilityStatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both fields go out as bare ints, with none of the field-id header a real SafeParcelable
        // writes, matching the CREATOR above, which reads them back in this order.
        dest.writeInt(modulesAvailable ? 1 : 0);
        dest.writeInt(availabilityStatus);
    }
}
