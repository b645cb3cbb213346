/*
 * Parcelable with an int count and three strings. count is field 2, written as
 * writeShortField(parcel, 2, 4) followed by the raw int. The strings are fields 3 to 5, all within
 * one writeHeader/finishHeader pair.
 */
package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScentSummary extends T4.a_2 {
    public static final Parcelable.Creator<ScentSummary> CREATOR = new CognitiveEvent(0);
    public int count;
    public String title;
    public String subtitle;
    public String note;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeShortField(parcel, 2, 4);
        parcel.writeInt(count);
        ParcelWriter.writeStringField(parcel, 3, title);
        ParcelWriter.writeStringField(parcel, 4, subtitle);
        ParcelWriter.writeStringField(parcel, 5, note);
        ParcelWriter.finishHeader(parcel, header);
    }
}
