// Stand-in for kotlin.UnsafeLazyImpl under a renamed name (callers set initializer and value themselves): every Lazy name at once; getValue hands on to kotlin-stdlib's unsynchronized lazy over that initializer.
package lazy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyImpl implements core.Lazy2, java.io.Serializable {
    public Object initializer;
    public Object value = UninitializedMarker.INSTANCE;
    private kotlin.Lazy lazy;

    public LazyImpl() {
    }

    @Override
    public Object getValue() {
        if (lazy == null) lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) initializer);
        value = lazy.getValue();
        return value;
    }

    @Override
    public boolean isInitialized() { return lazy != null && lazy.isInitialized(); }

    @Override
    public String toString() { return lazy == null ? "Lazy value not initialized yet." : lazy.toString(); }
}
