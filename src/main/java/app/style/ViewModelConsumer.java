package app.style;

import app.bootstrap.GalveTraViewModel;
import app.myday.ui.NavRoute;

/**
 * Kind 5: the chat's message action. A message that carries a route closes the chat and opens
 * that route; anything else is ignored.
 */
public final class ViewModelConsumer implements L6.c_2 {
    public final GalveTraViewModel viewModel;
    public final int kind;

    public ViewModelConsumer(GalveTraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        if (value instanceof NavRoute) {
            this.viewModel.signedInState.k(null, Boolean.FALSE);
            this.viewModel.addHistoryEntry((NavRoute) value);
        }
        return x6.n_2.a;
    }
}
