package app.scent.ui;

import app.scent.ScentProduct;

/**
 * Click action of the buy and purchased buttons: hands the product to callback. Both kinds make
 * the same call; kind only keeps the two buttons' cached actions apart.
 */
public final class ProductCallbackAction implements L6.a_2 {

    public final L6.c_2 callback;
    public final ScentProduct product;
    public final int kind;

    public ProductCallbackAction(L6.c_2 callback, ScentProduct product, int kind) {
        this.callback = callback;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.h(this.product);
        return x6.n_2.a;
    }
}
