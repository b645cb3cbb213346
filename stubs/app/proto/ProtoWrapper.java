package app.proto;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for Health Connect's ProtoParcelable under a renamer's name: parcels its proto's bytes (in the parcel, after a 0 marker).
public abstract class ProtoWrapper implements Parcelable {
    public abstract androidx.health.platform.client.proto.a_2 getProto();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(0);
        dest.writeByteArray(getProto().toByteArray());
    }
}
