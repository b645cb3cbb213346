package app.widgets;

import app.scent.ui.ScentScreens;

/**
 * Restart lambda of ScentScreens.ScentCaption: runs it again with the stored text and flags and
 * bit 0 set. Kinds 7 and 8 (the two exits of ScentCaption) behave the same.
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
        ((Integer) changedArg).intValue();
        ScentScreens.ScentCaption(this.text, (s0.p_2) composerArg, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
