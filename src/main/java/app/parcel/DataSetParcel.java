/*
 * Parcelable that holds an already built F0_2 proto and returns that same object from toProto
 * without conversion. Its CREATOR uses ProtoParcelCreator case 2, which differs from the cases the
 * sibling parcels use.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.F0_2;

import app.protobase.ProtoParcel;
import app.protocreators.ProtoParcelCreator;

public final class DataSetParcel extends ProtoParcel {

    public static final Parcelable.Creator<DataSetParcel> CREATOR = new ProtoParcelCreator(2);
    public final F0_2 proto;

    public DataSetParcel(F0_2 proto) {
        this.proto = proto;
    }

    @Override
    public final androidx.health.platform.client.proto.a_2 toProto() {
        return this.proto;
    }
}
