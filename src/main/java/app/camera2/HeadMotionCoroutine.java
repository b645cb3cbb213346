package app.camera2;

import app.bootstrap.GalveTraViewModel;

/**
 * Runs once when the engine first turns ready during a head-motion capture.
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
        app.billing.K4_2.b(o);
        // The engine has all its poses: it reads its result from the machine once.
        this.engine.refreshFromMachine();
        return x6.n_2.a;
    }
}
