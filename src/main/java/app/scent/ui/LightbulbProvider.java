/*
 * Re-invokes CategoryTab with the tab index, theme flag, both callbacks and modifier captured at
 * construction, so a recomposition redraws the tab bar from the same inputs.
 */
package app.scent.ui;

import app.bootstrap.MyDayScreen;

/** Restart block of MyDayScreen.CategoryTab, the bottom tab bar. */
public final class LightbulbProvider implements L6.e_2 {
    public final int selectedTab;
    public final boolean dark;
    public final L6.a_2 onClick;
    public final L6.c_2 onSelect;
    public final E0.q_2 modifier;
    public final int changed;

    public LightbulbProvider(int selectedTab, boolean dark, L6.a_2 onClick, L6.c_2 onSelect, E0.q_2 modifier, int changed) {
        this.selectedTab = selectedTab;
        this.dark = dark;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags argument of g is never read. changed | 1 sets bit 0 before s0.d_2.a0 takes it.
        MyDayScreen.CategoryTab(this.selectedTab, this.dark, this.onClick, this.onSelect, this.modifier, (s0.p_2) composer,
                s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
