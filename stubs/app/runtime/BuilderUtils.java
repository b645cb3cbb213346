// R8 outline of kotlin's Intrinsics.checkNotNullExpressionValue(value, message) followed by new StringBuilder(), under
// a renamed name: the checked value must not be null; the builder is a fresh, empty one.
package app.runtime;

public final class BuilderUtils {
    public static StringBuilder newBuilderChecked(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
