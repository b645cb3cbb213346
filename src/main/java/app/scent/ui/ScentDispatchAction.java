/*
 * Click action that first runs a wrapped ActionCallback and then pushes a route onto the
 * GalveTraViewModel's history. kind chooses the route: 0 the "home_scent" category, 1 bareK, 2
 * bareG, any other kind bareD.
 */
package app.scent.ui;

import app.bootstrap.GalveTraViewModel;
import app.myday.ui.BareRoute;
import functions.ActionCallback;
import core.UnitValue;

public final class ScentDispatchAction implements ActionCallback {
    public final ActionCallback delegate;
    public final int kind;
    public final GalveTraViewModel viewModel;

    /**
     * The last int argument selects the route pushed after the delegate runs.
     */
    public ScentDispatchAction(ActionCallback actionCallback, GalveTraViewModel galveTraViewModel, int i) {
        this.kind = i;
        this.delegate = actionCallback;
        this.viewModel = galveTraViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The delegate runs before navigation in every branch, so if it throws, no route
                // is pushed.
                this.delegate.invoke();
                this.viewModel.addHistoryEntry(new app.myday.ui.ScentCategoryDiscoverRoute("home_scent"));
                break;
            case 1:
                this.delegate.invoke();
                this.viewModel.addHistoryEntry(BareRoute.bareK);
                break;
            case 2:
                this.delegate.invoke();
                this.viewModel.addHistoryEntry(BareRoute.bareG);
                break;
            default:
                this.delegate.invoke();
                this.viewModel.addHistoryEntry(BareRoute.bareD);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
