/*
 * Client side of a binder call that asks a remote factory for a segmenter. createSegmenter packs
 * the caller's binder and a FlagsParcel into a parcel, sends transaction 1, and turns the returned
 * binder into a SubjectSegmenterProxy, or into null when no binder comes back.
 */
package app.billing;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import app.remote.WrappedObject;
import app.binder.BaseProxy;

public final class SegmenterFactoryProxy extends BaseProxy implements SegmenterFactory
{
    public SegmenterFactoryProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }

    public final SubjectSegmenterProxy createSegmenter(final WrappedObject wrappedObject, final FlagsParcel flagsParcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        // The interface token goes first so the receiving side can match this proxy's descriptor
        // before it reads the arguments.
        obtain.writeInterfaceToken(this.descriptor);
        // read for its class-initialization side effect
        final int marker = ComposeBuildConfig.MARKER;
        obtain.writeStrongBinder(wrappedObject.asBinder());
        // The 1 marks the following parcelable as present, and the reader expects this flag before
        // the flattened FlagsParcel.
        obtain.writeInt(1);
        flagsParcel.writeToParcel(obtain, 0);
        final Parcel reply = this.transact(obtain, 1);
        final IBinder strongBinder = reply.readStrongBinder();
        SubjectSegmenterProxy subjectSegmenterProxy;
        if (strongBinder == null) {
            subjectSegmenterProxy = null;
        }
        else {
            // A binder from the same process can hand back its local object, which is used
            // directly; otherwise a new proxy wraps the remote binder.
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.mlkit.vision.segmentation.subject.aidls.ISubjectSegmenter");
            if (queryLocalInterface instanceof SubjectSegmenterProxy) {
                subjectSegmenterProxy = (SubjectSegmenterProxy)queryLocalInterface;
            }
            else {
                subjectSegmenterProxy = new SubjectSegmenterProxy(strongBinder, "com.google.mlkit.vision.segmentation.subject.aidls.ISubjectSegmenter", 4);
            }
        }
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return subjectSegmenterProxy;
    }
}
