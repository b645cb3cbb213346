// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under its R8 short name in the
// callers' package: h begins an object header, d writes a string field, j a field header with its size, i closes
// the header; the same writer as app.scent2.ParcelWriter.
package app.scent2;

import android.os.Parcel;

public abstract class A6_2 extends ParcelWriter {
    public static int h(Parcel parcel, int idAndFlag) {
        return writeHeader(parcel, idAndFlag);
    }

    public static void d(Parcel parcel, int id, String value) {
        writeStringField(parcel, id, value);
    }

    public static void j(Parcel parcel, int id, int size) {
        writeShortField(parcel, id, size);
    }

    public static void i(Parcel parcel, int headerPosition) {
        finishHeader(parcel, headerPosition);
    }
}
