// Kotlin function type kotlin.jvm.functions.Function0 under the name callers give it (raw, so app lambdas pass into Kotlin as Function0).
package app.function;

@SuppressWarnings("rawtypes")
public interface ActionCallback extends app.func.ActionCallback {
}
