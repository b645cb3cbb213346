/*
 * Orders several record types by one field each, picking the field and the argument order from
 * order, and every case hands the two values to e5.t_2.b. Cases 4 and 5 pass the first argument's
 * value first. Every other case passes the second argument's value first, so those cases compare
 * in the opposite argument order.
 */
package app.scent.ui;

import app.data.EvidenceEntity;
import app.scent.ScoredProduct;
import app.scent.WearLog;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.order) {
            case 0:
                // Both arguments must be of the type the case casts to, or compare throws
                // ClassCastException.
                return e5.t_2.b(((EvidenceEntity) object2).capturedAt, ((EvidenceEntity) object).capturedAt);
            case 1:
                return e5.t_2.b(((Accord) object2).value, ((Accord) object).value);
            case 2:
                return e5.t_2.b(((WearLog) object2).atMs, ((WearLog) object).atMs);
            case 3:
                return e5.t_2.b(((ScentItem) object2).lastWornAt, ((ScentItem) object).lastWornAt);
            case 4:
                String brand = ((ScentItem) object).brand;
                // A null brand is replaced by the empty string on both sides before the values
                // reach e5.t_2.b.
                if (brand == null) {
                    brand = "";
                }
                String otherBrand = ((ScentItem) object2).brand;
                return e5.t_2.b(brand, otherBrand == null ? "" : otherBrand);
            case 5:
                String family = ((ScentItem) object).family;
                if (family == null) {
                    family = "";
                }
                String otherFamily = ((ScentItem) object2).family;
                return e5.t_2.b(family, otherFamily == null ? "" : otherFamily);
            case 6:
                // Case 6 compares ScentItems by wearCount, with the second argument passed first,
                // like case 3.
                return e5.t_2.b(((ScentItem) object2).wearCount, ((ScentItem) object).wearCount);
            case 7:
                // Case 7 compares plain Numbers by their long values, so Integer and Long boxes
                // are accepted alike.
                return e5.t_2.b(((Number) object2).longValue(), ((Number) object).longValue());
            case 8:
                // Case 8 repeats case 2 exactly.
                return e5.t_2.b(((WearLog) object2).atMs, ((WearLog) object).atMs);
            default:
                // Any order value outside 0 to 8 lands here and expects ScoredProduct arguments,
                // comparing ScentScreens.matchScore of each one's product.
                return e5.t_2.b(ScentScreens.matchScore(((ScoredProduct) object2).product), ScentScreens.matchScore(((ScoredProduct) object).product));
        }
    }
}
