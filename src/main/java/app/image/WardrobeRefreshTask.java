package app.image;

import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;
import app.functions.BlockCallback;
import app.style.WardrobeUi;

/**
 * The wardrobe page's refresh, run as a launched effect each time the view model's refreshKey
 * changes: seeds, syncs and loads the member's garments while syncing is set.
 */
public final class WardrobeRefreshTask implements BlockCallback, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final OutfitRecommender repo;
    public final androidx.compose.runtime.MutableState syncing;
    public final GalveTraViewModel vm;
    public final androidx.compose.runtime.MutableState selectedTab;

    public WardrobeRefreshTask(OutfitRecommender repo, androidx.compose.runtime.MutableState syncing, GalveTraViewModel vm,
            androidx.compose.runtime.MutableState selectedTab, kotlin.coroutines.Continuation continuation) {
        this.repo = repo;
        this.syncing = syncing;
        this.vm = vm;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return WardrobeUi.refreshWardrobe(this.repo, this.syncing, this.vm, (kotlin.coroutines.Continuation) continuation);
    }
}
