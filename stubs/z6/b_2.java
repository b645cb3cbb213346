// Stand-in for kotlin.collections.builders.ListBuilder under its R8 short name (size = b = d(), build = o, read-only = c, Empty = d): hands each call on to the kotlin ListBuilder it wraps.
package z6;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final b_2 d = new b_2(0).o();

    private final List builder;
    public int b;
    public boolean c;

    public b_2(int initialCapacity) {
        this.builder = kotlin.collections.CollectionsKt.createListBuilder(initialCapacity);
    }

    public final b_2 o() {
        kotlin.collections.CollectionsKt.build(builder);
        c = true;
        return this;
    }

    public final int d() { return builder.size(); }

    @Override
    public Object get(int index) { return builder.get(index); }

    @Override
    public int size() { return builder.size(); }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
        b = builder.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) { return builder.set(index, element); }

    @Override
    public Object remove(int index) {
        Object removed = builder.remove(index);
        b = builder.size();
        modCount++;
        return removed;
    }
}
