package app.scent.ui;

import android.content.Context;
import app.billing.K4_2;
import app.scent.ScentController;

/**
 * The BLE start as a launched block (bleStartCoroutine): connects to the paired device and, once
 * the connect has finished, refreshes the device status visibly; a connect that did not connect
 * (Bluetooth off, no device found) leaves its note, which a refresh would overwrite with 未连接.
 */
public final class BleStartCoroutine extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public int label;

    public BleStartCoroutine(Context context, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new BleStartCoroutine(context, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((BleStartCoroutine) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                K4_2.b(o);
                this.label = 1;
                if (ScentController.INSTANCE.connect(context, true, this) == suspended) {
                    return suspended;
                }
                return x6.n_2.a;
            default:
                // Resumed after the connect (and its refresh) suspended: it has finished.
                K4_2.b(o);
                return x6.n_2.a;
        }
    }
}
