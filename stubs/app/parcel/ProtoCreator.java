package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for Health Connect's proto parcel creators (R8-merged, the int is the kind) under a renamer's name: nothing is read back from the Health Connect service here, so creating one from a parcel is refused.
public class ProtoCreator implements Parcelable.Creator {
    public final int kind;

    public ProtoCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("No Health Connect service parcels to read (creator " + kind + ")");
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
