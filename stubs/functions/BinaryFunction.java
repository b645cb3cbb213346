// Kotlin function type kotlin.jvm.functions.Function2 under the name callers give it (raw, so app lambdas pass into Kotlin as Function2).
package functions;

@SuppressWarnings("rawtypes")
public interface BinaryFunction extends callbacks.ContentCallback {
}
