/*
 * Two-state suspend block. g copies it through c with a new completion and starts l. l runs
 * modeSwitchTask once, passing this block as its continuation, and returns either the suspension
 * marker or x6.n_2.a.
 */
package app.scent.ui;

import android.content.Context;
import app.billing.K4_2;
import app.scent.ScentMode;

/**
 * Launched when the scent mode changes: runs modeSwitchTask with the new mode, the context, the
 * four signal states and the index state, in the order given.
 */
public final class ModeSwitchTask extends D6.i_2 implements L6.e_2 {
    public final ScentMode mode;
    public final Context context;
    public final s0.V_2 primaryState;
    public final s0.V_2 secondaryState;
    public final s0.V_2 startState;
    public final s0.V_2 endState;
    public final s0.Z_2 index;
    /**
     * Holds 0 before the call and 1 once modeSwitchTask has been started. A resumed run reads 1
     * and goes straight to the finishing branch.
     */
    public int label;

    public ModeSwitchTask(ScentMode mode, Context context, s0.V_2 primaryState, s0.V_2 secondaryState, s0.V_2 startState,
            s0.V_2 endState, s0.Z_2 index, B6.d_2 completion) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.startState = startState;
        this.endState = endState;
        this.index = index;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        // Copies every captured value, so each launch runs with its own label starting at 0.
        return new ModeSwitchTask(mode, context, primaryState, secondaryState, startState, endState, index, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ModeSwitchTask) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            // label is set before the call. If modeSwitchTask suspends and later resumes this
            // block, l does not start the task a second time.
            this.label = 1;
            Object result = ModeSwitchTaskKt.modeSwitchTask(mode, context, primaryState, secondaryState, startState, endState, index, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after modeSwitchTask suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
