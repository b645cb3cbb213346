package screen;

import android.content.Context;
import app.scent.ScentProduct;
import app.scent.WearLog;
import app.scent2.ScentCollectionStore;
import app.scent.ScentBrand;
import java.util.Map;

/**
 * Line label of the recent-logs card: the name of a log's scent, from the catalog by id, else from
 * the custom scents kept on this device, else the scent id itself.
 */
public final class LogAction extends M6.i_2 implements L6.c_2 {
    public final Context context;
    public final Map scentsById;

    public LogAction(Context context, Map scentsById) {
        super(1, Map.class, "labelFor", "labelFor(Ljava/lang/Object;)Ljava/lang/String;", 0);
        this.context = context;
        this.scentsById = scentsById;
    }

    @Override
    public final Object h(Object log) {
        String scentId = log instanceof WearLog ? ((WearLog) log).scentId : (String) log;
        ScentProduct product = (ScentProduct) this.scentsById.get(scentId);
        if (product != null) {
            return product.name;
        }
        for (Object custom : ScentCollectionStore.loadCustomScents(this.context)) {
            if (M6.k_2.a(((ScentBrand) custom).id, scentId)) {
                return ((ScentBrand) custom).name;
            }
        }
        return scentId;
    }
}
