/*
 * Holds seven immutable display fields, five strings and two Badge values, all set once by the
 * constructor, and writes them to a Parcel as tags 1 through 7 inside a header block that
 * finishHeader closes.
 */
package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcel extends T4.a_2 {
    public static final Parcelable.Creator<PayloadParcel> CREATOR = new CognitiveEvent(17);
    public final String description;
    public final String imageUrl;
    public final Badge leading;
    public final String subtitle;
    public final String title;
    public final Badge trailing;
    public final String url;

    public PayloadParcel(String title, String subtitle, String description, String url, String imageUrl, Badge leading, Badge trailing) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.url = url;
        this.imageUrl = imageUrl;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeStringField(parcel, 1, this.title);
        ParcelWriter.writeStringField(parcel, 2, this.subtitle);
        ParcelWriter.writeStringField(parcel, 3, this.description);
        ParcelWriter.writeStringField(parcel, 4, this.url);
        ParcelWriter.writeStringField(parcel, 5, this.imageUrl);
        // The two badges are written as nested parcelable fields and receive the caller's flags
        // unchanged; a reader must expect tags 6 and 7 to hold them.
        ParcelWriter.writeParcelableField(parcel, 6, this.leading, flags);
        ParcelWriter.writeParcelableField(parcel, 7, this.trailing, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
