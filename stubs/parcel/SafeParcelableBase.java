package parcel;

// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under a second renamer's name.
public abstract class SafeParcelableBase extends app.parcel.SafeParcelableBase {
}
