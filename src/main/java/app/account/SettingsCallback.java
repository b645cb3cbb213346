package app.account;

import app.bootstrap.GalveTraViewModel;
import app.myday.ui.PlainRoute;

/**
 * Click actions of the account page's family card that open a page. Kind 0, the join row: the page that joins a
 * family by its invite code. Other kinds open nothing.
 */
public final class SettingsCallback implements L6.a_2 {
    public final GalveTraViewModel viewModel;
    public final int kind;

    public SettingsCallback(GalveTraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.viewModel.addHistoryEntry(PlainRoute.familyHome);
        }
        return x6.n_2.a;
    }
}
