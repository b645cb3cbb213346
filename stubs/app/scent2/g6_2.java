// Stand-in for androidx.core.util.Preconditions under an R8 short name: a(message, condition) is checkArgument.
package app.scent2;

public final class g6_2 {
    public static void a(String message, boolean condition) {
        androidx.core.util.Preconditions.checkArgument(condition, message);
    }
}
