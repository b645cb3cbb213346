/*
 * Recomposition callback that draws FragranceComponents.c again with the label, modifier, timeout,
 * subtitle, state flags and colors captured at construction.
 */
package app.scent.ui;

import app.scent2.FragranceComponents;

public final class ReminderSettingsContent implements L6.e_2 {
    public final long timeoutMillis;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final A0.c_2 colors;
    public final String label;
    public final R0.f_2 modifier;
    public final int flags;
    public final int variant;

    public ReminderSettingsContent(String label, R0.f_2 modifier, long timeoutMillis, String subtitle, boolean enabled, boolean visible, A0.c_2 colors, int flags, int variant) {
        this.label = label;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.flags = flags;
        this.variant = variant;
    }

    /**
     * The second argument is ignored. The stored flags get bit 1 set and pass through s0.d_2.a0
     * before the call, so flags 4 become 5 before conversion, while variant is passed unchanged.
     */
    @Override
    public final Object g(Object p0, Object p1) {
        s0.p_2 composer = (s0.p_2) p0;
        int updatedFlags = s0.d_2.a0(this.flags | 1);
        int i = this.variant;
        FragranceComponents.c(this.label, this.modifier, this.timeoutMillis, this.subtitle, this.enabled, this.visible, this.colors, composer, updatedFlags, i);
        return x6.n_2.a;
    }
}
