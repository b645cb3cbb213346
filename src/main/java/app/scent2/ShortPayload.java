/*
 * Carries a token and a label as a parcelable whose CREATOR is a CognitiveEvent built with 4.
 * writeToParcel writes token as field 2 and label as field 3 between the header calls.
 */
package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShortPayload extends T4.a_2 {
    public static final Parcelable.Creator<ShortPayload> CREATOR = new CognitiveEvent(4);
    public String label;
    public String token;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeStringField(parcel, 2, this.token);
        ParcelWriter.writeStringField(parcel, 3, this.label);
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }
}
