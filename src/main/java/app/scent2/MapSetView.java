/*
 * Presents a compact hash map as a set, either of its entries (kind 0) or of its keys (any other
 * kind). Size and clear go straight to the map for both kinds. When delegate returns a map,
 * contains, remove and iterator are passed to that map's entry set or key set. Otherwise they work
 * directly on the compact map's table, key, value and entry arrays. Iteration otherwise yields a
 * list view over the map, in mode 1 for entries and mode 0 for keys.
 */
package app.scent2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import app.archive.HashTableOps;
import app.archive.ObjectEquality;

public final class MapSetView extends AbstractSet {
    public final int kind;
    public final CompactHashMap map;

    public MapSetView(CompactHashMap compactHashMap, int kind) {
        super();
        this.kind = kind;
        this.map = compactHashMap;
    }

    @Override
    public final int size() {
        // Both kinds report the map's size, because each key has exactly one entry.
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-null delegate takes over the check, and the arrays are not consulted.
                Map map = this.map.delegate();
                boolean contains;
                if (map != null) {
                    contains = map.entrySet().contains(obj);
                } else {
                    if (obj instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) obj;
                        // An entry matches only if its key is found and the value stored at that
                        // index is equal. Example: with a mapped to 1, a check for a=2 gives
                        // false, as does any non-entry object.
                        int index = this.map.indexOf(entry.getKey());
                        if (index != -1 && ObjectEquality.equal(this.map.requireValues()[index], entry.getValue())) {
                            return true;
                        }
                    }
                    contains = false;
                }
                return contains;

            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = this.map.delegate();
                boolean removed;
                if (map != null) {
                    removed = map.entrySet().remove(obj);
                } else {
                    if (obj instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) obj;
                        // An uninitialized map holds nothing, so nothing is removed and false is
                        // returned.
                        if (!this.map.isUninitialized()) {
                            int mask = this.map.hashTableMask();
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            Object table = this.map.table;
                            Objects.requireNonNull(table);
                            // The helper finds the slot matching both key and value. A result of
                            // -1 means no match and leaves the map untouched.
                            int index = HashTableOps.remove(key, value, mask, table, this.map.requireEntries(), this.map.requireKeys(), this.map.requireValues());
                            if (index != -1) {
                                // The entry is removed using the mask read before the removal, and
                                // then the size drops by one.
                                this.map.removeEntry(index, mask);
                                this.map.size--;
                                // Bumps the modification counter kept above the low metadata bits.
                                this.map.metadata += 32;
                                return true;
                            }
                        }
                    }
                    removed = false;
                }
                return removed;
            default:
                Map map2 = this.map.delegate();
                // Key removal reports success only when removeInternal returns something other
                // than the NOT_FOUND marker.
                return map2 != null ? map2.keySet().remove(obj) : this.map.removeInternal(obj) != CompactHashMap.NOT_FOUND;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Map map = this.map.delegate();
                return map != null ? map.entrySet().iterator() : new MappedListView(this.map, 1);
            default:
                Map map2 = this.map.delegate();
                return map2 != null ? map2.keySet().iterator() : new MappedListView(this.map, 0);
        }
    }
}
