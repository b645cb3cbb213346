// Kotlin function type kotlin.jvm.functions.Function1 under the name callers give it (raw, so app lambdas pass into Kotlin as Function1).
package app.functions;

@SuppressWarnings("rawtypes")
public interface ValueCallback extends app.function.ValueCallback {
}
