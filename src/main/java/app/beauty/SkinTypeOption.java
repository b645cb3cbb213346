/*
 * Pairs a skin type id with a label; the constructor passes each to M6.k_2.e with its field name
 * before assignment, and equality and hashing use both fields.
 */
package app.beauty;

import ChainUtils.Checks;

public final class SkinTypeOption {
    public final String id;
    public final String label;

    public SkinTypeOption(String id, String label) {
        M6.k_2.e("id", id);
        M6.k_2.e("label", label);
        this.id = id;
        this.label = label;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkinTypeOption)) return false;
        SkinTypeOption skinTypeOption = (SkinTypeOption) other;
        return M6.k_2.a(this.id, skinTypeOption.id) && M6.k_2.a(this.label, skinTypeOption.label);
    }

    public int hashCode() {
        // Example: id "a" and label "b" give 97×31+98 = 3105.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        // Checks.finish receives the builder, the label and the closing parenthesis, producing
        // text of the form SkinTypeOpt(id=…, label=…).
        return Checks.finish(new StringBuilder("SkinTypeOpt(id=").append(this.id).append(", label="), this.label, ")");
    }
}
