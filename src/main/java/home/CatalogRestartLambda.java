/*
 * Holds the view model, the catalog list and the changed bits so that g can rebuild ProductPicker
 * on the composer it receives. Every call uses the same stored view model and list, and g returns
 * x6.n_2.a.
 */
package home;

import app.scent.ScentViewModel;
import app.scent2.AlternativeListKt;
import java.util.List;

/** Recompose update of AlternativeListKt.ProductPicker (every exit of it): calls it again with the same arguments. */
public final class CatalogRestartLambda implements L6.e_2 {
    public final ScentViewModel viewModel;
    public final List catalog;
    public final int changed;
    public final int kind;

    public CatalogRestartLambda(ScentViewModel viewModel, List catalog, int changed, int kind) {
        this.viewModel = viewModel;
        this.catalog = catalog;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // This composer is cast to s0.p_2. The changed argument is unboxed as a Number first, so a
        // non-Number value throws ClassCastException before the picker runs.
        AlternativeListKt.ProductPicker(this.viewModel, this.catalog, (s0.p_2) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
