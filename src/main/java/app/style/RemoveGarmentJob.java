/*
 * Deletes one garment through deleteGarmentTask, then updates the view model. l runs the delete
 * only at label 0. It reaches the list update either directly, when the delete finishes without
 * suspending, or on resume at label 1. The update removes every garment whose id matches and bumps
 * refreshKey.
 */
package app.style;

import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;
import app.data.GarmentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes one garment as a launched block: deletes it (locally, and remotely when synced), drops
 * it from the view model's garments and reloads the wardrobe.
 */
public final class RemoveGarmentJob extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel viewModel;
    public final String garmentId;
    public int label;

    public RemoveGarmentJob(GalveTraViewModel viewModel, String garmentId, B6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.garmentId = garmentId;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new RemoveGarmentJob(viewModel, garmentId, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RemoveGarmentJob) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            // The label is set before the call, so a resume skips the delete and goes straight to
            // the list update.
            this.label = 1;
            Object result = app.wardrobe.DeleteGarmentTaskKt.deleteGarmentTask(viewModel.store, garmentId, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            K4_2.b(o);
        }
        // A new list is built, preserving order. For example, with ids [a, b, a] and garmentId a,
        // the result is [b]. Each garment id must be non-null for equals.
        List<GarmentEntity> kept = new ArrayList<>();
        for (GarmentEntity garment : viewModel.garments.getValue()) {
            if (!garment.id.equals(garmentId)) {
                kept.add(garment);
            }
        }
        viewModel.garments.setValue(kept);
        // Adding one, for example 4 to 5, guarantees refreshKey holds a new value after every
        // removal.
        viewModel.refreshKey.setValue(viewModel.refreshKey.getValue() + 1);
        return x6.n_2.a;
    }
}
