// Kotlin function type kotlin.jvm.functions.Function2 under the name callers give it (raw, so app lambdas pass into Kotlin as Function2).
package callbacks;

@SuppressWarnings("rawtypes")
public interface EffectBlock extends app.functions.BlockCallback {
}
