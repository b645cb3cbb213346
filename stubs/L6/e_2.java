// Kotlin function type kotlin.jvm.functions.Function2 under its R8 short name: invoke is g, the name Java implements and calls; Kotlin calls reach it through invoke.
package L6;

@SuppressWarnings("rawtypes")
public interface e_2 extends L6.Function2 {
    Object g(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return g(s0.p_2.from(p1), p2); }
}
