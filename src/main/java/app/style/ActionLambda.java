/*
 * Maps an integer kind, fixed at construction, to one action on a GalveTraViewModel that runs each
 * time a() is called. Most kinds push a route constant through addHistoryEntry. The others call
 * reverseHistory, clearSession, the API's refresh, or retryCount.k with a number. a() returns
 * n_2.a on every path, so the caller gets no sign of which action ran.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;

import app.myday.ui.BareRoute;
import app.myday.ui.PlainRoute;
import app.myday.ui.MydayBrandsRoute;

import L6.a_2;

import x6.n_2;

public final class ActionLambda implements a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default.
     */
    public final int kind;
    public final GalveTraViewModel viewModel;

    public ActionLambda(GalveTraViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Refresh is called on the API before reverseHistory, so the history step follows
                // the refresh call.
                this.viewModel.getGalveTraApi().refresh();
                this.viewModel.reverseHistory();
                return n_2.a;
            // Kinds 1, 2, 3, 8 and 16 behave the same; they differ only in the number the creator
            // passes.
            case 1:
                this.viewModel.reverseHistory();
                return n_2.a;
            case 2:
                this.viewModel.reverseHistory();
                return n_2.a;
            case 3:
                this.viewModel.reverseHistory();
                return n_2.a;
            case 4:
                // A new MydayBrandsRoute with two empty strings is built on every call, unlike the
                // shared constants the other route cases push.
                this.viewModel.addHistoryEntry(new MydayBrandsRoute("", ""));
                return n_2.a;
            case 5:
                this.viewModel.addHistoryEntry(PlainRoute.routeH);
                return n_2.a;
            case 6:
                this.viewModel.addHistoryEntry(PlainRoute.routeG);
                return n_2.a;
            case 7:
                this.viewModel.addHistoryEntry(BareRoute.bareS);
                return n_2.a;
            case 8:
                this.viewModel.reverseHistory();
                return n_2.a;
            case 9:
                // This is the same route as kind 6, just as kind 28 repeats kind 15's routeI, so
                // editing one of a pair leaves its twin unchanged.
                this.viewModel.addHistoryEntry(PlainRoute.routeG);
                return n_2.a;
            case 10:
                this.viewModel.addHistoryEntry(BareRoute.bareW);
                return n_2.a;
            case 11:
                this.viewModel.addHistoryEntry(PlainRoute.routeAB);
                return n_2.a;
            case 12:
                this.viewModel.addHistoryEntry(PlainRoute.routeAD);
                return n_2.a;
            case 13:
                this.viewModel.addHistoryEntry(PlainRoute.routeD);
                return n_2.a;
            case 14:
                this.viewModel.addHistoryEntry(PlainRoute.routeF);
                return n_2.a;
            case 15:
                this.viewModel.addHistoryEntry(PlainRoute.routeI);
                return n_2.a;
            case 16:
                this.viewModel.reverseHistory();
                return n_2.a;
            case 17:
                // Kind 25 passes the same 4 to retryCount.k on its own, but here reverseHistory
                // runs first.
                this.viewModel.reverseHistory();
                this.viewModel.retryCount.k(null, 4);
                return n_2.a;
            case 18:
                this.viewModel.addHistoryEntry(BareRoute.bareR);
                return n_2.a;
            case 19:
                this.viewModel.addHistoryEntry(PlainRoute.routeR);
                return n_2.a;
            case 20:
                this.viewModel.clearSession();
                return n_2.a;
            case 21:
                this.viewModel.addHistoryEntry(PlainRoute.routeB);
                return n_2.a;
            case 22:
                this.viewModel.addHistoryEntry(PlainRoute.routeT);
                return n_2.a;
            case 23:
                this.viewModel.addHistoryEntry(PlainRoute.routeS);
                return n_2.a;
            case 24:
                // This is the only kind that passes 2 to retryCount.k, and it makes no history
                // change.
                this.viewModel.retryCount.k(null, 2);
                return n_2.a;
            case 25:
                this.viewModel.retryCount.k(null, 4);
                return n_2.a;
            case 26:
                this.viewModel.addHistoryEntry(PlainRoute.routeE);
                return n_2.a;
            case 27:
                this.viewModel.addHistoryEntry(PlainRoute.routeJ);
                return n_2.a;
            case 28:
                this.viewModel.addHistoryEntry(PlainRoute.routeI);
                return n_2.a;
            default:
                // Reached for kind 29 and above or any negative kind.
                this.viewModel.addHistoryEntry(PlainRoute.routeP);
                return n_2.a;
        }
    }
}
