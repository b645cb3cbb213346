// Stand-in for Play services' parcel helper (writeStrongInterface) under a renamed name; one type with ParcelUtils.
package app.scent2;

public abstract class ParcelHelper extends ParcelUtils {
    public static void write(android.os.Parcel parcel, app.remote.RemoteInterface value) {
        writeBinder(parcel, value);
    }
}
