/*
 * Keeps the arguments of one linkText call and calls linkText again with them and the composer
 * given to g.
 */
package auth;

import app.scent2.LoginScreenKt;

/** Restart block of LoginScreenKt.linkText. */
public final class LinkTextRestart implements L6.e_2 {
    public final String text;
    public final boolean disabled;
    public final functions.ActionCallback action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LinkTextRestart(String text, boolean disabled, functions.ActionCallback action, int changed, int defaults, int kind) {
        this.text = text;
        this.disabled = disabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // changed goes in with bit 0 set through s0.d_2.a0, and defaults goes in as captured; the
        // flags argument of g is not read.
        LoginScreenKt.linkText(this.text, this.disabled, this.action, (runtime.Composer) composer, s0.d_2.a0(this.changed | 1), this.defaults);
        return x6.n_2.a;
    }
}
