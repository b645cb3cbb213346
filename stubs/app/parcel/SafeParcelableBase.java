package app.parcel;

// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under a renamer's name.
public abstract class SafeParcelableBase extends T4.a_2 {
}
