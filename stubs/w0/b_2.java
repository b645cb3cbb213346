// Stand-in for the Compose runtime's persistent collection (kotlinx.collections.immutable) under its R8 short name: an unmodifiable list of the elements.
package w0;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends java.util.AbstractList implements java.util.RandomAccess {
    private final List items;

    public b_2(List items) { this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList(items)); }

    @Override public Object get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
}
