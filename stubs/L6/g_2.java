// Kotlin function type kotlin.jvm.functions.Function4 under its R8 short name: invoke is j, the name Java implements and calls; Kotlin calls reach it through invoke.
package L6;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4, app.core.AnyFunction {
    Object j(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return j(a0.z_2.of(p1), p2, s0.p_2.from(p3), p4); }
}
