/*
 * Parcelable key/value pair of strings. writeToParcel opens a header, writes key as field 1 and
 * value as field 2, then passes the position returned by writeHeader back to finishHeader to close
 * it.
 */
package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SafeParcelableBase;

public final class NamePair extends SafeParcelableBase {
   public static final Parcelable.Creator<NamePair> CREATOR = new CognitiveEvent(24);
   public final String key;
   public final String value;

   public NamePair(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.writeHeader(parcel, 20293);
      ParcelWriter.writeStringField(parcel, 1, this.key);
      ParcelWriter.writeStringField(parcel, 2, this.value);
      // finishHeader needs the exact value writeHeader returned, so field writes must stay between
      // these two calls.
      ParcelWriter.finishHeader(parcel, header);
   }
}
