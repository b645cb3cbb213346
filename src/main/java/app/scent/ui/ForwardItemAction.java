/*
 * A no-argument callback that hands its stored product to a one-argument handler and returns the
 * unit value. Kind 0 first passes the handler to M6.k_2.b; any other kind calls it directly.
 */
package app.scent.ui;

import app.scent.ScentProduct;

public final class ForwardItemAction implements L6.a_2 {

    public final int kind;
    public final L6.c_2 handler;
    public final ScentProduct product;

    public ForwardItemAction(L6.c_2 function1, ScentProduct scentProduct, int i) {
        this.kind = i;
        this.handler = function1;
        this.product = scentProduct;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                L6.c_2 handler = this.handler;
                M6.k_2.b(handler);
                handler.h(this.product);
                break;
            default:
                this.handler.h(this.product);
                break;
        }

        return x6.n_2.a;
    }
}
