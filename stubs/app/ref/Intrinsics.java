// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed and R8 short names (parameter names first, as the callers pass them): hands each call on to kotlin-stdlib.
package app.ref;

/**
 * Each method forwards to kotlin.jvm.internal.Intrinsics, taking the name or expression text first
 * and moving it behind the value, the reverse of Kotlin's own argument order.
 */
public class Intrinsics {
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void d(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(String paramName, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean equalsNullSafe(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean equal(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean isEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void checkNotNullParameter(String paramName, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkParameter(String paramName, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkParameterNotNull(String paramName, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkParam(String paramName, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void requireParam(String paramName, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    /**
     * Unlike Kotlin's checkNotNull(Object, String), which takes the value first and uses the text
     * as its message, this overload reports a null as a null parameter named by the first
     * argument.
     */
    public static void checkNotNull(String paramName, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkNotNullExpressionValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionNotNull(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpression(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void requireValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNullExpressionValue(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void requireNonNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkArray(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
