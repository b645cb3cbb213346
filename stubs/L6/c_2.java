// Kotlin function type kotlin.jvm.functions.Function1 under its R8 short name: invoke is h, the name Java implements and calls; Kotlin calls reach it through invoke.
package L6;

@SuppressWarnings("rawtypes")
public interface c_2 extends L6.Function1 {
    Object h(Object p1);

    default Object invoke(Object p1) { return h(p1); }
}
