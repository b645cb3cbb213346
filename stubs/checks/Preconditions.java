// androidx.core.util.Preconditions.checkState (message first, as the callers pass it) under a renamed name.
package checks;

public final class Preconditions {
    public static void validateFrameworkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
