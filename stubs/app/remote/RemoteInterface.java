// Stand-in for android.os.IInterface as Play services' parcel helpers name it (a binder-backed interface).
package app.remote;

public interface RemoteInterface extends android.os.IInterface {
}
