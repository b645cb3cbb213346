/*
 * Draws the add-perfume page in a content slot whose second argument is the composer. f emits the
 * query field, then the optional status caption, then the result rows, in that order, passing the
 * same composer to each call.
 */
package app.style;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;
import app.scent.ui.FavoriteToastAction;
import app.scent.ui.ScentScreens;
import app.scent2.FragranceComponents;

import java.util.List;
import java.util.Set;

/**
 * Content of the add-perfume page: the search field bound to query, the status line, then one
 * PerfumeRow per search result. Adding sends positive feedback for the scent, which puts it in
 * the collection, and shows the "added" message.
 */
public final class AddPerfumeContent implements L6.f_2 {
    public final GalveTraViewModel vm;
    public final List results;
    public final s0.V_2 query;
    public final s0.V_2 catalog;
    public final Set collection;
    public final ScentViewModel scentViewModel;
    public final Context context;
    public final s0.V_2 status;

    public AddPerfumeContent(GalveTraViewModel vm, List results, s0.V_2 query, s0.V_2 catalog, Set collection,
            ScentViewModel scentViewModel, Context context, s0.V_2 status) {
        this.vm = vm;
        this.results = results;
        this.query = query;
        this.catalog = catalog;
        this.collection = collection;
        this.scentViewModel = scentViewModel;
        this.context = context;
        this.status = status;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        s0.V_2 queryState = this.query;
        // Each edit writes straight into query, and the field shows whatever query holds on the
        // next composition.
        FragranceComponents.InputField((String) queryState.getValue(),
                (kotlin.jvm.functions.Function1) value -> {
                    queryState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, "输入香水名或品牌", androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0F), null, 0.0F, true, composer,
                0, 0);
        String statusText = (String) this.status.getValue();
        // A null status draws no caption at all.
        if (statusText != null) {
            ScentScreens.ScentCaption(statusText, composer, 0);
        }
        for (Object item : this.results) {
            // Each result is cast to ScentProduct, so an entry of any other type throws.
            ScentProduct product = (ScentProduct) item;
            ScentViewModel host = this.scentViewModel;
            // product and host are fresh on each iteration, so each row's action sends true
            // feedback for its own scentId, with a FavoriteToastAction built on the same view
            // model.
            L6.a_2 onAdd = new L6.a_2() {
                @Override
                public Object a() {
                    host.sendFeedback(product.scentId, true, new FavoriteToastAction(host, 0));
                    return x6.n_2.a;
                }
            };
            // Whether collection already holds the product's scentId is passed as the row's flag;
            // the label stays 加入 for every row.
            ScentScreens.PerfumeRow(product, this.collection.contains(product.scentId), "加入", onAdd, composer, 0, 0);
        }
        return x6.n_2.a;
    }
}
