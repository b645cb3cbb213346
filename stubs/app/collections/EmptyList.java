// Stand-in for kotlin.collections.EmptyList under the names callers give it: one instance, of app.collections.EmptyItems, which is every name; hands on to kotlin-stdlib.
package app.collections;

@SuppressWarnings("rawtypes")
public class EmptyList extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final app.collections.EmptyItems a = new app.collections.EmptyItems();
    public static final app.collections.EmptyItems INSTANCE = a;
    public static final app.collections.EmptyItems instance = a;

    protected EmptyList() {
    }

    @Override
    public Object get(int index) { return kotlin.collections.CollectionsKt.emptyList().get(index); }

    @Override
    public int size() { return 0; }
}
