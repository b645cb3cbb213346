// androidx.compose.ui.internal InlineClassHelper's throwIllegalStateException under a renamed name.
package checks;

public final class ErrorThrower {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
