// Stand-in for Guava's CompactHashMap.ValuesView (ML Kit's shaded copy, R8-merged: the int is the kind) under a
// renamed name: the map's values as a live collection.
package app.scent2;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class ValuesView extends AbstractCollection {
    public final CompactHashMap map;
    public final int kind;

    public ValuesView(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Map delegate = map.delegate();
        return delegate != null ? delegate.values().iterator() : new MappedListView(map, 2);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }
}
