/*
 * Recomposition callback that calls FragranceComponents.j again with the stored enabled flag,
 * action and interval.
 */
package app.scent.ui;

import app.scent2.FragranceComponents;

public final class ReminderToggleContent implements L6.e_2 {
    public final boolean enabled;
    public final L6.c_2 action;
    public final long interval;
    public final int count;

    public ReminderToggleContent(boolean enabled, L6.c_2 action, long interval, int count) {
        this.enabled = enabled;
        this.action = action;
        this.interval = interval;
        this.count = count;
    }

    /**
     * The second argument is unused. count is ORed with 1 and passed through s0.d_2.a0 to form the
     * flags, so count 0 gives 1 before conversion.
     */
    @Override
    public final Object g(Object p0, Object p1) {
        s0.p_2 composer = (s0.p_2) p0;
        int updatedFlags = s0.d_2.a0(this.count | 1);
        L6.c_2 pressAction = this.action;
        long filterFlags = this.interval;
        FragranceComponents.j(this.enabled, pressAction, filterFlags, composer, updatedFlags);
        return x6.n_2.a;
    }
}
