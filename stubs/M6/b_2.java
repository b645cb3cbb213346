// Stand-in for kotlin.jvm.internal.ArrayIterator under its R8 short name: kotlin-stdlib's array iterator over the entries it is given.
package M6;

import java.util.Collection;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(Collection entries) {
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(entries.toArray());
    }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
