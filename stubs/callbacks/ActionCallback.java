// Kotlin function type kotlin.jvm.functions.Function0 under a renamed name, below functions.ActionCallback: invoke is abstract again, so Kotlin lambdas convert to it.
package callbacks;

@SuppressWarnings("rawtypes")
public interface ActionCallback extends functions.ActionCallback {
    @Override
    Object invoke();
}
