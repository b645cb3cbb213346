/*
 * Indexed view of an ImmutableEntrySet that turns its flat entries array into immutable map
 * entries and takes its size from the set's count.
 */
package app.billing;

import app.archive.IndexChecks;
import java.util.AbstractMap;

public final class ImmutableEntryList extends AutoFieldSource {

    public final ImmutableEntrySet map;

    public ImmutableEntryList(ImmutableEntrySet map) {
        super();
        this.map = map;
    }

    // Entries are stored as alternating key/value pairs.
    @Override
    public final Object get(int index) {
        ImmutableEntrySet map = this.map;
        IndexChecks.checkIndex(index, map.count);
        // Index 2 reads the key from slot 4 and the value from slot 5; the getClass() calls reject
        // a null half with NullPointerException.
        int i = index + index;
        Object[] entries = map.entries;
        Object k = entries[i];
        k.getClass();
        Object v = entries[i + 1];
        v.getClass();
        return new AbstractMap.SimpleImmutableEntry(k, v);
    }

    @Override
    public final int size() {
        return this.map.count;
    }
}
