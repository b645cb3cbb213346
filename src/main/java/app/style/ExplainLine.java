/*
 * Immutable record of one explanation line: an aspect, its text and a fact type and label, with
 * equality, hashing and text form over all four fields.
 */
package app.style;

import app.scent2.MapHelpers;

public final class ExplainLine {
    public final String aspect;
    public final String text;
    public final String factType;
    public final String factLabel;

    /**
     * Only aspect and text are passed to M6.k_2.e, each with its parameter name, while factType
     * and factLabel are stored as given.
     */
    public ExplainLine(String aspect, String text, String factType, String factLabel) {
        M6.k_2.e("aspect", aspect);
        M6.k_2.e("text", text);


        this.aspect = aspect;
        this.text = text;
        this.factType = factType;
        this.factLabel = factLabel;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) return true;
        // A null or foreign-type argument returns false before any field is read, and the four
        // fields are then checked in declaration order.
        if (!(p1 instanceof ExplainLine)) {
            return false;
        }
        ExplainLine other = (ExplainLine) p1;
        if (!M6.k_2.a(this.aspect, other.aspect)) {
            return false;
        }
        if (!M6.k_2.a(this.text, other.text)) {
            return false;
        }
        if (!M6.k_2.a(this.factType, other.factType)) {
            return false;
        }
        if (!M6.k_2.a(this.factLabel, other.factLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // aspect must be non-null when hashing, because its hashCode() is called directly.
        // A null factLabel contributes 0.
        int result = aspect.hashCode() * 31;
        // text and factType are folded in through MapHelpers.hashCombine, and factLabel is added
        // last without a further multiply.
        int withText = MapHelpers.hashCombine(this.text, result, 31);
        int withFactType = MapHelpers.hashCombine(factType, withText, 31);
        return (factLabel == null ? 0 : factLabel.hashCode()) + withFactType;
    }

    @Override
    public final String toString() {
        return ChainUtils.Checks.finish(new StringBuilder("ExplainLine(aspect=").append(aspect).append(", text=").append(text).append(", factType=").append(factType).append(", factLabel="), this.factLabel, ")");
    }
}
