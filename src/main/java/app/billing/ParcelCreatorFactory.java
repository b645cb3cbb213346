package app.billing;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import support.ParcelReader;

/**
 * Parcel creator chosen by kind, for the segmenter's parcels. Kind 2 reads a BitmapPayload: field 2 the mask values,
 * field 3 the bitmap, field 4 the scores; field 1 (the per-subject list, whose element type the app never names) is
 * skipped. Kind 3 reads a FlagsParcel's five flags, fields 1 to 5. Unknown fields are skipped.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        if (kind == 3) {
            boolean[] flags = new boolean[5];
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int id = (char) header;
                if (id >= 1 && id <= 5) {
                    flags[id - 1] = ParcelReader.readBoolean(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return new FlagsParcel(flags[0], flags[1], flags[2], flags[3], flags[4]);
        }
        float[] values = null;
        Bitmap image = null;
        ArrayList scores = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
            int start = parcel.dataPosition();
            switch ((char) header) {
                case 2:
                    values = parcel.createFloatArray();
                    break;
                case 3:
                    image = Bitmap.CREATOR.createFromParcel(parcel);
                    break;
                case 4:
                    int count = parcel.readInt();
                    scores = new ArrayList(count);
                    for (int i = 0; i < count; i++) {
                        scores.add(parcel.readFloat());
                    }
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        ParcelReader.finishHeader(parcel, end);
        return new BitmapPayload(null, values, image, scores);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 3 ? new FlagsParcel[size] : new BitmapPayload[size];
    }
}
