package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;

import support.ParcelReader;

/**
 * Parcel creator chosen by kind. Kind 0 reads a ScentSummary: field 2 is the int count, fields 3
 * to 5 the title, subtitle and note strings; unknown fields are skipped.
 */
public final class CognitiveEvent implements Parcelable.Creator {
    public final int kind;

    public CognitiveEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ScentSummary summary = new ScentSummary();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) header) {
                case '\u0002':
                    summary.count = ParcelReader.readInt(parcel, header);
                    continue;
                case '\u0003':
                    summary.title = ParcelReader.readString(parcel, header);
                    continue;
                case '\u0004':
                    summary.subtitle = ParcelReader.readString(parcel, header);
                    continue;
                case '\u0005':
                    summary.note = ParcelReader.readString(parcel, header);
                    continue;
            }
            ParcelReader.skipUnknownField(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return summary;
    }

    @Override
    public Object[] newArray(int size) {
        return new ScentSummary[size];
    }
}
