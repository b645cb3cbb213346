/*
 * Abstract Binder base for the service side of SegmenterFactory, with INTERFACE_VERSION fixed at 0
 * during class setup.
 */
package app.billing;

import android.os.Binder;
import android.os.IInterface;

public abstract class SegmenterFactoryStub extends Binder implements SegmenterFactory, IInterface
{
    public static final int INTERFACE_VERSION;

    static {
        INTERFACE_VERSION = 0;
    }
}
