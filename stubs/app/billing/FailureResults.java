// Stand-in for kotlin.ResultKt.createFailure under a renamed name, another name of app.billing.ResultUtils.
package app.billing;

public class FailureResults extends ResultUtils {
    public static Object create(Throwable exception) { return createFailure(exception); }
}
