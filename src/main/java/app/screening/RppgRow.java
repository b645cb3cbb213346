/*
 * Holds one immutable labelled integer reading with a key and an optional basis text, compared and
 * hashed by value.
 */
package app.screening;

import java.util.Objects;

/** One labelled value row whose source is always camera_rppg. */
public final class RppgRow {
    public final String key;
    public final int value;
    public final String label;
    public final String basis;

    public RppgRow(final String key, final int value, final String label, final String basis) {
        this.key   = key;
        this.value = value;
        this.label = label;
        this.basis = basis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RppgRow)) {
            return false;
        }
        RppgRow other = (RppgRow) o;
        // key and label are compared directly, so equals needs them non-null; basis may be null.
        return key.equals(other.key)
                && value == other.value
                && label.equals(other.label)
                && Objects.equals(basis, other.basis);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode() * 31;
        // constant term stands in for the fixed source value
        result = ((Integer.hashCode(value) + result) * 31 + 2059118991) * 31;
        result = (label.hashCode() + result) * 31;
        return Objects.hashCode(basis) + result;
    }

    @Override
    public String toString() {
        // source is printed as fixed text because it has no field.
        return "Row(key=" + key + ", value=" + value + ", source=camera_rppg, label=" + label
                + ", basis=" + basis + ")";
    }
}
