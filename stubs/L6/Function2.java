// Kotlin function type kotlin.jvm.functions.Function2 under a partly renamed name: implementers give invoke or its R8 name g, each reaches the other.
package L6;

@SuppressWarnings("rawtypes")
public interface Function2 extends functions.Function2 {
    default Object invoke(Object p1, Object p2) { return g(p1, p2); }

    default Object g(Object p1, Object p2) { return invoke(p1, p2); }
}
