/*
 * A no-argument callback that passes the scentId of the stored scored product's product to a
 * one-argument handler, then returns the unit value. Both kinds run the same steps, so the kind
 * value has no effect on what happens.
 */
package app.scent.ui;

import app.scent.ScoredProduct;

public final class ForwardValueAction implements L6.a_2 {

    public final int kind;
    public final L6.c_2 handler;
    public final ScoredProduct holder;

    public ForwardValueAction(L6.c_2 function1, ScoredProduct scoredProduct, int i) {
        this.kind = i;
        this.handler = function1;
        this.holder = scoredProduct;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = this.holder.product.scentId;
                this.handler.h(str);
                break;
            default:
                String str2 = this.holder.product.scentId;
                this.handler.h(str2);
                break;
        }

        return x6.n_2.a;
    }
}
