// Kotlin function type kotlin.jvm.functions.Function3 under the name callers give it (raw, so app lambdas pass into Kotlin as Function3).
package L6;

@SuppressWarnings("rawtypes")
public interface Function3 extends app.functions.Function3 {
}
