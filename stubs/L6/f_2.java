// Kotlin function type kotlin.jvm.functions.Function3 under its R8 short name: invoke is f, the name Java implements and calls; Kotlin calls reach it through invoke.
package L6;

@SuppressWarnings("rawtypes")
public interface f_2 extends L6.Function3 {
    Object f(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return f(p1, p2, p3); }
}
