/*
 * Parcels a plain string and long, not the library Feature's SafeParcelable field layout.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for com.google.android.gms.common.Feature under a renamer's name: a named, versioned Play services feature.
public class ApiFeature extends T4.a_2 {
    public static final Parcelable.Creator<ApiFeature> CREATOR = new Parcelable.Creator<ApiFeature>() {
        @Override
        public ApiFeature createFromParcel(Parcel parcel) {
            return new ApiFeature(parcel.readString(), parcel.readLong());
        }

        @Override
        public ApiFeature[] newArray(int size) {
            return new ApiFeature[size];
        }
    };
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(version);
    }
}
