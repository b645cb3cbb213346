/*
 * Compose lambda that draws the confirm button of the wardrobe delete dialog by passing the
 * captured scope, repository, garment, view model and deleting state to WardrobeUi.DeleteConfirm.
 */
package app.screens;

import app.bootstrap.GalveTraViewModel;
import app.coroutines.TaskScope;
import app.data.GarmentEntity;
import app.data.OutfitRecommender;
import app.style.WardrobeUi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Confirm button of the wardrobe's delete dialog (WardrobeUi.DeleteConfirm). */
public final class DeleteConfirmButton implements L6.e_2 {
    public final TaskScope scope;
    public final OutfitRecommender repo;
    public final GarmentEntity garment;
    public final GalveTraViewModel vm;
    public final MutableState deleting;

    public DeleteConfirmButton(TaskScope scope, OutfitRecommender repo, GarmentEntity garment, GalveTraViewModel vm, MutableState deleting) {
        this.scope = scope;
        this.repo = repo;
        this.garment = garment;
        this.vm = vm;
        this.deleting = deleting;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 together with a skipping composer mean nothing changed, so the
        // previous content is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed flags of 0 mark every argument as uncertain, so DeleteConfirm compares them
            // itself.
            WardrobeUi.DeleteConfirm(this.scope, this.repo, this.garment, this.vm, this.deleting, composer, 0);
        }
        return x6.n_2.a;
    }
}
