/*
 * Immutable value that pairs a text label with a double amount and a long color; equals, hashCode
 * and toString each use all three fields.
 */
package app.scent.ui;

import app.camera.HashUtils;

public final class Accord {

    public final String label;

    public final double value;
    public final long color;

    public Accord(String label, double value, long color) {
        M6.k_2.e("label", label);
        this.label = label;
        this.value = value;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Accord)) {
            return false;
        }
        Accord accord = (Accord) other;
        // Double.compare makes one NaN value equal another NaN and keeps 0.0 and -0.0 unequal,
        // which == would not do.
        return M6.k_2.a(this.label, accord.label) && Double.compare(this.value, accord.value) == 0 && L0.u_2.d(this.color, accord.color);
    }

    @Override
    public final int hashCode() {
        // The label hash is multiplied by 31 before HashUtils folds in value, and the color's
        // Long.hashCode is added last.
        int hash = HashUtils.hashDouble(this.value, this.label.hashCode() * 31, 31);
        int i = L0.u_2.i;
        return Long.hashCode(this.color) + hash;
    }

    @Override
    public final String toString() {
        return "SxAccord(label=" + this.label + ", value=" + this.value + ", color=" + L0.u_2.j(this.color) + ")";
    }
}
