/*
 * IInterface wrapper whose asBinder returns the public binder field, which stays null until a
 * caller assigns it.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public final class StubBinderHolder implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
