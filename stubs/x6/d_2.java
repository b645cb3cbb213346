// Stand-in for kotlin.SynchronizedLazyImpl under its R8 short name: every Lazy name at once; hands each call on to the lazy kotlin-stdlib makes.
package x6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements core.Lazy2, java.io.Serializable {
    private final kotlin.Lazy lazy;

    public d_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    @Override
    public String toString() { return lazy.toString(); }
}
