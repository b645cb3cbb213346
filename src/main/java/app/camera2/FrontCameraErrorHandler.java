package app.camera2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.billing.K4_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Coroutine body that reacts to a front camera failure.
 */
public final class FrontCameraErrorHandler extends D6.i_2 implements Function2, L6.e_2 {
    public final ScanViewModel viewModel;
    public final MutableState messageState;
    public final MutableIntState stepState;

    public FrontCameraErrorHandler(ScanViewModel base, MutableState safeMessageState, MutableIntState safeSkinReportResult,
                                   Continuation completion) {
        super(2, completion);
        this.viewModel = base;
        this.messageState = safeMessageState;
        this.stepState = safeSkinReportResult;
    }

    @Override
    public final Continuation c(Continuation thiz, Object obj) {
        MutableState error = this.messageState;
        MutableIntState step = this.stepState;
        return new FrontCameraErrorHandler(viewModel, error, step, thiz);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FrontCameraErrorHandler)
                c((Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    /**
     * Acts only when cameraFailed is true: shows the failure message and moves to step 2. A false
     * value leaves both states untouched.
     */
    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        if ((Boolean) viewModel.scanInterrupted.getValue()) {
            List riskKeys = ScreeningScreensKt.PANEL_ORDER;
            messageState.setValue("无法打开前置摄像头");
            ScreeningScreensKt.selectStep(2, (s0.Z_2) stepState);
        }
        return Unit.INSTANCE;
    }
}
