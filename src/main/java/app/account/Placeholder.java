/*
 * Three shared ScentCounter instances that add no fields or methods of their own.
 */
package app.account;

public final class Placeholder extends ScentCounter {
    public static final Placeholder FIRST = new Placeholder();
    public static final Placeholder SECOND = new Placeholder();
    public static final Placeholder THIRD = new Placeholder();
}
