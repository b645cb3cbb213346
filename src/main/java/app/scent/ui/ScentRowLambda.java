/*
 * Replays one of three composables with the captured text, accent flag, modifier and click
 * callback. Variant 0 calls ScentComponents.RefreshButton, 1 calls ScanButton, and any other value
 * calls FragranceComponents.toggleOption. Every path passes the same arguments in the same order,
 * with flags taken from $changed with bit 0 set through s0.d_2.a0.
 */
package app.scent.ui;

import app.scent2.FragranceComponents;

public final class ScentRowLambda implements L6.e_2 {
    public final int variant;
    public final String $text;
    public final boolean $accent;
    public final E0.q_2 $modifier;
    public final L6.a_2 $onClick;
    public final int $changed;

    /**
     * The fifth argument becomes $changed and the sixth the variant; swapping them would pick a
     * different composable and pass the wrong flags.
     */
    public ScentRowLambda(String str, boolean z, E0.q_2 modifier, L6.a_2 actionCallback, int i, int i2) {
        this.variant = i2;
        this.$text = str;
        this.$accent = z;
        this.$modifier = modifier;
        this.$onClick = actionCallback;
        this.$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        s0.p_2 composer = (s0.p_2) obj;
        int updateChangedFlags = s0.d_2.a0(this.$changed | 1);
        String str = this.$text;
        L6.a_2 actionCallback = this.$onClick;
        E0.q_2 modifier = this.$modifier;
        boolean z = this.$accent;
        switch (i) {
            case 0:
                ScentComponents.RefreshButton(str, z, modifier, actionCallback, composer, updateChangedFlags);
                return x6.n_2.a;
            case 1:
                ScentComponents.ScanButton(str, z, modifier, actionCallback, composer, updateChangedFlags);
                return x6.n_2.a;
            default:
                FragranceComponents.toggleOption(str, z, modifier, actionCallback, composer, updateChangedFlags);
                return x6.n_2.a;
        }
    }
}
