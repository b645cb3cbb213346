// Stand-in for Guava's CompactHashMap.MapEntry (ML Kit's shaded copy) under a renamed name: the entry at an index of
// the map's arrays, following the key if the arrays move.
package app.scent2;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * equals, hashCode and toString come from SimpleEntry, which reads its own value field, left null
 * here, whereas Guava's entry uses the live map value.
 */
public class MarkerType extends AbstractMap.SimpleEntry {
    private final CompactHashMap owner;
    private int lastKnownIndex;

    public MarkerType(CompactHashMap map, int index) {
        super(map.requireKeys()[index], null);
        this.owner = map;
        this.lastKnownIndex = index;
    }

    private void updateIndex() {
        Object key = getKey();
        if (lastKnownIndex == -1 || lastKnownIndex >= owner.size() || !Objects.equals(key, owner.requireKeys()[lastKnownIndex])) {
            lastKnownIndex = owner.indexOf(key);
        }
    }

    @Override
    public Object getValue() {
        java.util.Map delegate = owner.delegate();
        if (delegate != null) {
            return delegate.get(getKey());
        }
        updateIndex();
        return lastKnownIndex == -1 ? null : owner.requireValues()[lastKnownIndex];
    }

    @Override
    public Object setValue(Object value) {
        java.util.Map delegate = owner.delegate();
        if (delegate != null) {
            return delegate.put(getKey(), value);
        }
        updateIndex();
        if (lastKnownIndex == -1) {
            owner.put(getKey(), value);
            return null;
        }
        Object[] values = owner.requireValues();
        Object old = values[lastKnownIndex];
        values[lastKnownIndex] = value;
        return old;
    }
}
