/*
 * Draws a slider-like bar inside a BoxWithConstraints scope. A track 4 units tall and as wide as
 * the box is filled with the track color. A 10-unit square knob in the primary color is pushed
 * right along it in proportion to the stored fraction. Both use the same shape and alignment.
 */
package app.style;

import app.theme.AppColors;

import app.scent2.R4_2;

public final class FractionBarContent implements L6.f_2 {
    public final float fraction;

    public FractionBarContent(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        a0.v_2 boxWithConstraintsScope = (a0.v_2) o;
        s0.p_2 composer = (s0.p_2) o1;
        int changed = ((Number) o2).intValue();
        M6.k_2.e("$this$BoxWithConstraints", boxWithConstraintsScope);
        // Emitting is skipped only when the changed flags report the scope unchanged (checked with
        // composer.f if the caller left it unknown) and composer.B() permits skipping. Otherwise
        // both boxes are drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 trackModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 4);
            E0.i_2 alignment = E0.b_2.d;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.q_2 alignedTrack = boxScope.a(trackModifier, alignment);
            f0.d_2 shape = f0.e_2.a;
            E0.q_2 clippedTrack = R4_2.a(alignedTrack, shape);
            long trackColor = AppColors.track;
            L0.K_2 rectangle = L0.M_2.a;
            a0.q_2.a(androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle), composer, 0);
            float maxWidth = boxWithConstraintsScope.b();
            // The knob travels only over maxWidth minus its own size. For example, with maxWidth
            // 110 and fraction 0.5 the offset is 50, so the knob covers 50 to 60; at fraction 1
            // its right edge meets 110.
            float knobSize = 10;
            // Knob offset along the track by the fraction of the usable width
            a0.q_2.a(androidx.compose.foundation.a_2.b(R4_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(modifier,
                    (maxWidth - knobSize) * this.fraction, 0.0F, 2), knobSize), alignment), shape), AppColors.primary, rectangle), composer, 0);
        }
        return x6.n_2.a;
    }
}
