// Stand-in for the request parcel of a Play services binder call under a renamed name: a SafeParcelable the proxy
// writes (no other members are used).
package app.scent2;

public abstract class ItemRequest extends T4.a_2 {
}
