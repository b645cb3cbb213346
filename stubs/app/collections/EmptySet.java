// Stand-in for kotlin.collections.EmptySet under the names callers give it: one instance, of y6.v_2, which is every name; hands on to kotlin-stdlib.
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EmptySet extends java.util.AbstractSet implements java.io.Serializable {
    public static final y6.v_2 a = new y6.v_2();
    public static final y6.v_2 INSTANCE = a;
    public static final y6.v_2 instance = a;

    protected EmptySet() {
    }

    @Override
    public java.util.Iterator iterator() { return kotlin.collections.SetsKt.emptySet().iterator(); }

    @Override
    public int size() { return 0; }
}
