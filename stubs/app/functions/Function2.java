// Kotlin function type kotlin.jvm.functions.Function2 under the name callers give it (raw, so app lambdas pass into Kotlin as Function2).
package app.functions;

@SuppressWarnings("rawtypes")
public interface Function2 extends functions.BinaryFunction {
}
