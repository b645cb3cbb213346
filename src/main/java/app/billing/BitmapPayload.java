/*
 * Serializes a payload of names, float values, a bitmap and a float score list into a Parcel as
 * numbered fields 1 to 4 inside one enclosing header. writeHeader returns a position that
 * finishHeader takes at the end to close the header. Fields 1 to 3 go through ParcelWriter
 * helpers, and the score list is written by hand.
 */
package app.billing;

import safeparcel.SafeParcelableBase;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.scent2.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class BitmapPayload extends SafeParcelableBase {

    /**
     * The creator comes from the shared ParcelCreatorFactory with selector 2.
     */
    public static final Parcelable.Creator<BitmapPayload> CREATOR = new ParcelCreatorFactory(2);
    public final ArrayList names;
    public final float[] values;
    public final ArrayList scores;
    public final Bitmap image;

    public BitmapPayload(ArrayList paramArrayList1, float[] paramArrayOfFloat, Bitmap paramBitmap, ArrayList _scores) {
        this.names = paramArrayList1;
        this.values = paramArrayOfFloat;
        this.image = paramBitmap;
        this.scores = _scores;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeParcelableListField(parcel, 1, this.names);
        ParcelWriter.writeFloatArrayField(parcel, 2, this.values);
        // The flags argument received by writeToParcel is passed on only to the bitmap field.
        ParcelWriter.writeParcelableField(parcel, 3, this.image, i);
        // Field 4 is left out entirely when scores is null. Otherwise it is written as a header,
        // the element count, then each float. For example, [0.5, 0.9] writes 2, 0.5, 0.9 before
        // its header is finished.
        List list = this.scores;
        if (list != null) {
            int e = ParcelWriter.writeHeader(parcel, 4);
            int size = list.size();
            parcel.writeInt(size);
            int i6 = 0;
            while (i6 < size) {
                // Each element is cast to Float, so an element of another type throws
                // ClassCastException and a null element throws NullPointerException.
                parcel.writeFloat(((Float) list.get(i6)).floatValue());
                i6++;
            }
            ParcelWriter.finishHeader(parcel, e);
        }
        ParcelWriter.finishHeader(parcel, header);
    }
}
