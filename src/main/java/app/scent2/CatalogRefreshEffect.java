package app.scent2;

import app.billing.K4_2;
import app.scent.ScentViewModel;
import java.util.List;

/**
 * Launched by the scent screen with the catalog as key: an empty catalog is loaded again, a
 * filled one is left as it is.
 */
public final class CatalogRefreshEffect extends D6.i_2 implements L6.e_2 {

    public final ScentViewModel repository;
    public final List scents;

    public CatalogRefreshEffect(ScentViewModel repository, List scents, B6.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.scents = scents;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new CatalogRefreshEffect(this.repository, this.scents, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((CatalogRefreshEffect) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        K4_2.b(o);
        if (this.scents == null || this.scents.isEmpty()) {
            this.repository.refreshScents(false);
        }
        return x6.n_2.a;
    }
}
