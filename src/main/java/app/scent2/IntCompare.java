/*
 * Static helper that returns whether two ints are equal by ==.
 */
package app.scent2;

public abstract class IntCompare {

    public static final boolean equalsInt(int a, int b) {
        return a == b;
    }
}
