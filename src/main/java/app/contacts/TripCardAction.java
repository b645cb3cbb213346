package app.contacts;

import app.bootstrap.GalveTraViewModel;
import app.data.TripEntity;
import app.myday.ui.TripDetailRoute;

/** Tapping a trip row (kind 1 the history list, 2 the upcoming list): opens the trip's detail page; kind 0, the detail page's top-bar button, opens the trip's editor. */
public final class TripCardAction implements L6.a_2 {
    public final GalveTraViewModel viewModel;
    public final TripEntity trip;
    public final int kind;

    public TripCardAction(GalveTraViewModel viewModel, TripEntity trip, int kind) {
        this.viewModel = viewModel;
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.viewModel.addHistoryEntry(new app.myday.ui.TripEditorRoute(this.trip.id));
            return x6.n_2.a;
        }
        this.viewModel.addHistoryEntry(new TripDetailRoute(this.trip.id));
        return x6.n_2.a;
    }
}
