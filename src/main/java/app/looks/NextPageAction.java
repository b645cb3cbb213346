package app.looks;

/** Moves the onboarding pager one page on (from the welcome page to the look picker). */
public final class NextPageAction implements L6.a_2 {
    public final int kind;
    public final s0.Z_2 pageState;

    public NextPageAction(int kind, s0.Z_2 pageState) {
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public final Object a() {
        this.pageState.g(this.pageState.e() + 1);
        return x6.n_2.a;
    }
}
