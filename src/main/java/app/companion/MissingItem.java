package app.companion;

import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;
import app.state.MutableState;

import java.util.Set;

/**
 * Cleanup launched when the voice screen stops during a session: runs syncSetCoroutine with the
 * set, the engine, the status state and the view model, in that order.
 */
public final class MissingItem extends D6.i_2 implements L6.e_2 {
    public final Set set;
    public final SpeechEngine engine;
    public final MutableState status;
    public final GalveTraViewModel viewModel;
    public int label;

    public MissingItem(Set set, SpeechEngine engine, MutableState status, GalveTraViewModel viewModel, B6.d_2 completion) {
        super(2, completion);
        this.set = set;
        this.engine = engine;
        this.status = status;
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new MissingItem(set, engine, status, viewModel, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MissingItem) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = SyncSetCoroutineKt.syncSetCoroutine(set, engine, (s0.V_2) status, viewModel, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after syncSetCoroutine suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
