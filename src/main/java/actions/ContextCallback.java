package actions;

import android.content.Context;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;
import app.scent2.ScentLogStore;

/**
 * Callback of the scent screen that needs a context, chosen by kind. Kind 5 is the "bought it"
 * button of the detail card: the purchase is written to the scent log of this device and the
 * screen shows a short note.
 */
public final class ContextCallback implements L6.c_2 {
    public final ScentViewModel repository;
    public final int kind;
    public final Context context;

    public ContextCallback(ScentViewModel repository, int kind, Context context) {
        this.repository = repository;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object value) {
        ScentProduct product = (ScentProduct) value;
        ScentLogStore.addScentLog(this.context, product.scentId, "purchase");
        this.repository.showMessage("已记下「" + product.name + "」");
        return x6.n_2.a;
    }
}
