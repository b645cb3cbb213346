/*
 * Binder proxy that sends a wrapper and an ItemRequest in one parcel and decodes the reply as an
 * ItemResult array.
 */
package app.scent2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import a5.b_2;
import c5.a_2;

public final class ItemsServiceProxy extends a_2 {
    public final ItemResult[] fetchItems(b_2 wrapper, ItemRequest itemRequest) throws RemoteException {
        Parcel data = g();
        ParcelHelper.write(data, wrapper);
        // The 1 flags a non-null Parcelable ahead of its fields, the usual AIDL marker for a
        // present object.
        data.writeInt(1);
        itemRequest.writeToParcel(data, 0);
        Parcel reply = j(data, 1);
        ItemResult[] results = reply.createTypedArray(ItemResult.CREATOR);
        reply.recycle();
        return results;
    }

    public ItemsServiceProxy(IBinder binder, String descriptor, int mode) {
        super(binder, descriptor, mode);
    }
}
