package app.bootstrap;

/**
 * The effect for a route no screen shows: it steps back off the route at once, so the stack never rests on a blank
 * page. g runs it at once with unit, so it never suspends.
 */
public final class FallbackRenderer extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel viewModel;

    public FallbackRenderer(GalveTraViewModel viewModel, B6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        return new FallbackRenderer(this.viewModel, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        FallbackRenderer renderer = (FallbackRenderer) c((B6.d_2) continuation, scope);
        x6.n_2 unit = x6.n_2.a;
        renderer.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        app.billing.K4_2.b(result);
        this.viewModel.reverseHistory();
        return x6.n_2.a;
    }
}
