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
}
