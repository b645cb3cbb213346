/*
 * Parcelable pairing an int code with a string label. writeToParcel opens a header, writes field 1
 * by hand as a field header with 4 followed by the raw int, writes the label as field 2, and then
 * closes the header.
 */
package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SafeParcelableBase;

public final class TaggedValue extends SafeParcelableBase {
   public static final Parcelable.Creator<TaggedValue> CREATOR = new CognitiveEvent(23);
   public final int code;
   public final String label;

   public TaggedValue(int code, String label) {
      this.code = code;
      this.label = label;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.writeHeader(parcel, 20293);
      // This header call and the writeInt after it form field 1 together, so they must stay
      // adjacent and in this order.
      ParcelWriter.writeShortField(parcel, 1, 4);
      parcel.writeInt(this.code);
      ParcelWriter.writeStringField(parcel, 2, this.label);
      ParcelWriter.finishHeader(parcel, header);
   }
}
