/*
 * Holds a product id, display title and open URL without constructor checks; equals, hashCode and
 * toString use all three fields.
 */
package app.beauty;

import ChainUtils.Checks;
import app.scent2.MapHelpers;

public final class SkinProductRecord {
    public final String productId;
    public final String displayTitle;
    public final String openUrl;

    public SkinProductRecord(String productId, String displayTitle, String openUrl) {
        this.productId = productId;
        this.displayTitle = displayTitle;
        this.openUrl = openUrl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkinProductRecord)) return false;
        SkinProductRecord skinProductRecord = (SkinProductRecord) other;
        // Field-by-field comparison through M6.k_2.a, so two records with the same null fields
        // compare as equal on those fields.
        return M6.k_2.a(this.productId, skinProductRecord.productId) && M6.k_2.a(this.displayTitle, skinProductRecord.displayTitle) && M6.k_2.a(this.openUrl, skinProductRecord.openUrl);
    }

    public int hashCode() {
        String str = this.productId;
        // productId contributes 0 when null and is multiplied by 31 before MapHelpers.hashCombine
        // folds in displayTitle with multiplier 31.
        int titleHash = MapHelpers.hashCombine(this.displayTitle, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.openUrl;
        // openUrl's hash, or 0 when null, is added last without another multiplication.
        return titleHash + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SkinProductRec(productId=");
        sb.append(this.productId);
        sb.append(", displayTitle=");
        sb.append(this.displayTitle);
        sb.append(", openUrl=");
        return Checks.finish(sb, this.openUrl, ")");
    }
}
