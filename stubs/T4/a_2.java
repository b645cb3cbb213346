package T4;

import android.os.Parcelable;

// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under its R8 short name.
public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
