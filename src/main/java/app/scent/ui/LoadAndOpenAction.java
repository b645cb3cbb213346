/*
 * A no-argument callback that sends feedback through the view model with true for the stored
 * product's scentId. It attaches a FavoriteToastAction built for the same view model. The kinds
 * differ only in the number given to FavoriteToastAction: 1 for kind 0 and 2 for any other kind.
 */
package app.scent.ui;

import app.scent.ScentProduct;
import app.scent.ScentViewModel;

public final class LoadAndOpenAction implements L6.a_2 {

    public final ScentProduct product;
    public final ScentViewModel viewModel;
    public final int kind;

    public LoadAndOpenAction(ScentViewModel scentViewModel, ScentProduct scentProduct, int i) {
        this.kind = i;
        this.viewModel = scentViewModel;
        this.product = scentProduct;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ScentProduct scentProduct = this.product;
                ScentViewModel scentViewModel = this.viewModel;
                scentViewModel.sendFeedback(scentProduct.scentId, true, new FavoriteToastAction(scentViewModel, 1));
                break;
            default:
                ScentProduct scentProduct2 = this.product;
                ScentViewModel scentViewModel2 = this.viewModel;
                scentViewModel2.sendFeedback(scentProduct2.scentId, true, new FavoriteToastAction(scentViewModel2, 2));
                break;
        }

        return x6.n_2.a;
    }
}
