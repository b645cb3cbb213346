// Kotlin function type kotlin.jvm.functions.Function1 under the name callers give it (raw, so app lambdas pass into Kotlin as Function1).
package functions;

@SuppressWarnings("rawtypes")
public interface UnaryFunction extends kotlin.jvm.functions.Function1, app.core.AnyFunction {
}
