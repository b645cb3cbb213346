// Stand-in for kotlin.ResultKt under an R8 short name (a = createFailure, b = throwOnFailure), another name of app.billing.ResultUtils.
package app.billing;

public class K4_2 extends ResultUtils {
    public static void b(Object result) { throwOnFailure(result); }
}
