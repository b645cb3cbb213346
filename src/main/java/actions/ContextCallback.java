package actions;

import android.content.Context;
import app.health.ui.ComposeLambda;
import app.scent.ScentViewModel;

/**
 * The "我已购买" callback of the scent screen's detail card, as a one-argument callback: kind 5 of
 * the merged callbacks over (view model, context), ComposeLambda, which sends positive feedback
 * for the bought product.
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
    public final Object h(Object product) {
        return new ComposeLambda(this.repository, this.kind, this.context).invoke(product);
    }
}
