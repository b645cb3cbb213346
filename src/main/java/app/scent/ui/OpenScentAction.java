/*
 * Click action that pushes a detail route for one list entry into the view model's history.
 */
package app.scent.ui;

import app.bootstrap.GalveTraViewModel;
import app.myday.ui.ScentProductDetailRoute;

import java.util.List;

/**
 * Opens the detail page of the item at index in items.
 */
public final class OpenScentAction implements L6.a_2 {
    public final int index;
    public final List items;
    public final GalveTraViewModel viewModel;

    public OpenScentAction(int index, List items, GalveTraViewModel viewModel) {
        this.index = index;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // The item is looked up at click time and cast to ScentItem. An index outside items throws
        // IndexOutOfBoundsException, and the route carries only the item's id.
        this.viewModel.addHistoryEntry(new ScentProductDetailRoute(((ScentItem) this.items.get(this.index)).id));
        return x6.n_2.a;
    }
}
