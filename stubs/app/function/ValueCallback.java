// Kotlin function type kotlin.jvm.functions.Function1 under the name callers give it (raw, so app lambdas pass into Kotlin as Function1).
package app.function;

@SuppressWarnings("rawtypes")
public interface ValueCallback extends callback.ValueCallback {
}
