/*
 * Parcelable wrapper around a J0_2 proto message, which getProto returns. Its CREATOR is a
 * ProtoCreator constructed with 5, where ParcelableRecordA uses 4.
 */
package health;

import android.os.Parcelable;

import androidx.health.platform.client.proto.J0_2;

import app.parcel.ProtoCreator;
import app.proto.ProtoWrapper;

public final class ParcelableRecordB extends ProtoWrapper {
    public static final Parcelable.Creator<ParcelableRecordB> CREATOR = new ProtoCreator(5);
    public final J0_2 proto;

    public ParcelableRecordB(J0_2 proto) {
        this.proto = proto;
    }

    @Override
    public final androidx.health.platform.client.proto.a_2 getProto() {
        return this.proto;
    }
}
