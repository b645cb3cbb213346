// Kotlin function type kotlin.jvm.functions.Function1 under the name callers give it (raw, so app lambdas pass into Kotlin as Function1).
package callbacks;

@SuppressWarnings("rawtypes")
public interface ValueCallback extends functions.EffectBlock {
}
