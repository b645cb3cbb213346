package app.scent.ui;

import app.bootstrap.GalveTraViewModel;
import app.myday.ui.BareRoute;

/**
 * The catalogue entry of the scent device hub (kind 0): runs the hub's own action, then opens the
 * scent catalogue (the scentPicker route) on the app's route stack.
 */
public final class ViewModelAction implements L6.a_2 {
    public final L6.a_2 action;
    public final GalveTraViewModel viewModel;
    public final int kind;

    public ViewModelAction(L6.a_2 action, GalveTraViewModel viewModel, int kind) {
        this.action = action;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.a();
        this.viewModel.addHistoryEntry(BareRoute.scentPicker);
        return x6.n_2.a;
    }
}
