package app.looks;

import V6.x_2;

import encoding.ArchiveEncoder;

import app.billing.K4_2;

/**
 * Suspending block that returns ArchiveEncoder.decode(900, result) on the captured bytes. c builds
 * a fresh instance for each continuation, and g runs that instance.
 */
public final class MeasurementSnapshot extends D6.i_2 implements L6.e_2 {
    public final byte[] result;

    public MeasurementSnapshot(byte[] bArr, B6.d_2 continuation) {
        super(2, continuation);
        this.result = bArr;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        // The byte array reference is shared with the new instance, not copied here.
        return new MeasurementSnapshot(result, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x_2 coroutineScope = (x_2) obj;
        return ((MeasurementSnapshot) c((B6.d_2) obj2, coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        return ArchiveEncoder.decode(900, result);
    }
}
