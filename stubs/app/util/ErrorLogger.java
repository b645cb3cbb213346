// Another name of app.billing.ResultUtils (kotlin.ResultKt), which hands each call on to kotlin-stdlib; wrapError is
// createFailure.
package app.util;

public class ErrorLogger extends app.billing.ResultUtils {
    public static Object wrapError(Throwable exception) {
        return createFailure(exception);
    }
}
