// Kotlin function type kotlin.jvm.functions.Function1 under the name callers give it (raw, so app lambdas pass into Kotlin as Function1).
package app.function;

@SuppressWarnings("rawtypes")
public interface Function1 extends app.ui.base.Function1 {
}
