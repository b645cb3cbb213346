/*
 * Names overflow codes: 1 is Clip, 2 is Ellipsis, 3 is Visible, and any other int, including 0, is
 * Invalid.
 */
package app.billing;

public abstract class OverflowModes {
    public static final boolean intsEqual(int i, int j) {
        return i == j;
    }

    public static String describeOverflow(int i) {
        return intsEqual(i, 1) ? "Clip" : intsEqual(i, 2) ? "Ellipsis" : intsEqual(i, 3) ? "Visible" : "Invalid";
    }
}
