// Stand-in for kotlin.Result's exceptionOrNull under a renamed name (a(result)), another name of app.billing.ResultUtils.
package app.core;

public class ResultKt extends app.billing.ResultUtils {
    public static Throwable a(Object result) { return x6.j.a(result); }
}
