package app.image;

import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid content of the outfit page: built from the coroutine scope, the outfit list and the
 * garment list, seven held states, the view model and the recommender. It adds no items yet.
 */
public final class OutfitContentLambda implements L6.c_2 {
    public final b7.e_2 coroutineScope;
    public final ArrayList outfits;
    public final List garments;
    public final s0.V_2 stateC;
    public final s0.V_2 stateE;
    public final s0.V_2 stateF;
    public final s0.V_2 stateD;
    public final s0.V_2 stateG;
    public final s0.V_2 stateK;
    public final s0.V_2 tripArg;
    public final GalveTraViewModel viewModel;
    public final OutfitRecommender recommender;

    public OutfitContentLambda(b7.e_2 coroutineScope, ArrayList outfits, List garments, s0.V_2 stateC, s0.V_2 stateE, s0.V_2 stateF, s0.V_2 stateD, s0.V_2 stateG, s0.V_2 stateK, s0.V_2 tripArg, GalveTraViewModel viewModel, OutfitRecommender recommender) {
        this.coroutineScope = coroutineScope;
        this.outfits = outfits;
        this.garments = garments;
        this.stateC = stateC;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateD = stateD;
        this.stateG = stateG;
        this.stateK = stateK;
        this.tripArg = tripArg;
        this.viewModel = viewModel;
        this.recommender = recommender;
    }

    @Override
    public final Object h(Object scope) {
        M6.k_2.e("$this$LazyVerticalGrid", (b0.g_2) scope);
        return x6.n_2.a;
    }
}
