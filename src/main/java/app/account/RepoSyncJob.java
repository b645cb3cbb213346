package app.account;

import app.bootstrap.GalveTraViewModel;
import app.watch.PlaceContextStore;
import app.watch.WatchManager;

/**
 * The watch sync: every linked watch syncs, then the view model's health summary is rebuilt.
 */
public final class RepoSyncJob extends D6.i_2 implements L6.e_2 {
    public final PlaceContextStore placeStore;
    public final GalveTraViewModel viewModel;
    public final WatchManager watchManager;
    public int label;

    public RepoSyncJob(PlaceContextStore placeStore, GalveTraViewModel viewModel, WatchManager watchManager, B6.d_2 completion) {
        super(2, completion);
        this.placeStore = placeStore;
        this.viewModel = viewModel;
        this.watchManager = watchManager;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new RepoSyncJob(placeStore, viewModel, watchManager, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RepoSyncJob) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            app.billing.K4_2.b(o);
            this.label = 1;
            Object result = this.watchManager.syncAllWatches(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            app.billing.K4_2.b(o);
        }
        // Once every watch has synced, the health summary is built again from the stored records.
        this.viewModel.syncHealthSummary();
        return x6.n_2.a;
    }
}
