/*
 * Client proxy whose segmentRemote writes the interface token, the caller's binder, a presence
 * flag and the SegmentInput. It then sends transaction 3 and reads back an optional BitmapPayload.
 */
package app.billing;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import app.remote.WrappedObject;
import app.binder.BaseProxy;

public final class SubjectSegmenterProxy extends BaseProxy
{
    public SubjectSegmenterProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }

    public final BitmapPayload segmentRemote(final WrappedObject wrappedObject, final SegmentInput segmentInput) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        // read for its class-initialization side effect
        final int marker = ComposeBuildConfig.MARKER;
        obtain.writeStrongBinder(wrappedObject.asBinder());
        obtain.writeInt(1);
        segmentInput.writeToParcel(obtain, 0);
        final Parcel reply = this.transact(obtain, 3);
        final Parcelable.Creator<BitmapPayload> creator = BitmapPayload.CREATOR;
        BitmapPayload bitmapPayload;
        // A leading 0 in the reply means no payload and gives null; any other int means a
        // BitmapPayload follows for CREATOR to read.
        if (reply.readInt() == 0) {
            bitmapPayload = null;
        }
        else {
            bitmapPayload = (BitmapPayload)creator.createFromParcel(reply);
        }
        // The reply is recycled only after the payload is built, because createFromParcel reads
        // from it.
        reply.recycle();
        return bitmapPayload;
    }
}
