/*
 * Coroutine body run through invoke, which makes a copy bound to the continuation via c and
 * executes that copy's l step with Unit. l reads failureReason from the ScanViewModel once. It
 * mirrors that value into the message state and selects step 2 on the step state.
 */
package app.camera2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.billing.K4_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that shows the scan's failure reason, if any.
 */
public final class HintSyncCoroutine extends D6.i_2 implements Function2, L6.e_2 {
    public final ScanViewModel viewModel;
    public final MutableState messageState;
    public final MutableIntState stepState;

    public HintSyncCoroutine(ScanViewModel viewModel, MutableState messageState, MutableIntState stepState,
                              Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.stepState = stepState;
    }

    @Override
    public final Continuation c(Continuation thiz, Object obj) {
        // obj is ignored. The copy keeps the same view model and state objects, so every launch
        // acts on the same screen.
        return new HintSyncCoroutine(viewModel, messageState, stepState, thiz);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((HintSyncCoroutine)
                c((Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        // A null failureReason leaves both states as they are; any non-null text replaces the
        // message and selects step 2.
        String reason = (String) viewModel.failureReason.getValue();
        if (reason != null) {
            messageState.setValue(reason);
            ScreeningScreensKt.selectStep(2, (s0.Z_2) stepState);
        }
        return Unit.INSTANCE;
    }
}
