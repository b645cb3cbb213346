// Stand-in for kotlin.collections.IndexingIterator under its R8 short name (the iterator it indexes = b): hands each step on to kotlin-stdlib's IndexingIterator; values come back as y6.w_2.
package T6;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements Iterator {
    public final Iterator b;
    private final kotlin.collections.IndexingIterator indexing;

    public b_2(Iterator iterator) {
        this.b = iterator;
        this.indexing = new kotlin.collections.IndexingIterator(iterator);
    }

    @Override
    public boolean hasNext() { return indexing.hasNext(); }

    @Override
    public y6.w_2 next() {
        kotlin.collections.IndexedValue value = indexing.next();
        return new y6.w_2(value.getIndex(), value.getValue());
    }
}
