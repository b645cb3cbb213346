package app.scent.ui;

/**
 * Restart block of the device screen's two text buttons: kind 0 recomposes RefreshButton and
 * kind 1 ScanButton, with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class IconLambda implements L6.e_2 {
    public final String text;
    public final boolean enabled;
    public final E0.q_2 modifier;
    public final L6.a_2 onClick;
    public final int changed;
    public final int kind;

    public IconLambda(String text, boolean enabled, E0.q_2 modifier, L6.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedParam) {
        ((Integer) changedParam).intValue();
        int updated = s0.d_2.a0(changed | 1);
        if (kind == 0) {
            ScentComponents.RefreshButton(text, enabled, modifier, onClick, (s0.p_2) composer, updated);
        } else {
            ScentComponents.ScanButton(text, enabled, modifier, onClick, (s0.p_2) composer, updated);
        }
        return x6.n_2.a;
    }
}
