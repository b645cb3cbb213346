/*
 * Writes a remote interface's binder into a parcel as a strong binder. The static block only calls
 * getClassLoader and discards the result.
 */
package app.scent2;

import android.os.Parcel;

import app.remote.RemoteInterface;

public abstract class ParcelUtils {

    static {
        ParcelUtils.class.getClassLoader();
    }

    public static void writeBinder(Parcel parcel, RemoteInterface iInterface) {
        parcel.writeStrongBinder(iInterface.asBinder());
    }
}
