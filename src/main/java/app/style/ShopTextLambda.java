/*
 * Wraps one call to OutfitExplanations.renderGarmentReview with a stored view model, text,
 * modifier and change mask, so the call can run later through g with a composer.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;

public final class ShopTextLambda implements L6.e_2 {
    public final int variant;
    public final GalveTraViewModel viewModel;
    public final String text;
    public final E0.q_2 modifier;
    public final int changed;

    public ShopTextLambda(GalveTraViewModel viewModel, String text, E0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int variant = this.variant;
        ((Integer) changedArg).getClass();
        // Both variants make the same call. The stored mask gets its lowest bit set before
        // s0.d_2.a0, so 6 becomes 7 and 0 becomes 1. The earlier cast throws ClassCastException
        // for a non-Integer changedArg, and the getClass call throws NullPointerException for
        // null.
        switch (variant) {
            case 0:
                OutfitExplanations.renderGarmentReview(this.viewModel, this.text, this.modifier, (s0.p_2) composer,
                        s0.d_2.a0(this.changed | 1));
                return x6.n_2.a;
            default:
                OutfitExplanations.renderGarmentReview(this.viewModel, this.text, this.modifier, (s0.p_2) composer,
                        s0.d_2.a0(this.changed | 1));
                return x6.n_2.a;
        }
    }
}
