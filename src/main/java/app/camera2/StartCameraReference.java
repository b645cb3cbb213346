/*
 * Zero-argument function reference whose invoke resets the screening screen. It calls
 * ScreeningScreensKt.resetScreeningState with the scan view model, the camera state, the status
 * text, the camera index and the error state. a() and invoke run the same reset.
 */
package app.camera2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.bootstrap.GalveTraViewModel;
import kotlin.Unit;

public final class StartCameraReference extends M6.i_2 implements L6.a_2 {
    public final ScanViewModel camera;
    public final MutableState cameraState;
    public final MutableState statusText;
    public final MutableIntState cameraIndex;
    public final MutableState errorState;

    public StartCameraReference(ScanViewModel safeCamera, MutableState safeCameraState, MutableState safeStatusText, GalveTraViewModel viewModel, MutableIntState safeCameraIndex, MutableState safeMessageState, MutableIntState safeAvailableCount, MutableIntState safeAttemptCount, MutableState safeErrorState) {
        // invoke does not read the arity, name or descriptor string given here; it calls
        // resetScreeningState directly.
        super(0, M6.j.class, "startCamera", "ScreeningScreen$startCamera(Lcn/garvera/familyphone/ui/screen/ScreenCamera;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcn/garvera/familyphone/AppViewModel;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.camera = safeCamera;
        this.cameraState = safeCameraState;
        this.statusText = safeStatusText;
        this.cameraIndex = safeCameraIndex;
        this.errorState = safeErrorState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.statusText;
        MutableIntState countdownState = this.cameraIndex;
        // cameraIndex is the only int state passed, and it goes as the fourth argument. The object
        // states are cast to s0.V_2 and the int state to s0.Z_2.
        ScreeningScreensKt.resetScreeningState(this.camera, (s0.V_2) this.cameraState, (s0.V_2) mutableState, (s0.Z_2) countdownState, (s0.V_2) this.errorState);
        return Unit.INSTANCE;
    }
}
