/*
 * Zero-argument callback whose a() hands the stored int to its target and returns x6.n_2.a. kind
 * selects the cast: 0 and 1 treat target as an L6.c_2 and pass the boxed value to h, while any
 * other kind casts target to s0.Z_2 and calls g.
 */
package app.scent.ui;

public final class ActionCallback implements L6.a_2 {

    public final int value;

    public final Object target;

    // 0 and 1 pass value to a function, any other kind sets it on an int state
    public final int kind;

    public ActionCallback(L6.c_2 target, int source, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = source;
    }

    /**
     * Fixes kind at 2, so a() always takes the s0.Z_2 branch.
     */
    public ActionCallback(int source, s0.Z_2 target) {
        this.kind = 2;
        this.value = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((L6.c_2) target).h((Integer) value);
                return x6.n_2.a;
            case 1:
                ((L6.c_2) target).h((Integer) value);
                return x6.n_2.a;
            default:
                ((s0.Z_2) target).g(value);
                return x6.n_2.a;
        }
    }
}
