/*
 * Set of map entries backed by an r_2 map and a flat key/value array: contains calls map.get with
 * the entry's key and compares values, while copyInto and iterator go through an
 * ImmutableEntryList built on first use and kept in cachedList.
 */
package app.billing;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ClientSession {

    public final transient int count;
    public final transient Object[] entries;
    public final transient com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 map;

    public ImmutableEntrySet(com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        // count is always 1 here, so size and the list view cover only entries[0] and entries[1].
        this.count = 1;
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object k = entry.getKey();
            Object v = entry.getValue();
            // A null value never matches, so an entry whose value is null is reported absent.
            if (v != null && v.equals(this.map.get(k))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyInto(Object[] destination) {
        AutoFieldSource list = this.cachedList;
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.cachedList = list;
        }
        return list.copyInto(destination);
    }

    @Override
    public final Iterator iterator() {
        AutoFieldSource list = this.cachedList;
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
