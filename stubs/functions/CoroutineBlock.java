// Kotlin suspend block (kotlin.jvm.functions.Function2<scope, Continuation, Object>) under the name callers give it.
package functions;

@SuppressWarnings("rawtypes")
public interface CoroutineBlock extends functions.Function2 {
}
