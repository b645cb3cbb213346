/*
 * Offers one static helper that reports whether two ints are equal.
 */
package app.billing;

public abstract class IntEquality
{
    public static final boolean intsEqual(int i, final int n) {
        return i == n;
    }
}
