// Stand-in for kotlin.LazyKt (lazy) under a renamed R8 name: the lazy is an x6.d_2, every Lazy name at once; hands on to kotlin-stdlib.
package app.billing;

public class J4_2 {
    @SuppressWarnings("rawtypes")
    public static x6.d_2 b(kotlin.jvm.functions.Function0 initializer) { return new x6.d_2(initializer); }

    @SuppressWarnings("rawtypes")
    public static x6.d_2 a(kotlin.jvm.functions.Function0 initializer) { return new x6.d_2(initializer); }
}
