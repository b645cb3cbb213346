package app.scent.ui;

import android.content.Context;
import app.billing.K4_2;
import app.scent.ScentController;

/**
 * The device refresh as a launched block: it refreshes the device status visibly, unlike the 4 s
 * background poll, which refreshes silently.
 */
public final class BleDelayCoroutine extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public int label;

    public BleDelayCoroutine(Context context, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new BleDelayCoroutine(context, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((BleDelayCoroutine) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = ScentController.INSTANCE.refreshDeviceStatus(context, false, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after the refresh suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
