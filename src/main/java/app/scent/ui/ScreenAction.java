/*
 * A no-argument action that confirms the product of a scanned CatalogMatch. It calls
 * ScentScanKt.confirmScannedScent with the view model, the entry, the query state and the context.
 */
package app.scent.ui;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;
import app.scent.CatalogMatch;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;
import app.scent2.ScentScanKt;

public final class ScreenAction implements L6.a_2 {

    public final ScentViewModel viewModel;
    public final GalveTraViewModel entry;
    public final s0.V_2 query;
    public final Context context;
    public final CatalogMatch state;
    public final int mode;

    /**
     * The constructor takes the CatalogMatch first and mode last, unlike the field order.
     */
    public ScreenAction(CatalogMatch catalogMatch, ScentViewModel scentViewModel, GalveTraViewModel modelEntry, s0.V_2 mutableState, Context context, int mode) {
        this.mode = mode;
        this.state = catalogMatch;
        this.viewModel = scentViewModel;
        this.entry = modelEntry;
        this.query = mutableState;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Both mode values lead to the same call. The product is read from state when a() runs,
        // not when the action is built.
        switch (this.mode) {
            case 0:
                ScentProduct product = this.state.product;
                ScentScanKt.confirmScannedScent(this.viewModel, this.entry, this.query, this.context, product);
                return x6.n_2.a;
            default:
                ScentProduct product2 = this.state.product;
                ScentScanKt.confirmScannedScent(this.viewModel, this.entry, this.query, this.context, product2);
                return x6.n_2.a;
        }
    }
}
