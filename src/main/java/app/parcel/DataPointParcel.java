/*
 * Parcelable that holds an already built B0_2 proto and returns that same object from toProto
 * without conversion. Its CREATOR uses ProtoParcelCreator case 1, which differs from the cases the
 * sibling parcels use.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.B0_2;

import app.protobase.ProtoParcel;
import app.protocreators.ProtoParcelCreator;

public final class DataPointParcel extends ProtoParcel {

    public static final Parcelable.Creator<DataPointParcel> CREATOR = new ProtoParcelCreator(1);
    public final B0_2 proto;

    public DataPointParcel(B0_2 proto) {
        this.proto = proto;
    }

    @Override
    public final androidx.health.platform.client.proto.a_2 toProto() {
        return this.proto;
    }
}
