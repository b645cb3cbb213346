/*
 * Immutable chip value with id, label and store strings, compared field by field and hashed over
 * all three in declaration order.
 */
package app.fashion;

import app.scent2.MapHelpers;
import app.util.DataClassHelpers;

import java.util.Objects;

public final class SwapChip {
    public final String id;
    public final String label;
    public final String store;

    /**
     * Arguments map one to one onto the fields in declaration order, with no validation.
     */
    public SwapChip(String id, String label, String store) {
        this.id = id;
        this.label = label;
        this.store = store;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwapChip)) {
            return false;
        }
        SwapChip other = (SwapChip) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (!Objects.equals(store, other.store)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and store have hashCode called directly and must be non-null; label is folded in
        // through MapHelpers.hashCombine.
        int hash = id.hashCode() * 31;
        int combined = MapHelpers.hashCombine(label, hash, 31);
        return store.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("SwapChip(id=").append(id).append(", label=")
                .append(label).append(", store="), store, ")");
    }
}
