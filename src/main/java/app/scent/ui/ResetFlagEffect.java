package app.scent.ui;

import app.billing.K4_2;

/**
 * Launched with the confirmed flag as key: once the flag is true it waits, then sets it back to
 * false, so the confirmed overlay shows for a moment only.
 */
public final class ResetFlagEffect extends D6.i_2 implements L6.e_2 {

    public final s0.V_2 flag;
    public int label;

    public ResetFlagEffect(s0.V_2 flag, B6.d_2 completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new ResetFlagEffect(this.flag, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ResetFlagEffect) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            if (!Boolean.TRUE.equals(this.flag.getValue())) {
                return x6.n_2.a;
            }
            this.label = 1;
            Object result = kotlinx.coroutines.DelayKt.delay(1500L, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            K4_2.b(o);
        }
        this.flag.setValue(Boolean.FALSE);
        return x6.n_2.a;
    }
}
