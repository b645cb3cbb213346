/*
 * Carries fourteen public, mutable contact strings and writes them into a Parcel as tagged string
 * fields between a header and its closing call; the static CREATOR is the factory the Parcelable
 * contract looks up to rebuild instances.
 */
package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactInfoParcel extends T4.a_2 {
    public static final Parcelable.Creator<ContactInfoParcel> CREATOR = new CognitiveEvent(27);
    public String city;
    public String country;
    public String email;
    public String fax;
    public String label;
    public String line1;
    public String line2;
    public String mobile;
    public String note;
    public String phone;
    public String postalCode;
    public String region;
    public String street;
    public String website;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeHeader returns a position that finishHeader needs at the end, so the two calls must
        // bracket every field write. Tags run 2 through 15 in this order, not in field declaration
        // order, and a reader has to use the same tags.
        int header = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeStringField(parcel, 2, this.line1);
        ParcelWriter.writeStringField(parcel, 3, this.line2);
        ParcelWriter.writeStringField(parcel, 4, this.city);
        ParcelWriter.writeStringField(parcel, 5, this.region);
        ParcelWriter.writeStringField(parcel, 6, this.postalCode);
        ParcelWriter.writeStringField(parcel, 7, this.country);
        ParcelWriter.writeStringField(parcel, 8, this.phone);
        ParcelWriter.writeStringField(parcel, 9, this.email);
        ParcelWriter.writeStringField(parcel, 10, this.website);
        ParcelWriter.writeStringField(parcel, 11, this.fax);
        ParcelWriter.writeStringField(parcel, 12, this.mobile);
        ParcelWriter.writeStringField(parcel, 13, this.street);
        ParcelWriter.writeStringField(parcel, 14, this.note);
        ParcelWriter.writeStringField(parcel, 15, this.label);
        ParcelWriter.finishHeader(parcel, header);
    }
}
