// Kotlin function type kotlin.jvm.functions.Function3 under the name callers give it (raw, so app lambdas pass into Kotlin as Function3).
package app.functions;

@SuppressWarnings("rawtypes")
public interface Function3 extends app.func.Function3 {
}
