/*
 * Compose content that draws the steps given at construction through AccountCardsKt.GuideSteps.
 */
package app.account;

import java.util.Arrays;
import java.util.List;

/** Card body of numbered guide steps, one line each. */
public final class GuideLines implements L6.f_2 {
    public final List<String> steps;

    public GuideLines(String... steps) {
        this.steps = Arrays.asList(steps);
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        s0.p_2 composer = (s0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The mask 17 tests bits 0 and 4; a value of 16 (bit 4 set, bit 0 clear) with composer.B()
        // true calls O and returns without drawing the steps.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        AccountCardsKt.GuideSteps(this.steps, composer, 0);
        return x6.n_2.a;
    }
}
