/*
 * Two shared NameResult instances with no fields, primary and secondary.
 */
package app.data;

public final class Placeholder extends NameResult {
    public static final Placeholder primary = new Placeholder();
    public static final Placeholder secondary = new Placeholder();
}
