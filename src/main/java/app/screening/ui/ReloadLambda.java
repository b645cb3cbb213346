package app.screening.ui;

import app.bootstrap.GalveTraViewModel;

/**
 * The effect keyed on the watch records' change count: each time the count changes, the view
 * model's health summary is built again from the stored records.
 */
public final class ReloadLambda extends D6.i_2 implements L6.e_2 {

    public final GalveTraViewModel viewModel;

    public ReloadLambda(GalveTraViewModel viewModel, B6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new ReloadLambda(viewModel, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ReloadLambda reloadLambda = (ReloadLambda) c((B6.d_2) obj2, obj);
        x6.n_2 unitValue = x6.n_2.a;
        reloadLambda.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        app.billing.K4_2.b(obj);
        this.viewModel.syncHealthSummary();
        return x6.n_2.a;
    }
}
