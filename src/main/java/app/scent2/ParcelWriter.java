/*
 * Writes length-prefixed fields into an Android Parcel. Each field starts with an int that ORs its
 * id/flag with 0xFFFF0000, followed by a size placeholder. finishHeader later overwrites that
 * placeholder with the payload's byte length, so writeHeader and finishHeader must bracket the
 * payload, and the position returned by the first must go to the second. Each writer that takes an
 * object value returns without touching the parcel when that value is null. writeShortField packs
 * a small value into the id int itself and writes no size word.
 */
package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {

    /**
     * Returns the position just past the placeholder. Starting at 100, the tag int ends at 104 and
     * the placeholder at 108, so 108 is returned.
     */
    public static int writeHeader(Parcel parcel, int idAndFlag) {
        parcel.writeInt(idAndFlag | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Back-fills the placeholder 4 bytes before headerPosition with the bytes written since then,
     * and puts the cursor back at the end. With header 108 and cursor 128, the stored size is 20
     * and writing resumes at 128.
     */
    public static void finishHeader(Parcel parcel, int headerPosition) {
        int currentPosition = parcel.dataPosition();
        int contentSize = currentPosition - headerPosition;
        parcel.setDataPosition(headerPosition - 4);
        parcel.writeInt(contentSize);
        parcel.setDataPosition(currentPosition);
    }

    public static void writeShortField(Parcel parcel, int idAndFlag, int value) {
        // Shift binds tighter than OR, so value lands in the high 16 bits: id 3 and value 5 give
        // 0x00050003. Bits of value above 16 are shifted out, and any high bits already in
        // idAndFlag merge with it.
        parcel.writeInt(idAndFlag | value << 16);
    }

    public static void writeByteArrayField(Parcel parcel, int idAndFlag, byte[] value) {
        int cursor;
        if (value == null) {
            return;
        }
        cursor = writeHeader(parcel, idAndFlag);
        parcel.writeByteArray(value);
        finishHeader(parcel, cursor);
    }

    public static void writeFloatArrayField(Parcel parcel, int idAndFlag, float[] value) {
        int cursor;
        if (value == null) {
            return;
        }
        cursor = writeHeader(parcel, idAndFlag);
        parcel.writeFloatArray(value);
        finishHeader(parcel, cursor);
    }

    public static void writeParcelableField(
            Parcel parcel, int idAndFlag, Parcelable value, int parcelableFlags) {
        int cursor;
        if (value == null) {
            return;
        }
        cursor = writeHeader(parcel, idAndFlag);
        value.writeToParcel(parcel, parcelableFlags);
        finishHeader(parcel, cursor);
    }

    public static void writeStringField(Parcel parcel, int idAndFlag, String value) {
        int cursor;
        if (value == null) {
            return;
        }
        cursor = writeHeader(parcel, idAndFlag);
        parcel.writeString(value);
        finishHeader(parcel, cursor);
    }

    public static void writeStringArrayField(Parcel parcel, int idAndFlag, String[] value) {
        int cursor;
        if (value == null) {
            return;
        }
        cursor = writeHeader(parcel, idAndFlag);
        parcel.writeStringArray(value);
        finishHeader(parcel, cursor);
    }

    public static void writeParcelableArrayField(
            Parcel parcel, int idAndFlag, Parcelable[] value, int parcelableFlags) {
        int cursor;
        int length;
        int previousPosition;
        int currentPosition;
        int contentSize;
        Parcelable item;
        if (value == null) {
            return;
        }
        cursor = writeHeader(parcel, idAndFlag);
        length = value.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            item = value[i];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // previousPosition marks the int written next, which is later overwritten with the
                // element's byte length, so the 1 only holds its place.
                previousPosition = parcel.dataPosition();
                parcel.writeInt(1); // Presence flag
                currentPosition = parcel.dataPosition();
                item.writeToParcel(parcel, parcelableFlags);
                // contentSize holds the end position here. The length is contentSize minus
                // currentPosition, and the cursor returns to contentSize after the back-fill.
                contentSize = parcel.dataPosition();
                parcel.setDataPosition(previousPosition);
                parcel.writeInt(contentSize - currentPosition);
                parcel.setDataPosition(contentSize);
            }
        }
        finishHeader(parcel, cursor);
    }

    public static void writeParcelableListField(
            Parcel parcel, int idAndFlag, List value) {
        int cursor;
        int length;
        int previousPosition;
        int currentPosition;
        int contentSize;
        Parcelable item;
        if (value == null) {
            return;
        }
        cursor = writeHeader(parcel, idAndFlag);
        length = value.size();
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            // Each element is cast to Parcelable, so a non-Parcelable entry throws
            // ClassCastException partway through the write.
            item = (Parcelable) value.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                previousPosition = parcel.dataPosition();
                parcel.writeInt(1); // Presence flag
                currentPosition = parcel.dataPosition();
                item.writeToParcel(parcel, 0);
                contentSize = parcel.dataPosition();
                parcel.setDataPosition(previousPosition);
                parcel.writeInt(contentSize - currentPosition);
                parcel.setDataPosition(contentSize);
            }
        }
        finishHeader(parcel, cursor);
    }
}
