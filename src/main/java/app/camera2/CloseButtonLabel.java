/*
 * Content lambda for an outlined button that emits a fixed close label through f5.l0.a.
 */
package app.camera2;

import a0.p0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CloseButtonLabel implements Function3, L6.f_2 {
    /**
     * f forwards to invoke, so both interfaces share one body.
     */
    public final Object f(Object arg1, Object arg2, Object arg3) {
        return invoke(arg1, arg2, arg3);
    }


    public static final CloseButtonLabel INSTANCE = new CloseButtonLabel();

    @Override
    public final Object invoke(Object $this$OutlinedButton, Object composer, Object changed) {
        int bits = ((Number) changed).intValue();
        M6.k_2.e("$this$OutlinedButton", (p0_2) $this$OutlinedButton);
        // Only masked bits equal to 16 together with a true B() take the O() branch; every other
        // input emits the label text.
        if ((bits & 0x11) == 16
                && ((s0.p_2) composer).B()) {
            ((s0.p_2) composer).O();
        } else {
            f5.l0.a("关闭", null, L0.u_2.d, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (s0.p_2) composer, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
