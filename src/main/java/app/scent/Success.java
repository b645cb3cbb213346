/*
 * An Outcome with no state; INSTANCE holds a shared ready-made object.
 */
package app.scent;

public final class Success extends Outcome {
    public static final Success INSTANCE = new Success();
}
