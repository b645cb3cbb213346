/*
 * Writes five boolean flags into a Parcel as fields 1 to 5 inside one enclosing header, each
 * stored as an int. writeHeader returns a position that finishHeader takes at the end to close the
 * header.
 */
package app.billing;

import safeparcel.SafeParcelableBase;
import android.os.Parcel;
import android.os.Parcelable;

import app.scent2.ParcelWriter;

public final class FlagsParcel extends SafeParcelableBase {

    /**
     * The creator comes from the shared ParcelCreatorFactory with selector 3.
     */
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelCreatorFactory(3);

    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final boolean flagFive;

    public FlagsParcel(boolean _flagOne, boolean _flagTwo, boolean _flagThree, boolean _flagFour, boolean _flagFive) {
        this.flagOne = _flagOne;
        this.flagTwo = _flagTwo;
        this.flagThree = _flagThree;
        this.flagFour = _flagFour;
        this.flagFive = _flagFive;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.writeHeader(parcel, 20293);
        // Each flag is preceded by writeShortField with its field number and 4, the byte size of
        // the int that follows. True becomes 1 and false becomes 0, so flags true, false, false,
        // true, false give ints 1, 0, 0, 1, 0.
        ParcelWriter.writeShortField(parcel, 1, 4);
        parcel.writeInt(this.flagOne ? 1 : 0);
        ParcelWriter.writeShortField(parcel, 2, 4);
        parcel.writeInt(this.flagTwo ? 1 : 0);
        ParcelWriter.writeShortField(parcel, 3, 4);
        parcel.writeInt(this.flagThree ? 1 : 0);
        ParcelWriter.writeShortField(parcel, 4, 4);
        parcel.writeInt(this.flagFour ? 1 : 0);
        ParcelWriter.writeShortField(parcel, 5, 4);
        parcel.writeInt(this.flagFive ? 1 : 0);
        ParcelWriter.finishHeader(parcel, header);
    }
}
