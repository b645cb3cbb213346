/*
 * Holds one shade result: id, display title, swatch, an optional deltaE, category, a buyable flag
 * and an open URL. The constructor does no null checks. hashCode reads id.hashCode() directly, so
 * hashing needs a non-null id, while swatch, deltaE, category and openUrl each count as 0 when
 * null.
 */
package app.beauty;

import ChainUtils.Checks;
import app.camera.HashUtils;
import app.scent2.MapHelpers;

public final class ShadeMatch {
    public final String id;
    public final String displayTitle;
    public final String swatch;
    public final Double deltaE;
    public final String category;
    public final boolean buyable;
    public final String openUrl;

    public ShadeMatch(String id, String displayTitle, String swatch, Double deltaE, String category, boolean buyable, String openUrl) {
        this.id = id;
        this.displayTitle = displayTitle;
        this.swatch = swatch;
        this.deltaE = deltaE;
        this.category = category;
        this.buyable = buyable;
        this.openUrl = openUrl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadeMatch)) return false;
        ShadeMatch shadeMatch = (ShadeMatch) other;
        // Every field takes part, and nullable ones are compared through M6.k_2.a, so two shades
        // with null deltaE compare by their other fields.
        return M6.k_2.a(this.id, shadeMatch.id) && M6.k_2.a(this.displayTitle, shadeMatch.displayTitle) && M6.k_2.a(this.swatch, shadeMatch.swatch) && M6.k_2.a(this.deltaE, shadeMatch.deltaE) && M6.k_2.a(this.category, shadeMatch.category) && this.buyable == shadeMatch.buyable && M6.k_2.a(this.openUrl, shadeMatch.openUrl);
    }

    public int hashCode() {
        // Starts from 31 times the id hash and lets MapHelpers.hashCombine fold in displayTitle
        // with multiplier 31.
        int titleHash = MapHelpers.hashCombine(this.displayTitle, this.id.hashCode() * 31, 31);
        String str = this.swatch;
        // Each nullable field adds its hash, or 0 when null, and the running total is multiplied
        // by 31 before the next field.
        int hashCode = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.deltaE;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.category;
        // HashUtils.combineFlag folds buyable into the total with multiplier 31; openUrl's hash,
        // or 0, is then added last with no multiplication.
        int flagHash = HashUtils.combineFlag((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.buyable);
        String str3 = this.openUrl;
        return flagHash + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ShadeMatch(id=");
        sb.append(this.id);
        sb.append(", displayTitle=");
        sb.append(this.displayTitle);
        sb.append(", swatch=");
        sb.append(this.swatch);
        sb.append(", deltaE=");
        sb.append(this.deltaE);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", buyable=");
        sb.append(this.buyable);
        sb.append(", openUrl=");
        return Checks.finish(sb, this.openUrl, ")");
    }
}
