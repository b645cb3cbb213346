// Kotlin function type kotlin.jvm.functions.Function0 under a renamed name: implementers give invoke or run, each reaches the other.
package functions;

@SuppressWarnings("rawtypes")
public interface ActionCallback extends L6.Function0 {
    default Object invoke() { return run(); }

    default Object run() { return invoke(); }
}
