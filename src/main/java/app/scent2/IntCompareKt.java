/*
 * Tests two ints for equality with a plain == comparison.
 */
package app.scent2;

public abstract class IntCompareKt {
    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }
}
