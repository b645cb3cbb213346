package app.scent.ui;

import app.scent.LayeringPair;

import java.util.List;

import p0.f3_2;

/**
 * Numbered spraying steps of a layering pair. The first step (the base) is drawn in the base
 * colour, the last (the accent) in the accent colour, any step between in the secondary text colour.
 */
public final class LayeringStepsContent implements L6.f_2 {
    public final LayeringPair pair;
    public final long baseColor;
    public final long accentColor;

    public LayeringStepsContent(LayeringPair pair, long baseColor, long accentColor) {
        this.pair = pair;
        this.baseColor = baseColor;
        this.accentColor = accentColor;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        List steps = this.pair.steps;
        int count = steps.size();
        for (int i = 0; i < count; i++) {
            long color = i == 0 ? this.baseColor : i == count - 1 ? this.accentColor : FragranceTheme.secondaryText;
            f3_2.b((i + 1) + ". " + steps.get(i), null, color, app.billing.Y4.b(14), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return x6.n_2.a;
    }
}
