package app.scent.ui;

/**
 * Content singletons of the scent screens. confirmedOverlay is the content shown while the confirmed
 * flag is up: the check mark.
 */
public final class ScentUiLambdas implements L6.f_2 {
    public static final ScentUiLambdas confirmedOverlay = new ScentUiLambdas(0);

    public final int kind;

    public ScentUiLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object o, Object o2) {
        s0.p_2 composer = (s0.p_2) o;
        p0.m0.a(app.archive.A4_2.a(), null, null, L0.M_2.x(), composer, 48, 4);
        return x6.n_2.a;
    }
}
