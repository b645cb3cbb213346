/*
 * Parcelable record of a title, a subtitle and an int code, created through CREATOR (a
 * CognitiveEvent given 6). writeToParcel emits them as fields 2, 3 and 4 between A6_2.h, called
 * with 20293, and A6_2.i, which receives h's result.
 */
package app.scent2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActionLogRecord extends T4.a_2 {
    public static final Parcelable.Creator<ActionLogRecord> CREATOR = new CognitiveEvent(6);
    public String title;
    public String subtitle;
    public int code;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = app.scent2.A6_2.h(parcel, 20293);
        app.scent2.A6_2.d(parcel, 2, this.title);
        app.scent2.A6_2.d(parcel, 3, this.subtitle);
        app.scent2.A6_2.j(parcel, 4, 4);
        parcel.writeInt(this.code);
        app.scent2.A6_2.i(parcel, header);
    }
}
