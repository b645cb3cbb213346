package app.protocreators;

// Stand-in for Health Connect's proto parcel creators under a second renamer's name.
public class ProtoParcelCreator extends app.parcel.ProtoCreator {
    public ProtoParcelCreator(int kind) {
        super(kind);
    }
}
