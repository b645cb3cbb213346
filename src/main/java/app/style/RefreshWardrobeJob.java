/*
 * Runs WardrobeUi.refreshWardrobe as a resumable block. g builds a fresh instance through c, bound
 * to the given completion, and starts it with l. l passes itself as the continuation, so the
 * refresh can suspend and resume the same object.
 */
package app.style;

import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;

/** The wardrobe refresh as a launched block: WardrobeUi.refreshWardrobe with its syncing state. */
public final class RefreshWardrobeJob extends D6.i_2 implements L6.e_2 {
    public final OutfitRecommender recommender;
    public final s0.V_2 syncingState;
    public final GalveTraViewModel viewModel;
    public int label;

    public RefreshWardrobeJob(OutfitRecommender recommender, s0.V_2 syncingState, GalveTraViewModel viewModel, B6.d_2 completion) {
        super(2, completion);
        this.recommender = recommender;
        this.syncingState = syncingState;
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new RefreshWardrobeJob(recommender, syncingState, viewModel, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RefreshWardrobeJob) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            // The label moves to 1 before the call. A resume after suspension then takes the
            // second branch instead of starting the refresh again.
            this.label = 1;
            Object result = WardrobeUi.refreshWardrobe(recommender, syncingState, viewModel, this);
            // The suspend marker is passed back up unchanged. l runs again later with the
            // refresh's outcome.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after the refresh suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
