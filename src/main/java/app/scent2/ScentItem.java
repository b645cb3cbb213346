package app.scent2;

import android.os.Parcel;

/**
 * A phone entry of a scanned contact card (RecommendationPayload.items): its kind and its number.
 * Field 2 is the int kind, field 3 the number.
 */
public final class ScentItem extends T4.a_2 {
    public int type;
    public String number;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeShortField(parcel, 2, 4);
        parcel.writeInt(type);
        ParcelWriter.writeStringField(parcel, 3, number);
        ParcelWriter.finishHeader(parcel, header);
    }
}
