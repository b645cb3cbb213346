// Stand-in for a Play services SafeParcelable nested in PayloadParcel under a renamed name (written with the caller's
// flags; no members are read).
package app.scent2;

public abstract class Badge extends T4.a_2 {
}
