/*
 * Provides a set view that answers membership through an r_2 map and iterates or copies through a
 * PairList, with iteration starting at index 0. It reports a fixed size of one.
 */
package app.scent2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r_2;
import java.util.Iterator;

public final class ImmutableEntrySet extends BaseSet {
    public final transient r_2 map;
    public final transient PairList list;

    public ImmutableEntrySet(r_2 map, PairList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership asks the map rather than the list: obj counts when map.get(obj) is non-null.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(int i, Object[] array) {
        return this.list.copyIntoArray(i, array);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }
}
