/*
 * A parcelable pair of strings. The strings are written as fields 1 and 2 between a header and its
 * closing call, and the creator is exposed through CREATOR.
 */
package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

public final class ValuePair extends SafeParcelableBase {

    public static final Parcelable.Creator<ValuePair> CREATOR = new CognitiveEvent(25);
    public final String first;
    public final String second;

    public ValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader takes the position returned by writeHeader, so the two calls must bracket
        // every field write.
        int i = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeStringField(dest, 1, first);
        ParcelWriter.writeStringField(dest, 2, second);
        ParcelWriter.finishHeader(dest, i);
    }
}
