/*
 * Offers one static helper that tests two ints for equality with ==.
 */
package app.billing;

public abstract class IntMatch
{
    public static final boolean intsEqual(int n, final int n2) {
        return n == n2;
    }
}
