package app.myday.ui;

import app.scent2.ScreenComponents;

/**
 * Restart lambda of the ScreenComponents text lines: kind 0 runs Caption again, any other kind
 * Subtitle, with the stored text and flags and bit 0 set.
 */
public final class TextLambda implements L6.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int flags = s0.d_2.a0(this.changed | 1);
        if (this.kind == 0) {
            ScreenComponents.Caption(this.text, composer, flags);
        } else {
            ScreenComponents.Subtitle(this.text, composer, flags);
        }
        return x6.n_2.a;
    }
}
