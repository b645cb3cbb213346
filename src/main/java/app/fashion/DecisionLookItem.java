/*
 * Holds one look item: its id, category, color, image URL and owned and missing flags, fixed at
 * construction. Equality and hashing cover all six fields.
 */
package app.fashion;

import app.camera.HashUtils;
import app.scent2.MapHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DecisionLookItem {

    public final String itemId;
    /**
     * DecisionEngine matches this against exact category words such as 上衣, 下装 and 裙装.
     */
    public final String category;
    public final String color;
    public final String imageUrl;
    public final boolean owned;
    public final boolean missing;

    public DecisionLookItem(String itemId, String category, String color, String imageUrl, boolean owned, boolean missing) {
        this.itemId = itemId;
        this.category = category;
        this.color = color;
        this.imageUrl = imageUrl;
        this.owned = owned;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecisionLookItem)) {
            return false;
        }
        DecisionLookItem rhs = (DecisionLookItem) other;
        if (!Intrinsics.areEqual(this.itemId, rhs.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, rhs.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, rhs.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, rhs.imageUrl)) {
            return false;
        }
        if (this.owned != rhs.owned) {
            return false;
        }
        return this.missing == rhs.missing;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31 in the same order equals uses. itemId must be
        // non-null, since hashCode is called on it directly.
        int result = this.itemId.hashCode() * 31;
        result = MapHelpers.hashCombine(this.category, result, 31);
        result = MapHelpers.hashCombine(this.color, result, 31);
        result = MapHelpers.hashCombine(this.imageUrl, result, 31);
        result = HashUtils.combineBoolean(result, 31, this.owned);
        return Boolean.hashCode(this.missing) + result;
    }

    @Override
    public final String toString() {
        // Lists every field, with owned and missing shown under the names isOwned and isMissing.
        StringBuilder sb = new StringBuilder("DecisionLookItemV13(itemId=");
        sb.append(this.itemId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isOwned=");
        sb.append(this.owned);
        sb.append(", isMissing=");
        return MapHelpers.appendBoolean(sb, this.missing, ")");
    }
}
