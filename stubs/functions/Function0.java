// Kotlin function type kotlin.jvm.functions.Function0 under the name callers give it (raw, so app lambdas pass into Kotlin as Function0).
package functions;

@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0, app.core.AnyFunction, app.ui.base.ActionCallback {
}
