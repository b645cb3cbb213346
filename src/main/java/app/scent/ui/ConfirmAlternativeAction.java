package app.scent.ui;

import app.scent.ScoredProduct;

/**
 * Click action of the budget card: hands the picked product's scentId to onConfirm, the same value
 * the alternative list hands on.
 */
public final class ConfirmAlternativeAction implements L6.a_2 {

    public final L6.c_2 onConfirm;
    public final ScoredProduct pick;
    public final int kind;

    public ConfirmAlternativeAction(L6.c_2 onConfirm, ScoredProduct pick, int kind) {
        this.onConfirm = onConfirm;
        this.pick = pick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onConfirm.h(this.pick.product.scentId);
        return x6.n_2.a;
    }
}
