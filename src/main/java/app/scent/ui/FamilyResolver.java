/*
 * Resolves a family string for an id. It first reads the brand stored under that id in the
 * supplied map, then falls back to the first product in ScentCollectionStore.products(context)
 * whose scentId matches, and returns null if neither gives a value. The map and context are fixed
 * at construction, and the super call passes the name familyFor with its signature.
 */
package app.scent.ui;

import app.scent.ScentBrand;
import app.scent.ScentProduct;

import app.scent2.ScentCollectionStore;

import android.content.Context;

import L6.Function1;

import M6.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class FamilyResolver extends M6.i_2 implements Function1 {
    public final Map outcomes;
    public final Context context;

    public FamilyResolver(Context context, Map map) {
        super(1, M6.j.class, "familyFor", "SxChannelOutcome$familyFor(Ljava/util/Map;Landroid/content/Context;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.outcomes = map;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        String id = (String) object;
        Intrinsics.e("p0", id);
        ScentBrand brand = (ScentBrand) this.outcomes.get(id);
        String family;
        // A brand with a null family is treated like a missing brand, so the id still goes on to
        // the collection search.
        if (brand != null) {
            family = brand.family;
            if (family != null) {
                return family;
            }
        }
        // No family in the map: fall back to the collection entry with the same id.
        Iterator iterator = ScentCollectionStore.products(this.context).iterator();
        Object match;
        // The loop stops on the first product whose scentId matches by Intrinsics.a, so later
        // products with the same id are ignored; match is set to null only when the iterator runs
        // out.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.a(((ScentProduct) match).scentId, id));
        ScentProduct product = (ScentProduct) match;
        // The result is null either when no product matches or when the matching product has no
        // family.
        if (product != null) {
            family = product.family;
        } else {
            family = null;
        }
        return family;
    }
}
