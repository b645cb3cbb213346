/*
 * Stores every argument of one ActionRow call so that g can call ActionRow again later with
 * whatever composer it is handed. The arguments go back in their original order, followed by the
 * composer, the stored flags and defaults.
 */
package app.myday.ui;

import app.scent2.ScreenComponents;

/** Restart lambda of ScreenComponents.ActionRow: runs it again with the stored arguments, flags (bit 0 set) and defaults. */
public final class ActionRowLambda implements L6.e_2 {
    public final String label;
    public final R0.f_2 icon;
    public final long iconBackground;
    public final String value;
    public final boolean showChevron;
    public final long labelColor;
    public final L6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ActionRowLambda(String label, R0.f_2 icon, long iconBackground, String value, boolean showChevron, long labelColor, L6.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.value = value;
        this.showChevron = showChevron;
        this.labelColor = labelColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // changedArg is never read; the stored changed value is used instead, with bit 0 forced on
        // before s0.d_2.a0 (e.g. 0x30 becomes 0x31). defaults is passed through unchanged.
        ScreenComponents.ActionRow(this.label, this.icon, this.iconBackground, this.value, this.showChevron, this.labelColor, this.onClick,
                (s0.p_2) composerArg, s0.d_2.a0(this.changed | 1), this.defaults);
        return x6.n_2.a;
    }
}
