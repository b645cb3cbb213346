// Another name of x6.d_2 (kotlin.SynchronizedLazyImpl), one type with it.
package lazy;

public class Lazy2 extends x6.d_2 {
    @SuppressWarnings("rawtypes")
    public Lazy2(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
