/*
 * Captures one ScreenTopBar call's arguments so that g can draw the bar again with the composer it
 * receives, without the caller rebuilding them.
 */
package app.myday.ui;

import app.scent2.ScreenComponents;

/** Restart lambda of ScreenComponents.ScreenTopBar: runs it again with the stored arguments, flags (bit 0 set) and defaults. */
public final class ScreenTopBarLambda implements L6.e_2 {
    public final String title;
    public final L6.a_2 onBack;
    public final String backLabel;
    public final L6.f_2 actions;
    public final A0.c_2 content;
    public final int changed;
    public final int defaults;
    /**
     * g never reads kind; every instance draws the same top bar.
     */
    public final int kind;

    public ScreenTopBarLambda(String title, L6.a_2 onBack, String backLabel, L6.f_2 actions, A0.c_2 content, int changed, int defaults, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.backLabel = backLabel;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // changedArg is ignored. The stored changed value, with bit 0 forced on (e.g. 4 becomes
        // 5), goes through s0.d_2.a0, and defaults is passed through unchanged.
        ScreenComponents.ScreenTopBar(this.title, this.onBack, this.backLabel, this.actions, this.content, (s0.p_2) composerArg,
                s0.d_2.a0(this.changed | 1), this.defaults);
        return x6.n_2.a;
    }
}
