// Kotlin function type kotlin.jvm.functions.Function1 under the name callers give it (raw, so app lambdas pass into Kotlin as Function1).
package functions;

@SuppressWarnings("rawtypes")
public interface Function1 extends app.functions.Function1 {
}
