/*
 * Deferred composable call that renders one MakeupProduct with the composer g receives. Kind 0
 * calls MakeupScreensKt.ProductCard, and any other kind calls MakeupScreens.productItem. In both
 * branches the stored changed value is OR'd with 1 and passed through s0.d_2.a0 first; changed 4,
 * for example, becomes 5.
 */
package skin.report;

import app.beauty.MakeupProduct;
import app.scent2.MakeupScreens;

public final class ScreenLambda implements L6.e_2 {
    // Selects which product composable g() renders.
    public final int kind;
    public final MakeupProduct product;
    public final int changed;

    public ScreenLambda(MakeupProduct makeupProduct, int changed, int kind) {
        this.kind = kind;
        this.product = makeupProduct;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        x6.n_2 unit = x6.n_2.a;
        switch (this.kind) {
            case 0:
                int flags = s0.d_2.a0(this.changed | 1);
                MakeupScreensKt.ProductCard(this.product, composer, flags);
                return unit;
            default:
                int flags2 = s0.d_2.a0(this.changed | 1);
                MakeupScreens.productItem(this.product, composer, flags2);
                return unit;
        }
    }
}
