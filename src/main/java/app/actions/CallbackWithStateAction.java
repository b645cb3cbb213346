package app.actions;

import app.scent.ScentProduct;

/**
 * Click action of the confirm button: hands the product's scentId to callback and raises the
 * confirmed flag, which shows the confirmed overlay.
 */
public final class CallbackWithStateAction implements L6.a_2 {

    public final L6.c_2 callback;
    public final ScentProduct product;
    public final s0.V_2 state;
    public final int kind;

    public CallbackWithStateAction(L6.c_2 callback, ScentProduct product, s0.V_2 state, int kind) {
        this.callback = callback;
        this.product = product;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.h(this.product.scentId);
        this.state.setValue(Boolean.TRUE);
        return x6.n_2.a;
    }
}
