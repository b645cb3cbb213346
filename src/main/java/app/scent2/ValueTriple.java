/*
 * A parcelable holding two strings and an int. The strings go in fields 1 and 2 and the int in
 * field 3, all between a header and its closing call.
 */
package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

public final class ValueTriple extends SafeParcelableBase {

    public static final Parcelable.Creator<ValueTriple> CREATOR = new CognitiveEvent(26);
    public final String first;
    public final String second;
    public final int number;

    public ValueTriple(int number, String first, String second) {
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeStringField(dest, 1, first);
        ParcelWriter.writeStringField(dest, 2, second);
        // The int is written by hand: a short field header for tag 3 with size 4, followed by the
        // four-byte value itself.
        ParcelWriter.writeShortField(dest, 3, 4);
        dest.writeInt(number);
        ParcelWriter.finishHeader(dest, i);
    }
}
