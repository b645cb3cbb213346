// Another name of app.billing.ResultUtils (kotlin.ResultKt), which hands each call on to kotlin-stdlib.
package app.checks;

public class Checks extends app.billing.ResultUtils {
}
