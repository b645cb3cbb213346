package app.protobase;

// Stand-in for Health Connect's ProtoParcelable (ProtoData) under a renamer's name: toProto is its proto.
public abstract class ProtoParcel extends parcel.ParcelBase {
    public abstract androidx.health.platform.client.proto.a_2 toProto();

    @Override
    public androidx.health.platform.client.proto.a_2 getProto() {
        return toProto();
    }
}
