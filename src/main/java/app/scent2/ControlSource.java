package app.scent2;

import android.os.Parcel;

/**
 * A postal address of a scanned contact card (RecommendationPayload.extras): its kind and its
 * lines. Field 2 is the int kind, field 3 the lines as a string array.
 */
public final class ControlSource extends T4.a_2 {
    public int type;
    public String[] lines;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeShortField(parcel, 2, 4);
        parcel.writeInt(type);
        ParcelWriter.writeStringArrayField(parcel, 3, lines);
        ParcelWriter.finishHeader(parcel, header);
    }
}
