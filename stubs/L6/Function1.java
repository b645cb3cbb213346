// Kotlin function type kotlin.jvm.functions.Function1 under the name callers give it (raw, so app lambdas pass into Kotlin as Function1).
package L6;

@SuppressWarnings("rawtypes")
public interface Function1 extends functions.Function1 {
}
