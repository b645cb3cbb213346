// Stand-in for the result parcel of a Play services binder call under a renamed name: CREATOR reads one SafeParcel
// object and keeps its fields' raw bytes by field id (the app reads none of them).
package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads each field of one SafeParcel object as raw bytes keyed by field id, in order, and writes
 * each back behind a long header and a length; unlike a real result parcel, it decodes no field.
 */
public class ItemResult extends T4.a_2 {
    public final Map<Integer, byte[]> fields;

    public ItemResult(Map<Integer, byte[]> fields) {
        this.fields = fields;
    }

    public static final Parcelable.Creator<ItemResult> CREATOR = new Parcelable.Creator<ItemResult>() {
        @Override
        public ItemResult createFromParcel(Parcel parcel) {
            int end = support.ParcelReader.readHeader(parcel);
            LinkedHashMap<Integer, byte[]> fields = new LinkedHashMap<>();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int size = (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
                int start = parcel.dataPosition();
                Parcel copy = Parcel.obtain();
                copy.appendFrom(parcel, start, size);
                fields.put(header & 0xffff, copy.marshall());
                copy.recycle();
                parcel.setDataPosition(start + size);
            }
            support.ParcelReader.finishHeader(parcel, end);
            return new ItemResult(fields);
        }

        @Override
        public ItemResult[] newArray(int size) {
            return new ItemResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.writeHeader(parcel, 20293);
        for (Map.Entry<Integer, byte[]> field : fields.entrySet()) {
            byte[] bytes = field.getValue();
            parcel.writeInt(field.getKey() | 0xffff0000);
            parcel.writeInt(bytes.length);
            Parcel copy = Parcel.obtain();
            copy.unmarshall(bytes, 0, bytes.length);
            parcel.appendFrom(copy, 0, bytes.length);
            copy.recycle();
        }
        ParcelWriter.finishHeader(parcel, header);
    }
}
