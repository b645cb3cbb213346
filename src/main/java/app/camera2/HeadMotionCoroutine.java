package app.camera2;

import app.bootstrap.GalveTraViewModel;

/**
 * Runs once when the engine first turns ready during a head-motion capture: runHeadMotion hands the
 * captured frames to the view model's analysis.
 */
public final class HeadMotionCoroutine extends D6.i_2 implements L6.e_2 {
    public final FaceScreeningEngine engine;
    public final GalveTraViewModel viewModel;
    public final s0.V_2 state;
    public int label;

    public HeadMotionCoroutine(FaceScreeningEngine engine, GalveTraViewModel viewModel, s0.V_2 state, B6.d_2 completion) {
        super(2, completion);
        this.engine = engine;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new HeadMotionCoroutine(engine, viewModel, state, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((HeadMotionCoroutine) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            app.billing.K4_2.b(o);
            this.label = 1;
            // The engine has all its poses: the captured frames go to analysis (HeadMotionCoroutine.kt).
            Object result = HeadMotionCoroutineKt.runHeadMotion(this.engine, this.viewModel, this.state, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after runHeadMotion suspended: it has finished.
        app.billing.K4_2.b(o);
        return x6.n_2.a;
    }
}
