// Another name of app.billing.ResultUtils (kotlin.ResultKt), which hands each call on to kotlin-stdlib.
package app.billing;

public class ErrorLogger extends app.billing.ResultUtils {
}
