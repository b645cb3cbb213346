// Stand-in for kotlin.collections.ReversedListReadOnly under its R8 short name: kotlin-stdlib's reversed view of the list it is given; its iterator walks the list backwards through the exposed delegate (C0.F_2, field b).
package U6;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 extends java.util.AbstractList {
    private final List list;
    private final List reversed;

    public d_2(List list) {
        this.list = list;
        this.reversed = kotlin.collections.CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) { return reversed.get(index); }

    @Override
    public int size() { return reversed.size(); }

    @Override
    public C0.F_2 iterator() { return new C0.F_2(list.listIterator(list.size())); }
}
