/*
 * Wraps one double as a Value; equality uses Double.compare, so NaN equals NaN and 0.0 differs
 * from −0.0, consistent with Double.hashCode.
 */
package app.screening;

/** 数值。 */
public final class NumValue extends Value {
    public final double value;
    public NumValue(double value) { this.value = value; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NumValue)) return false;
        NumValue that = (NumValue) o;
        return Double.compare(this.value, that.value) == 0;
    }

    @Override public int hashCode() {
        return Double.hashCode(value);
    }

    @Override public String toString() {
        return "Num(v=" + value + ")";
    }
}
