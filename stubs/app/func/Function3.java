// Kotlin function type kotlin.jvm.functions.Function3 under the name callers give it (raw, so app lambdas pass into Kotlin as Function3).
package app.func;

@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3, app.core.AnyFunction {
}
