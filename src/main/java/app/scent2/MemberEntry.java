/*
 * Presents the keys of a CompactHashMap, whose values are collections, as a set. Lookups, size,
 * equality and hashing all defer to the map or its key set, while removing a key also empties that
 * key's collection. Iteration wraps the map's entry iterator in an AutoFieldSource built with this
 * set.
 */
package app.scent2;

import java.util.Collection;
import java.util.Iterator;

public final class MemberEntry extends AbstractSetBase {
    public final CompactHashMap map;
    public final FrozenCollectionHolder owner;

    public MemberEntry(FrozenCollectionHolder owner, CompactHashMap map) {
        super(0);
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clearing goes through the iterator's remove, one entry at a time, instead of calling
        // map.clear, so each removal takes the same path as an iterator removal.
        Iterator it = iterator();
        while (true) {
            AutoFieldSource autoFieldSource = (AutoFieldSource) it;
            if (!autoFieldSource.hasNext()) {
                return;
            }
            autoFieldSource.next();
            autoFieldSource.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new AutoFieldSource(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return false;
        }
        int size = collection.size();
        collection.clear();
        // Example: a key mapped to an empty list is still removed from the map, yet the call
        // returns false because the collection held 0 elements; an absent key also gives false.
        if (size > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
