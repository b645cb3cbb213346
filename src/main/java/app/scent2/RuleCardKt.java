/*
 * RuleCard draws a single text of label and purpose joined by a newline, padded 14 by 10 inside a
 * full-width chip background. The enabled flag drives both that background and the choice of
 * primary or secondary text color.
 */
package app.scent2;

import app.scent.Rule;
import app.scent.ui.FragranceTheme;

import p0.f3_2;

/** Card of one scent purpose (Rule): its label over the line that explains it. */
public final class RuleCardKt {
    private RuleCardKt() {
    }

    public static final void RuleCard(Rule rule, boolean enabled, s0.p_2 composer, int changed, int defaults) {
        E0.q_2 card = FragranceComponents.chipBackground(
                androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0F), enabled);
        // Java string concatenation turns a null label or purpose into the text "null".
        f3_2.b(rule.label + "\n" + rule.purpose, androidx.compose.foundation.layout.a_2.m(card, 14, 10),
                enabled ? app.theme.AppColors.primaryText : FragranceTheme.secondaryText, app.billing.Y4.b(14), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }
}
