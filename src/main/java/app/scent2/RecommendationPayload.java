/*
 * Holds a recommendation's profile, title, note, items, links, tags and extras as a parcelable
 * whose CREATOR is a CognitiveEvent built with 14. writeToParcel writes all seven fields as
 * numbered entries 2 to 8, between a header opened before them and closed after them.
 */
package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecommendationPayload extends T4.a_2 {
    public static final Parcelable.Creator<RecommendationPayload> CREATOR = new CognitiveEvent(14);
    public String[] tags;
    public ScentItem[] items;
    public String note;
    public ControlSource[] extras;
    public ScentSummary[] links;
    public ScentDetails profile;
    public String title;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position that writeHeader returns has to reach finishHeader after the last field.
        // The numbers 2 to 8 tag each field, so renumbering one changes the written form.
        int beginObjectHeader = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeParcelableField(parcel, 2, this.profile, i);
        ParcelWriter.writeStringField(parcel, 3, this.title);
        ParcelWriter.writeStringField(parcel, 4, this.note);
        ParcelWriter.writeParcelableArrayField(parcel, 5, this.items, i);
        ParcelWriter.writeParcelableArrayField(parcel, 6, this.links, i);
        ParcelWriter.writeStringArrayField(parcel, 7, this.tags);
        ParcelWriter.writeParcelableArrayField(parcel, 8, this.extras, i);
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }
}
