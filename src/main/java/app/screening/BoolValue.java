/*
 * Wraps one boolean as a Value with value equality: two instances are equal exactly when their
 * flags match, and the hash follows Boolean.hashCode, so equal instances hash alike.
 */
package app.screening;

/** 布尔值。 */
public final class BoolValue extends Value {
    public final boolean value;
    public BoolValue(boolean value) { this.value = value; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoolValue)) return false;
        BoolValue that = (BoolValue) o;
        return this.value == that.value;
    }

    @Override public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override public String toString() {
        return "Bool(v=" + value + ")";
    }
}
