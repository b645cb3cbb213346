package app.actions;

import app.scent.ScentProduct;
import java.util.List;

/**
 * Content that captures a product, told apart by kind. 9 is the opened notes section: one line per
 * non-empty note tier (top, middle, base), the notes joined by " · " as in the summary.
 */
public final class KeyedContent implements L6.e_2 {

    public final int kind;
    public final ScentProduct product;

    public KeyedContent(int kind, ScentProduct product) {
        this.kind = kind;
        this.product = product;
    }

    @Override
    public final Object g(Object o, Object o2) {
        s0.p_2 composer = (s0.p_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        for (List tier : new List[] {this.product.topNotes, this.product.middleNotes, this.product.baseNotes}) {
            if (tier != null && !tier.isEmpty()) {
                p0.f3_2.b(y6.l_2.G(tier, " \u00b7 ", null, null, null, 30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return x6.n_2.a;
    }
}
