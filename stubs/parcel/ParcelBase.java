package parcel;

// Stand-in for Health Connect's ProtoParcelable under a second renamer's name.
public abstract class ParcelBase extends app.proto.ProtoWrapper {
}
