/*
 * A two-argument callback that draws a labeled title. It calls FragranceComponents.labeledTitle
 * with its stored title, two values, highlight flag, label and masks, plus the composer passed as
 * the first argument.
 */
package app.scent.ui;

import app.scent2.FragranceComponents;

public final class PerfumeCardContent implements L6.e_2 {
    public final String title;

    public final float primaryValue;
    public final float secondaryValue;
    public final boolean highlighted;
    public final String label;
    public final int changedFlags;
    public final int defaultMask;

    public PerfumeCardContent(String str, float primaryValue, float secondaryValue, boolean highlighted, String str2, int changedFlags, int defaultMask) {
        title = str;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.highlighted = highlighted;
        label = str2;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before s0.d_2.a0; for example, changedFlags 6 becomes 7. defaultMask
        // is passed on unchanged.
        int flags = s0.d_2.a0(this.changedFlags | 1);
        String str = this.label;
        int mask = this.defaultMask;
        FragranceComponents.labeledTitle(title, primaryValue, secondaryValue, highlighted, str, (s0.p_2) obj, flags, mask);
        return x6.n_2.a;
    }
}
