/*
 * Replays six captured values into WardrobeComposablesKt.ItemImage on each g call, together with
 * the composer taken from obj.
 */
package app.image;

import app.data.GarmentEntity;
import app.data.OutfitRecommender;
import app.scent2.WardrobeComposablesKt;

public final class ComposeLayoutInvoker implements L6.e_2 {
    public final OutfitRecommender layoutEngine;
    public final GarmentEntity layoutConfig;
    public final E0.q_2 modifierState;
    public final float spacing;
    public final int flags;
    public final int alignment;

    public ComposeLayoutInvoker(OutfitRecommender layoutEngine, GarmentEntity layoutConfig, E0.q_2 modifierState, float spacing, int flags, int alignment) {
        this.layoutEngine = layoutEngine;
        this.layoutConfig = layoutConfig;
        this.modifierState = modifierState;
        this.spacing = spacing;
        this.flags = flags;
        this.alignment = alignment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // The composer goes in wrapped by s0.p_2.of, flags gets its low bit set before s0.d_2.a0
        // (4 becomes 5), and alignment is passed last as it stands, not through a0.
        WardrobeComposablesKt.ItemImage(this.layoutEngine, this.layoutConfig, this.modifierState, this.spacing, s0.p_2.of(composer), s0.d_2.a0(this.flags | 1), this.alignment);
        return x6.n_2.a;
    }
}
