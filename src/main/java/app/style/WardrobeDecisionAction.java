package app.style;

import app.bootstrap.GalveTraViewModel;

/**
 * The two buttons under a garment the brand reported as returned. Decision 0 ("从衣柜移出")
 * removes the garment from the wardrobe in scope; decision 1 ("仍然保留") keeps it as it is.
 */
public final class WardrobeDecisionAction implements L6.a_2 {
    public final b7.e_2 scope;
    public final GalveTraViewModel viewModel;
    public final String garmentId;
    public final int decision;

    public WardrobeDecisionAction(b7.e_2 scope, GalveTraViewModel viewModel, String garmentId, int decision) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.garmentId = garmentId;
        this.decision = decision;
    }

    @Override
    public final Object a() {
        if (this.decision == 0) {
            V6.z_2.x(this.scope, null, null, new RemoveGarmentJob(this.viewModel, this.garmentId, null), 3);
        }
        return x6.n_2.a;
    }
}
