// Another name of app.ref.Intrinsics (kotlin.jvm.internal.Intrinsics: equal, checkNotNull), which hands each call on
// to kotlin-stdlib, merged by R8 with Play services' Preconditions (checkArgument, requireNotNull).
package checks;

public class ObjectsUtil extends app.ref.Intrinsics {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T requireNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
