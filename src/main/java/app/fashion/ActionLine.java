/*
 * Immutable value holding a line of text, a cited flag and an optional fact, with field-by-field
 * equality, a hash built from all three fields and a readable toString.
 */
package app.fashion;

import app.camera.HashUtils;
import app.util.DataClassHelpers;

import java.util.Objects;

public final class ActionLine {
    public final String text;
    public final boolean cited;
    public final String fact;

    /**
     * Arguments arrive as text, fact, cited, which differs from the field order, so swapping the
     * two strings at a call site still compiles.
     */
    public ActionLine(String text, String fact, boolean cited) {
        this.text = text;
        this.cited = cited;
        this.fact = fact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionLine)) {
            return false;
        }
        ActionLine other = (ActionLine) o;
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        if (cited != other.cited) {
            return false;
        }
        if (!Objects.equals(fact, other.fact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here because its hashCode is called directly, while a null fact
        // contributes 0 to the result.
        int hash = HashUtils.hashWithBoolean(text.hashCode() * 31, 31, cited);
        return hash + (fact == null ? 0 : fact.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("ActionLine(text=").append(text).append(", cited=")
                .append(cited).append(", fact="), fact, ")");
    }
}
