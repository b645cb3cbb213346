/*
 * Immutable result pairing a missing item category and a trigger reason with a raw list of
 * candidates, with equality and hashing over all three fields.
 */
package app.fashion;

import app.util.DataClassHelpers;

import java.util.ArrayList;

public final class CommerceDecision {
    public final String missingItemCategory;
    /**
     * Raw ArrayList whose element type is not enforced; equality compares elements pairwise in
     * list order, so the same candidates in another order are unequal.
     */
    public final ArrayList candidates;
    public final String triggerReason;

    /**
     * The list is stored by reference, and the arguments come as category, reason, list rather
     * than in field order.
     */
    public CommerceDecision(String missingItemCategory, String triggerReason, ArrayList candidates) {
        this.missingItemCategory = missingItemCategory;
        this.candidates = candidates;
        this.triggerReason = triggerReason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommerceDecision)) {
            return false;
        }
        CommerceDecision other = (CommerceDecision) o;
        // All three fields have equals or hashCode called on them directly, so none of them may be
        // null.
        if (!missingItemCategory.equals(other.missingItemCategory)) {
            return false;
        }
        if (!candidates.equals(other.candidates)) {
            return false;
        }
        if (!triggerReason.equals(other.triggerReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = missingItemCategory.hashCode() * 31;
        int combined = DataClassHelpers.hashWithObject(candidates, hash, 31);
        return triggerReason.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("DecisionCommerceV13(missingItemCategory=")
                .append(missingItemCategory).append(", candidates=").append(candidates)
                .append(", triggerReason="), triggerReason, ")");
    }
}
