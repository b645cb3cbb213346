/*
 * Coroutine body that reacts to an interrupted scan by showing a fixed failure message and
 * selecting step 2 through ScreeningScreensKt.selectStep. invoke creates a copy bound to the given
 * continuation via c and runs its l step once with Unit. The flag is therefore read at the moment
 * each launch runs, not when the object was built.
 */
package app.camera2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.billing.K4_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FrontCameraErrorHandler extends D6.i_2 implements Function2, L6.e_2 {
    public final ScanViewModel viewModel;
    public final MutableState messageState;
    public final MutableIntState stepState;

    public FrontCameraErrorHandler(ScanViewModel viewModel, MutableState messageState, MutableIntState stepState,
                                   Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.stepState = stepState;
    }

    @Override
    public final Continuation c(Continuation thiz, Object obj) {
        // obj is ignored. The copy receives the same view model and state objects, so both
        // instances read and write the same screen state.
        return new FrontCameraErrorHandler(viewModel, messageState, stepState, thiz);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FrontCameraErrorHandler)
                c((Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    /**
     * Acts only when the view model's scanInterrupted is true: shows the failure message and moves to step 2. A false
     * value leaves both states untouched.
     */
    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        if ((Boolean) viewModel.scanInterrupted.getValue()) {
            // The message is written before the step changes, so step 2 already has the text when
            // it is selected.
            messageState.setValue("无法打开前置摄像头");
            ScreeningScreensKt.selectStep(2, (s0.Z_2) stepState);
        }
        return Unit.INSTANCE;
    }
}
