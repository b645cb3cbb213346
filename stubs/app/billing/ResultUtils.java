// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under its renamed names, R8-merged with kotlin.LazyKt.lazy: failures made here are x6.i_2 (app code tests them with instanceof); throwOnFailure also throws kotlin-stdlib's own failures.
package app.billing;

/**
 * Unlike kotlin.ResultKt, createFailure returns app.result.ResultFailure rather than Kotlin's
 * Result.Failure. Before it throws, throwOnFailure first turns a boxed failed Result or an x6.i_2
 * into Kotlin's Failure.
 */
public class ResultUtils {
    public static Object createFailure(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        return new app.result.ResultFailure(exception);
    }

    public static Object a(Throwable exception) { return createFailure(exception); }

    public static Object failure(Throwable exception) { return createFailure(exception); }

    public static Object failureOf(Throwable exception) { return createFailure(exception); }

    public static Object Failure(Throwable exception) { return createFailure(exception); }

    public static Object toFailure(Throwable exception) { return createFailure(exception); }

    public static Object logError(Throwable exception) { return createFailure(exception); }

    public static Object capture(Throwable exception) { return createFailure(exception); }

    public static Object log(Throwable exception) { return createFailure(exception); }

    public static void throwOnFailure(Object result) {
        Throwable boxed = ResultBoxes.failureOf(result);
        if (boxed != null) result = new kotlin.Result.Failure(boxed);
        if (result instanceof x6.i_2) result = new kotlin.Result.Failure(((x6.i_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("rawtypes")
    public static x6.d_2 lazy(kotlin.jvm.functions.Function0 initializer) { return new x6.d_2(initializer); }

    public static void throwIfFailure(Object result) { throwOnFailure(result); }

    public static void verify(Object result) { throwOnFailure(result); }
}
