package app.home;

/**
 * Kind 24: the back handler under the post-login sheet, which does nothing.
 */
public final class HomeActions implements L6.a_2 {
    public final int kind;

    public HomeActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return x6.n_2.a;
    }
}
