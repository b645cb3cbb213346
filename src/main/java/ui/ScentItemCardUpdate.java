/*
 * Captures every argument of one ScentItemCard call in final fields. g replays that call with the
 * composer it is given, so the card is redrawn with exactly the captured label, icon, colour, flag
 * and content.
 */
package ui;

import app.scent2.ScentItemCards;
import app.vector.VectorIcon;
import functions.ContentRenderer;

/** Recompose update of ScentItemCards.ScentItemCard: calls it again with the same arguments. */
public final class ScentItemCardUpdate implements L6.e_2 {
    public final String label;
    public final VectorIcon icon;
    public final long color;
    public final boolean flag;
    public final ContentRenderer content;
    public final int changed;
    public final int defaults;

    public ScentItemCardUpdate(String label, VectorIcon icon, long color, boolean flag, ContentRenderer content, int changed,
            int defaults) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The flags passed to g are unboxed and dropped, and the stored changed with bit 0 set
        // goes through s0.d_2.a0 in their place. defaults is passed through as stored.
        ScentItemCards.ScentItemCard(this.label, this.icon, this.color, this.flag, this.content, (runtime.Composer) composer,
                s0.d_2.a0(this.changed | 1), this.defaults);
        return x6.n_2.a;
    }
}
