package app.style;

import app.bootstrap.GalveTraViewModel;
import app.myday.ui.ProductRoute;

/** Tapping a product row: opens the product's detail page (no recommendation it came from). */
public final class ProductClickAction implements L6.a_2 {
    public final GalveTraViewModel viewModel;
    public final String productId;
    public final int kind;

    public ProductClickAction(GalveTraViewModel viewModel, String productId, int kind) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.addHistoryEntry(new ProductRoute(this.productId, null));
        return x6.n_2.a;
    }
}
