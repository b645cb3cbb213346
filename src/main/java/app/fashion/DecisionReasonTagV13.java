/*
 * Immutable pair of a tag type and its display text, with value equality, hashing and a string
 * form such as DecisionReasonTagV13(type=..., text=...).
 */
package app.fashion;

import app.support.Checks;

public final class DecisionReasonTagV13 {
    public final String text;
    public final String type;

    public DecisionReasonTagV13(String type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionReasonTagV13)) {
            return false;
        }
        DecisionReasonTagV13 decisionReasonTagV13 = (DecisionReasonTagV13) obj;
        return M6.k_2.a(this.type, decisionReasonTagV13.type) && M6.k_2.a(this.text, decisionReasonTagV13.text);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash: a type hash of 1 and a text hash of 2 give 2 + 1*31 = 33.
        // Both fields are dereferenced, so both must be non-null here.
        return this.text.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DecisionReasonTagV13(type=");
        sb.append(this.type);
        sb.append(", text=");
        return Checks.appendAndClose(sb, this.text, ")");
    }
}
