// Stand-in for the Compose runtime's persistent-map TrieNodeBaseIterator (internal) under a renamed name: a node's flat items array, walked from position up to size.
package map.iterator;

import java.util.Iterator;

public abstract class FlatArrayIterator implements Iterator<Object> {
    public Object[] items = new Object[0];
    public int size;
    public int position;

    public final void reset(Object[] items, int size, int position) {
        this.items = items;
        this.size = size;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }
}
