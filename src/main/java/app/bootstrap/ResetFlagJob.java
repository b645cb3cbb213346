/*
 * The job body sets configured to false whenever settings holds false and leaves it untouched when
 * settings holds true. c makes a copy bound to a new continuation, and g runs that copy's l right
 * away and then returns x6.n_2.a.
 */
package app.bootstrap;

import app.billing.K4_2;

import java.util.List;

import s0.N0_2;

public final class ResetFlagJob extends D6.i_2 implements L6.e_2 {
    public final s0.V_2 settings;
    public final s0.V_2 configured;

    public ResetFlagJob(s0.V_2 settings, s0.V_2 configured, B6.d_2 continuation) {
        super(2, continuation);
        this.settings = settings;
        this.configured = configured;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new ResetFlagJob(this.settings, this.configured, continuation);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        V6.x_2 coroutineScope = (V6.x_2) obj;
        ResetFlagJob job = (ResetFlagJob) c((B6.d_2) continuation, coroutineScope);
        x6.n_2 unit = x6.n_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        N0_2 settings = this.settings;
        List tabs = MyDayScreen.tabs;
        // The value is cast to Boolean and unboxed, so a null value throws NullPointerException
        // and a non-Boolean value throws ClassCastException.
        if (!(Boolean) settings.getValue()) {
            Boolean value = Boolean.FALSE;
            this.configured.setValue(value);
        }
        return x6.n_2.a;
    }
}
