// Stand-in for kotlin.LazyKt under an R8 short name: a and b = lazy(initializer) (the real synchronized lazy, through x6.d_2, which is every Lazy name at once).
package app.billing;

public final class J4_2 {
    private J4_2() {
    }

    public static x6.d_2 a(kotlin.jvm.functions.Function0 initializer) {
        return new x6.d_2(initializer);
    }

    public static x6.d_2 b(kotlin.jvm.functions.Function0 initializer) {
        return new x6.d_2(initializer);
    }
}
