/*
 * Parcelable wrapper around an I0_2 proto message, which getProto returns. Its CREATOR is a
 * ProtoCreator constructed with 4, where ParcelableRecordB uses 5.
 */
package health;

import android.os.Parcelable;

import androidx.health.platform.client.proto.I0_2;

import app.parcel.ProtoCreator;
import app.proto.ProtoWrapper;

public final class ParcelableRecordA extends ProtoWrapper {
    public static final Parcelable.Creator<ParcelableRecordA> CREATOR = new ProtoCreator(4);
    public final I0_2 proto;

    public ParcelableRecordA(I0_2 proto) {
        this.proto = proto;
    }

    @Override
    public final androidx.health.platform.client.proto.a_2 getProto() {
        return this.proto;
    }
}
