package binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for Play services' parcel helpers (zzc) under a renamer's name: a typed value is a presence int then the value.
public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void ensureConsumed(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
