// Stand-in for kotlin.LazyKt.lazy under a renamed name: the lazy is an x6.d_2, every Lazy name at once.
package runtime;

public class Lazies {
    @SuppressWarnings("rawtypes")
    public static x6.d_2 lazy(kotlin.jvm.functions.Function0 initializer) { return new x6.d_2(initializer); }
}
