/*
 * Immutable holder of twelve values: a nullable coverage figure, two int counts, three lists, five
 * strings and one flag. Equality compares every field, and hashCode folds them in declaration
 * order with multiplier 31, so reordering the steps changes the hash values.
 */
package app.fashion;

import app.camera.HashUtils;
import app.scent2.MapHelpers;
import M6.k_2;
import util.Checks;
import java.util.List;

public final class FashionToday {
    /**
     * This is a boxed Double so it can be null, and hashCode maps null to 0.
     */
    public final Double coverage;
    public final int ready;
    public final int total;
    public final List missing;
    public final boolean findVisible;
    public final String findCategory;
    public final String recommendationId;
    public final List recommendations;
    public final String mode;
    public final String findLabel;
    public final String lookId;
    public final List inspiration;

    public FashionToday(Double coverage, int ready, int total, List missing, boolean findVisible, String findCategory, String recommendationId, List recommendations, String mode, String findLabel, String lookId, List inspiration) {
        this.coverage = coverage;
        this.ready = ready;
        this.total = total;
        this.missing = missing;
        this.findVisible = findVisible;
        this.findCategory = findCategory;
        this.recommendationId = recommendationId;
        this.recommendations = recommendations;
        this.mode = mode;
        this.findLabel = findLabel;
        this.lookId = lookId;
        this.inspiration = inspiration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FashionToday)) return false;
        FashionToday today = (FashionToday) other;
        // Object fields go through k_2.a, while ready, total and findVisible compare with ==.
        return k_2.a(this.coverage, today.coverage) &&
                this.ready == today.ready &&
                this.total == today.total &&
                k_2.a(this.missing, today.missing) &&
                this.findVisible == today.findVisible &&
                k_2.a(this.findCategory, today.findCategory) &&
                k_2.a(this.recommendationId, today.recommendationId) &&
                k_2.a(this.recommendations, today.recommendations) &&
                k_2.a(this.mode, today.mode) &&
                k_2.a(this.findLabel, today.findLabel) &&
                k_2.a(this.lookId, today.lookId) &&
                k_2.a(this.inspiration, today.inspiration);
    }

    @Override
    public int hashCode() {
        // For example, a null coverage gives 0 * 31 = 0, and a coverage whose hash is 1 gives 31.
        int hash = (this.coverage == null ? 0 : this.coverage.hashCode()) * 31;
        hash = Checks.addIntHash(this.ready, hash, 31);
        hash = Checks.addIntHash(this.total, hash, 31);
        // The missing list is folded in before the flag, both through HashUtils with multiplier
        // 31.
        hash = HashUtils.addBooleanHash(HashUtils.addListHash(this.missing, hash, 31), 31, this.findVisible);
        // findCategory and recommendationId are folded inline, with null adding 0 before the
        // multiply: a running hash of 2 with a null findCategory becomes (2 + 0) * 31 = 62.
        hash = (hash + (this.findCategory == null ? 0 : this.findCategory.hashCode())) * 31;
        hash = (hash + (this.recommendationId == null ? 0 : this.recommendationId.hashCode())) * 31;
        hash = HashUtils.addListHash(this.recommendations, hash, 31);
        hash = MapHelpers.hashCombine(this.mode, hash, 31);
        hash = MapHelpers.hashCombine(this.findLabel, hash, 31);
        hash = MapHelpers.hashCombine(this.lookId, hash, 31);
        // The inspiration hash is added without a further multiply, which ends the chain.
        return this.inspiration.hashCode() + hash;
    }

    public String toString() {
        return "FashionToday(coverage=" + this.coverage +
                ", ready=" + this.ready +
                ", total=" + this.total +
                ", missing=" + this.missing +
                ", findVisible=" + this.findVisible +
                ", findCategory=" + this.findCategory +
                ", recommendationId=" + this.recommendationId +
                ", recommendations=" + this.recommendations +
                ", mode=" + this.mode +
                ", findLabel=" + this.findLabel +
                ", lookId=" + this.lookId +
                ", inspiration=" + this.inspiration + ")";
    }

    /**
     * EMPTY refers to the shared StyleRepository.INSTANCE, not to a FashionToday value.
     */
    public static final StyleRepository EMPTY = StyleRepository.INSTANCE;
}
