// Kotlin function type kotlin.jvm.functions.Function0 under its R8 short name: invoke is a, the name Java implements and calls; Kotlin calls reach it through invoke.
package L6;

@SuppressWarnings("rawtypes")
public interface a_2 extends callbacks.ActionCallback {
    Object a();

    default Object invoke() { return a(); }
}
