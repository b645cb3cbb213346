// Kotlin function type kotlin.jvm.functions.Function2 under the name callers give it (raw, so app lambdas pass into Kotlin as Function2).
package app.func;

@SuppressWarnings("rawtypes")
public interface Function2 extends callbacks.EffectBlock {
}
