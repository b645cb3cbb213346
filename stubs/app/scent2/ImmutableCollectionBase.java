// Stand-in for Guava's ImmutableCollection (ML Kit's shaded copy) under a renamed name. The copy's methods carry two
// renamed names each (copyInto/copyIntoArray, offset/startIndex, endOffset/totalSize): each pair is joined here.
package app.scent2;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    /** copyIntoArray: writes the elements into buffer from offset, returns the offset after them. */
    public int copyInto(int offset, Object[] buffer) {
        for (Object e : this) {
            buffer[offset++] = e;
        }
        return offset;
    }

    public int copyIntoArray(int offset, Object[] buffer) {
        return copyInto(offset, buffer);
    }

    /** internalArray: the backing array, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    /** internalArrayStart. */
    public int offset() {
        throw new UnsupportedOperationException();
    }

    public int startIndex() {
        return offset();
    }

    /** internalArrayEnd. */
    public int endOffset() {
        throw new UnsupportedOperationException();
    }

    public int totalSize() {
        return endOffset();
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
