/*
 * Parcelable record of seven nullable strings, written as numbered fields 2 to 8 between
 * ParcelWriter.writeHeader and finishHeader. CREATOR is CognitiveEvent(2), while ScentSummary uses
 * CognitiveEvent(0).
 */
package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScentDetails extends T4.a_2 {
    public static final Parcelable.Creator<ScentDetails> CREATOR = new CognitiveEvent(2);
    public String label;
    public String value;
    public String note;
    public String source;
    public String extra;
    public String tagLine;
    public String footer;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to finishHeader only after every field is written, so
        // new fields belong between the two calls under an unused number.
        int header = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeStringField(parcel, 2, label);
        ParcelWriter.writeStringField(parcel, 3, value);
        ParcelWriter.writeStringField(parcel, 4, note);
        ParcelWriter.writeStringField(parcel, 5, source);
        ParcelWriter.writeStringField(parcel, 6, extra);
        ParcelWriter.writeStringField(parcel, 7, tagLine);
        ParcelWriter.writeStringField(parcel, 8, footer);
        ParcelWriter.finishHeader(parcel, header);
    }
}
