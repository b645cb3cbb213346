// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly under a renamed name (the list iterator it walks backwards = delegate).
package app.iterators;

import java.util.Iterator;
import java.util.ListIterator;

@SuppressWarnings("rawtypes")
public class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() { return delegate.hasPrevious(); }

    @Override
    public Object next() { return delegate.previous(); }

    @Override
    public void remove() { delegate.remove(); }
}
