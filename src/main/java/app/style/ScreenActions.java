package app.style;

import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;

/**
 * Click actions of the wardrobe screen, picked by kind. Kind 14 is the "装入本地衣橱" link: it
 * launches the wardrobe refresh (seed, sync, reload) in the screen's scope, with loadingState
 * true while it runs.
 */
public final class ScreenActions implements L6.a_2 {
    public final int kind;
    public final b7.e_2 scope;
    public final OutfitRecommender recommender;
    public final GalveTraViewModel viewModel;
    public final s0.V_2 loadingState;

    public ScreenActions(int kind, b7.e_2 scope, OutfitRecommender recommender, GalveTraViewModel viewModel, s0.V_2 loadingState) {
        this.kind = kind;
        this.scope = scope;
        this.recommender = recommender;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        V6.z_2.x(this.scope, null, null, new RefreshWardrobeJob(this.recommender, this.loadingState, this.viewModel, null), 3);
        return x6.n_2.a;
    }
}
