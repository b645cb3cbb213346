/*
 * ReportPage variant holding an auto flag, an optional skin type and a set of concerns, compared
 * field by field in that order.
 */
package skin.report;

import java.util.Set;

public final class SkinProfile extends ReportPage {
    public final boolean auto;
    public final String skinType;
    public final Set concerns;

    public SkinProfile(boolean auto, String skinType, Set concerns) {
        super();
        this.auto = auto;
        this.skinType = skinType;
        this.concerns = concerns;
    }

    public final boolean getAuto() {
        return auto;
    }

    public final Set getConcerns() {
        return concerns;
    }

    public final String getSkinType() {
        return skinType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinProfile)) {
            return false;
        }
        SkinProfile other = (SkinProfile) obj;
        boolean auto = other.auto;
        if (this.auto != auto) {
            return false;
        }
        if (!M6.k_2.a(skinType, other.skinType)) {
            return false;
        }
        if (!M6.k_2.a(concerns, other.concerns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (Boolean.hashCode(auto) * 31 + skinType hash) * 31 + concerns hash, with a
        // null skinType counting as 0. For example, auto false, a null type and an empty set give
        // 1237 * 31 * 31 = 1188757. concerns is dereferenced directly, so a null set throws here.
        int i2 = Boolean.hashCode(auto) * 31;
        String skinType = this.skinType;
        int i3 = (i2 + (skinType == null ? 0 : skinType.hashCode())) * 31;
        return concerns.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // Prints with the Skin prefix, and a null skinType appears as the text null.
        return "Skin(auto=" + auto + ", skinType=" + skinType + ", concerns=" + concerns + ")";
    }
}
