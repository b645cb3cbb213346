/*
 * A resumable state machine: c copies the captured set, player, errorState and viewModel into a
 * new instance bound to the given continuation. g makes that copy and starts it with the unit
 * value, and l runs the body. The label field records whether syncSetCoroutine has already been
 * called.
 */
package app.companion;

import app.bootstrap.GalveTraViewModel;
import app.billing.K4_2;

import java.util.Set;

/**
 * Suspend block the chat guide's mute toggle launches after it has cancelled playback: it ends the
 * conversation for the given set through syncSetCoroutine, with errorState for its message.
 */
public final class SyncSetCoroutine extends D6.i_2 implements L6.e_2 {
    public int label;
    public final Set set;
    public final SpeechEngine player;
    public final s0.V_2 errorState;
    public final GalveTraViewModel viewModel;

    public SyncSetCoroutine(Set set, SpeechEngine player, s0.V_2 errorState, GalveTraViewModel viewModel, B6.d_2 continuation) {
        super(2, continuation);
        this.set = set;
        this.player = player;
        this.errorState = errorState;
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new SyncSetCoroutine(this.set, this.player, this.errorState, this.viewModel, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SyncSetCoroutine) c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        // On the first entry the label moves to 1 before the call, so a resume after a suspension
        // skips the call and returns unit.
        if (this.label == 0) {
            this.label = 1;
            Object result = SyncSetCoroutineKt.syncSetCoroutine(this.set, this.player, this.errorState, this.viewModel, this);
            // If syncSetCoroutine suspended, the marker goes back to the caller; this instance is
            // resumed through l once the call finishes.
            if (result == C6.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return x6.n_2.a;
    }
}
