// Stand-in for Guava's AbstractMapBasedMultimap.KeySet iterator under a renamed name: walks the map's entries giving
// their keys; remove clears the key's collection and drops the entry.
package app.scent2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AutoFieldSource implements Iterator<Object> {
    private final Iterator<Map.Entry<Object, Object>> entries;
    private Map.Entry<Object, Object> current;

    @SuppressWarnings("unchecked")
    public AutoFieldSource(Object owner, Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) throw new IllegalStateException("no element to remove");
        Collection<?> values = (Collection<?>) current.getValue();
        entries.remove();
        values.clear();
        current = null;
    }
}
