/*
 * Replays a two-string composable with the captured title, subtitle and modifier. Variant 0 calls
 * ScentComponents.LabelAndValue and any other value calls FaceScanUi.hintCard.
 */
package app.scent.ui;

import app.camera2.FaceScanUi;

public final class ScentSectionLambda implements L6.e_2 {
    public final int variant;
    public final String $title;
    public final String $subtitle;
    public final E0.q_2 $modifier;
    public final int $changed;

    /**
     * The fourth argument holds the changed flags and the fifth the variant; both paths pass the
     * flags on with bit 0 set through s0.d_2.a0.
     */
    public ScentSectionLambda(String str, String str2, E0.q_2 modifier, int i, int i2) {
        this.variant = i2;
        this.$title = str;
        this.$subtitle = str2;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        s0.p_2 composer = (s0.p_2) obj;
        switch (i) {
            case 0:
                ScentComponents.LabelAndValue(this.$title, this.$subtitle, this.$modifier, composer, s0.d_2.a0(this.$changed | 1));
                return x6.n_2.a;
            default:
                FaceScanUi.hintCard(this.$title, this.$subtitle, this.$modifier, composer, s0.d_2.a0(this.$changed | 1));
                return x6.n_2.a;
        }
    }
}
