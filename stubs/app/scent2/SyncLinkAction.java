// Stand-in for Guava's CompactHashMap.Itr (ML Kit's shaded copy) under a renamed name: walks the map's dense arrays,
// get(index) gives the element at each index; fails fast on concurrent modification.
package app.scent2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks indexes 0 to size minus one through get; remove deletes the key last returned, adds 32 to
 * the expected metadata and steps the cursor back one.
 */
public abstract class SyncLinkAction implements Iterator {
    private final CompactHashMap owner;
    private int expectedMetadata;
    private int currentIndex;
    private int indexToRemove = -1;

    public SyncLinkAction(CompactHashMap map) {
        this.owner = map;
        this.expectedMetadata = map.metadata;
        this.currentIndex = map.isEmpty() ? -1 : 0;
    }

    public abstract Object get(int index);

    @Override
    public boolean hasNext() {
        return currentIndex >= 0;
    }

    @Override
    public Object next() {
        if (owner.metadata != expectedMetadata) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        indexToRemove = currentIndex;
        Object result = get(currentIndex);
        currentIndex = currentIndex + 1 < owner.size ? currentIndex + 1 : -1;
        return result;
    }

    @Override
    public void remove() {
        if (owner.metadata != expectedMetadata) {
            throw new ConcurrentModificationException();
        }
        if (indexToRemove < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        expectedMetadata += 32;
        owner.remove(owner.requireKeys()[indexToRemove]);
        currentIndex = currentIndex - 1;
        indexToRemove = -1;
    }
}
