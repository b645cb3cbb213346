// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList (ML Kit's shaded copy) under a renamed name: the values of
// one key as a live list over the delegate list.
package app.scent2;

import java.util.AbstractList;
import java.util.List;

public class WrappedList extends AbstractList {
    public final Object owner;
    public final Object key;
    public final List delegate;
    public final WrappedList ancestor;

    public WrappedList(Object owner, Object key, List delegate, WrappedList ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
