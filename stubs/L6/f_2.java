// Kotlin function type kotlin.jvm.functions.Function3 under its R8 short name: invoke is f, the name Java implements and calls; Kotlin calls reach it through invoke.
// Compose calls from Kotlin hand in the real composer and Row/Column/Box scope: Java lambdas read them as the stand-ins.
package L6;

@SuppressWarnings("rawtypes")
public interface f_2 extends L6.Function3 {
    Object f(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return f(a0.z_2.of(p1), s0.p_2.from(p2), p3); }
}
