/*
 * Immutable bundle of four product lists (exact, similar, styleMatch and pairable), a
 * recommendation id that may be null and a brandConnect flag. It provides equality, hashing and a
 * string form over all six fields.
 */
package app.fashion;

import java.util.ArrayList;

import app.scent2.MapHelpers;
import app.support.Checks;

public final class VisualResult {
    /**
     * Holds the same reference as StyleRepository.INSTANCE, read once when this class is
     * initialized.
     */
    public static final StyleRepository EMPTY_RESULT = StyleRepository.INSTANCE;
    public final boolean brandConnect;
    public final ArrayList exact;
    public final ArrayList pairable;
    public final String recommendationId;
    public final ArrayList similar;
    public final ArrayList styleMatch;

    /**
     * The four lists are kept by reference. A caller that keeps modifying one also changes this
     * result's equals and hashCode.
     */
    public VisualResult(ArrayList exact, ArrayList similar, ArrayList styleMatch, ArrayList pairable, String recommendationId, boolean brandConnect) {
        this.exact = exact;
        this.similar = similar;
        this.styleMatch = styleMatch;
        this.pairable = pairable;
        this.recommendationId = recommendationId;
        this.brandConnect = brandConnect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisualResult)) {
            return false;
        }
        VisualResult visualResult = (VisualResult) obj;
        // The four lists are dereferenced, so they must be non-null. recommendationId goes through
        // M6.k_2.a, and brandConnect is compared by ==.
        return this.exact.equals(visualResult.exact) && this.similar.equals(visualResult.similar) && this.styleMatch.equals(visualResult.styleMatch) && this.pairable.equals(visualResult.pairable) && M6.k_2.a(this.recommendationId, visualResult.recommendationId) && this.brandConnect == visualResult.brandConnect;
    }

    @Override
    public final int hashCode() {
        int hash = Checks.hashCollection(this.pairable, Checks.hashCollection(this.styleMatch, Checks.hashCollection(this.similar, this.exact.hashCode() * 31, 31), 31), 31);
        String recommendationId = this.recommendationId;
        // A null recommendationId adds 0. Boolean.hashCode then adds 1231 for true or 1237 for
        // false, last and without the multiplier.
        return Boolean.hashCode(this.brandConnect) + ((hash + (recommendationId == null ? 0 : recommendationId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VisualResult(exact=");
        sb.append(this.exact);
        sb.append(", similar=");
        sb.append(this.similar);
        sb.append(", styleMatch=");
        sb.append(this.styleMatch);
        sb.append(", pairable=");
        sb.append(this.pairable);
        sb.append(", recommendationId=");
        sb.append(this.recommendationId);
        sb.append(", brandConnect=");
        return MapHelpers.appendBoolean(sb, this.brandConnect, ")");
    }
}
