package screen;

import android.content.Context;
import app.scent.ScentBrand;
import app.scent.ScentProduct;
import app.scent.WearLog;
import app.scent2.ScentCollectionStore;
import java.util.Map;

/**
 * familyFor of the recent-logs card (the same lookup as app.scent.ui.FamilyResolver, over the
 * catalog the scent screen holds): the family of a log's scent, from the catalog by id, else from
 * the custom scents kept on this device; a scent known without a family gives its name, an unknown
 * one its id.
 */
public final class LogAction extends M6.i_2 implements L6.c_2 {
    public final Context context;
    public final Map scentsById;

    public LogAction(Context context, Map scentsById) {
        super(1, scentsById, Map.class, "familyFor", "familyFor(Ljava/lang/Object;)Ljava/lang/String;", 0);
        this.context = context;
        this.scentsById = scentsById;
    }

    @Override
    public final Object h(Object log) {
        String scentId = log instanceof WearLog ? ((WearLog) log).scentId : (String) log;
        ScentProduct product = (ScentProduct) this.scentsById.get(scentId);
        if (product != null) {
            return product.family != null ? product.family : product.name;
        }
        for (Object custom : ScentCollectionStore.loadCustomScents(this.context)) {
            ScentBrand brand = (ScentBrand) custom;
            if (M6.k_2.a(brand.id, scentId)) {
                return brand.family != null ? brand.family : brand.name;
            }
        }
        return scentId;
    }
}
