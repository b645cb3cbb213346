/*
 * Immutable action description made of an id, a label and a style string, compared field by field
 * and hashed over all three.
 */
package app.fashion;

import app.scent2.MapHelpers;
import app.util.DataClassHelpers;

import java.util.Objects;

public final class DecisionAction {
    public final String id;
    public final String label;
    public final String style;

    /**
     * No argument is validated; values are stored exactly as passed, in the same order as the
     * fields.
     */
    public DecisionAction(String id, String label, String style) {
        this.id = id;
        this.label = label;
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecisionAction)) {
            return false;
        }
        DecisionAction other = (DecisionAction) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (!Objects.equals(style, other.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and style have hashCode called directly and must be non-null; label is folded in
        // through MapHelpers.hashCombine with the running hash.
        int hash = id.hashCode() * 31;
        int combined = MapHelpers.hashCombine(label, hash, 31);
        return style.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("DecisionActionV13(id=").append(id).append(", label=")
                .append(label).append(", style="), style, ")");
    }
}
