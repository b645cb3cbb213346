package app.restart;

import app.bootstrap.GalveTraViewModel;
import app.data.GarmentEntity;
import app.functions.ActionCallback;
import app.scent2.WardrobeComposablesKt;

/**
 * Restart block of WardrobeComposablesKt.ItemEditScreen: runs it again with the captured arguments
 * and the captured change flags with bit 0 set. kind only tells the merged restart blocks apart.
 */
public final class EditScreenRestart implements L6.e_2 {
    public final int kind;
    public final GalveTraViewModel vm;
    public final GarmentEntity garment;
    public final ActionCallback onClose;
    public final int changed;

    public EditScreenRestart(GalveTraViewModel vm, GarmentEntity garment, ActionCallback onClose, int changed, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.garment = garment;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        WardrobeComposablesKt.ItemEditScreen(this.vm, this.garment, this.onClose, s0.p_2.of((androidx.compose.runtime.Composer) obj), s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
