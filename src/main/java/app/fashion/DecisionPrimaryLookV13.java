/*
 * Immutable value holder for one look: an id, its item list, a render image URL and the tags that
 * explain it. It provides field-by-field equality, hashing and a readable string form.
 */
package app.fashion;

import java.util.ArrayList;

import app.scent2.MapHelpers;
import app.support.Checks;

public final class DecisionPrimaryLookV13 {
    public final String imageRenderUrl;
    public final String lookId;
    public final ArrayList items;
    public final ArrayList reasonTags;

    public DecisionPrimaryLookV13(String lookId, ArrayList items, String imageRenderUrl, ArrayList reasonTags) {
        this.lookId = lookId;
        this.items = items;
        this.imageRenderUrl = imageRenderUrl;
        this.reasonTags = reasonTags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionPrimaryLookV13)) {
            return false;
        }
        DecisionPrimaryLookV13 decisionPrimaryLookV13 = (DecisionPrimaryLookV13) obj;
        // All four fields are dereferenced here and in hashCode, so both expect non-null values.
        // Both use the same four fields, which keeps equal looks at equal hashes.
        if (!this.lookId.equals(decisionPrimaryLookV13.lookId) || !this.items.equals(decisionPrimaryLookV13.items) || !this.imageRenderUrl.equals(decisionPrimaryLookV13.imageRenderUrl) || !this.reasonTags.equals(decisionPrimaryLookV13.reasonTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds lookId, items and imageRenderUrl in that order with multiplier 31, then adds the
        // hash of reasonTags last without multiplying.
        return this.reasonTags.hashCode() + MapHelpers.hashCombine(this.imageRenderUrl, Checks.hashCollection(this.items, this.lookId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DecisionPrimaryLookV13(lookId=" + this.lookId + ", items=" + this.items + ", imageRenderUrl=" + this.imageRenderUrl + ", reasonTags=" + this.reasonTags + ")";
    }
}
