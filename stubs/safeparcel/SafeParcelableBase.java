package safeparcel;

// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under a third renamer's name.
public abstract class SafeParcelableBase extends parcel.SafeParcelableBase {
}
