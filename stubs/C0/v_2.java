// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet under its R8 short name: a set whose reads and
// writes go through a real SnapshotStateSet, so composition observes it.
package C0;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.AbstractSet;
import java.util.Iterator;

public class v_2 extends AbstractSet<Object> {
    private final SnapshotStateSet<Object> set = new SnapshotStateSet<>();

    @Override
    public boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    /** The current state record (SnapshotStateSet's readable): c holds the set's elements as they are now. */
    public Record m() {
        return new Record(new w0.b_2(new java.util.ArrayList<>(set)));
    }

    public static final class Record {
        public final w0.b_2 c;

        Record(w0.b_2 elements) {
            this.c = elements;
        }
    }
}
