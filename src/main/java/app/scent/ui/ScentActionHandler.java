/*
 * Maps an integer kind, fixed at construction, to one action on a GalveTraViewModel: stepping back
 * through history, pushing a route, or writing session-related state flows. a() and invoke() run
 * the same switch. Every kind returns UnitValue.INSTANCE except 24, which returns a FashionApi, so
 * a caller needing it must read the result. Several pairs of kinds share an action: 0/19, 1/9,
 * 3/6, 4/14, 5/7, 11/13, 20/21 and 25/26.
 */
package app.scent.ui;

import app.bootstrap.GalveTraViewModel;
import app.fashion.FashionApi;
import app.myday.ui.BareRoute;
import app.myday.ui.TripEditorRoute;
import collections.EmptyList;
import flow.MutableStateFlow;
import functions.ActionCallback;
import core.UnitValue;

public final class ScentActionHandler implements ActionCallback, L6.a_2 {
    public final int kind;
    public final GalveTraViewModel viewModel;

    /**
     * The int argument comes second but selects the action; the view model is shared by every
     * kind.
     */
    public ScentActionHandler(GalveTraViewModel galveTraViewModel, int i) {
        this.kind = i;
        this.viewModel = galveTraViewModel;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 19 call reverseHistory and are the only kinds that move back instead of
        // pushing a route.
        switch (this.kind) {
            case 0:
                this.viewModel.reverseHistory();
                break;
            case 1:
                this.viewModel.addHistoryEntry(BareRoute.bareJ);
                break;
            case 2:
                this.viewModel.addHistoryEntry(BareRoute.bareH);
                break;
            case 3:
                this.viewModel.addHistoryEntry(BareRoute.bareB);
                break;
            case 4:
                this.viewModel.addHistoryEntry(BareRoute.bareK);
                break;
            case 5:
                // Each call builds a new route carrying the category key; kinds 8 and 10 use
                // "sleep" and "sample" instead.
                this.viewModel.addHistoryEntry(new app.myday.ui.ScentCategoryDiscoverRoute("home_scent"));
                break;
            case 6:
                this.viewModel.addHistoryEntry(BareRoute.bareB);
                break;
            case 7:
                this.viewModel.addHistoryEntry(new app.myday.ui.ScentCategoryDiscoverRoute("home_scent"));
                break;
            case 8:
                this.viewModel.addHistoryEntry(new app.myday.ui.ScentCategoryDiscoverRoute("sleep"));
                break;
            case 9:
                this.viewModel.addHistoryEntry(BareRoute.bareJ);
                break;
            case 10:
                this.viewModel.addHistoryEntry(new app.myday.ui.ScentCategoryDiscoverRoute("sample"));
                break;
            case 11:
                this.viewModel.addHistoryEntry(BareRoute.bareD);
                break;
            case 12:
                this.viewModel.addHistoryEntry(BareRoute.bareM);
                break;
            case 13:
                this.viewModel.addHistoryEntry(BareRoute.bareD);
                break;
            case 14:
                this.viewModel.addHistoryEntry(BareRoute.bareK);
                break;
            case 15:
                this.viewModel.addHistoryEntry(BareRoute.bareP);
                break;
            case 16:
                this.viewModel.addHistoryEntry(BareRoute.bareQ);
                break;
            case 17:
                this.viewModel.addHistoryEntry(BareRoute.bareS);
                break;
            case 18:
                // PlainRoute entries are used only by kinds 18 and 23; every other fixed route
                // comes from BareRoute.
                this.viewModel.addHistoryEntry(app.myday.ui.PlainRoute.routeG);
                break;
            case 19:
                this.viewModel.reverseHistory();
                break;
            case 20:
                this.viewModel.addHistoryEntry(new TripEditorRoute(null));
                break;
            case 21:
                GalveTraViewModel galveTraViewModel = this.viewModel;
                galveTraViewModel.addHistoryEntry(new TripEditorRoute(null));
                break;
            case 22:
                this.viewModel.addHistoryEntry(BareRoute.bareU);
                break;
            case 23:
                this.viewModel.addHistoryEntry(app.myday.ui.PlainRoute.routeL);
                break;
            case 24:
                // Returns before the shared UnitValue return at the end and hands back a new
                // FashionApi on every call.
                return new FashionApi(this.viewModel.appContainer);
            case 25:
                {
                    // Empty the list, set the step to 2, clear the signed-in flag, then refresh
                    GalveTraViewModel galveTraViewModel3 = this.viewModel;
                    MutableStateFlow items = galveTraViewModel3.history;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // getClass() throws NullPointerException if the flow field is null, before any
                    // write is attempted.
                    items.getClass();
                    items.compareAndSet(null, emptyList);
                    Integer step = 2;
                    MutableStateFlow stepFlow = galveTraViewModel3.selectedTab;
                    stepFlow.getClass();
                    stepFlow.compareAndSet(null, step);
                    Boolean signedOut = Boolean.FALSE;
                    MutableStateFlow signedIn = galveTraViewModel3.signedInState;
                    signedIn.getClass();
                    signedIn.compareAndSet(null, signedOut);
                    // refreshIfIdle runs last, only after all three compareAndSet calls have
                    // returned.
                    galveTraViewModel3.refreshIfIdle();
                    break;
                }
            case 26:
                {
                    // Performs the same steps as kind 25.
                    GalveTraViewModel galveTraViewModel3 = this.viewModel;
                    MutableStateFlow items = galveTraViewModel3.history;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    items.getClass();
                    items.compareAndSet(null, emptyList);
                    Integer step = 2;
                    MutableStateFlow stepFlow = galveTraViewModel3.selectedTab;
                    stepFlow.getClass();
                    stepFlow.compareAndSet(null, step);
                    Boolean signedOut = Boolean.FALSE;
                    MutableStateFlow signedIn = galveTraViewModel3.signedInState;
                    signedIn.getClass();
                    signedIn.compareAndSet(null, signedOut);
                    galveTraViewModel3.refreshIfIdle();
                    break;
                }
            case 27:
                MutableStateFlow mutableStateFlow = this.viewModel.signedInState;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                // The signedInState write is made before bareQ is pushed. Kind 16 only pushes
                // bareQ.
                mutableStateFlow.compareAndSet(null, bool);
                this.viewModel.addHistoryEntry(BareRoute.bareQ);
                break;
            case 28:
                // Only sessionExpired is written; history and the other flows are untouched.
                MutableStateFlow mutableStateFlow2 = this.viewModel.sessionExpired;
                Boolean bool2 = Boolean.FALSE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.compareAndSet(null, bool2);
                break;
            // Any kind outside 0–28, negative numbers included, writes sessionExpired and then
            // calls clearSession, in that order.
            default:
                GalveTraViewModel galveTraViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow3 = galveTraViewModel2.sessionExpired;
                Boolean bool3 = Boolean.FALSE;
                mutableStateFlow3.getClass();
                mutableStateFlow3.compareAndSet(null, bool3);
                galveTraViewModel2.clearSession();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
