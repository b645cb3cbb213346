package app.billing;

/** Argument-validation helpers. */
public abstract class Preconditions {
    /** Throws NullPointerException with {@code message} when {@code value} is null. */
    public static void requireNonNull(String message, Object value) {
        // Only null is rejected; empty strings and zero pass.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
