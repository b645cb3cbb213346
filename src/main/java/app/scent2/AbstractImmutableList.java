/*
 * Base for read-only random-access lists: subclasses supply size() and get(i), and every query,
 * comparison, hash and copy here is built on those two calls. Each index-based mutator declared
 * here throws UnsupportedOperationException. equals and hashCode follow the element-wise
 * java.util.List contract, so instances compare with other List types. subList and listIterator
 * return shared instances where the result is empty or whole.
 */
package app.scent2;

import app.archive.ObjectEquality;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends ImmutableCollectionBase implements List, RandomAccess {

    /**
     * Shared by every empty list: listIterator returns it whenever isEmpty() holds, which can only
     * happen with index 0.
     */
    public static final ScentListIterator emptyIterator = new ScentListIterator(ImmutableArrayList.EMPTY, 0);

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * contains(null) is false because indexOf returns -1 for null before scanning.
     */
    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    /**
     * Writes the elements to buffer[offset] through buffer[offset + size - 1] and returns the next
     * free slot; e.g. size 3 at offset 2 fills 2, 3 and 4 and returns 5. The caller must size
     * buffer, or an ArrayIndexOutOfBoundsException stops the copy partway.
     */
    @Override
    public int copyInto(int offset, Object[] buffer) {
        int size = size();
        for (int i = 0; i < size; i++) {
            buffer[offset + i] = get(i);
        }
        return offset + size;
    }

    public final boolean equals(Object other) {
        boolean matches = true;
        if (other == this) {
            return true;
        }
        boolean areEqual = false;
        // Sizes must match before any element is compared. A RandomAccess peer is compared by
        // index, and any other List by walking both iterators, which must also run out together.
        if (other instanceof List) {
            List list = (List) other;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!ObjectEquality.equal(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return matches;
                } else {
                    ScentListIterator iterator = listIterator(0);
                    Iterator it = list.iterator();
                    while (iterator.hasNext()) {
                        if (!it.hasNext() || !ObjectEquality.equal(iterator.next(), it.next())) {
                            return areEqual;
                        }
                    }
                    if (!it.hasNext()) {
                        return matches;
                    }
                }
                return areEqual;
            }
        }
        return areEqual;
    }

    /**
     * Same formula as java.util.List: for [a, b] the hash is 31 * (31 + a.hashCode()) +
     * b.hashCode(), and an empty list gives 1.
     */
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            hash = (hash * 31) + get(index).hashCode();
        }
        return hash;
    }

    public final int indexOf(Object target) {
        if (target == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (target.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    /**
     * With size 5, subList(0, 5) returns this, subList(1, 3) returns an OffsetList starting at 1
     * with length 2, and subList(2, 2) returns the shared ImmutableArrayList.EMPTY.
     */
    public AbstractImmutableList subList(int fromIndex, int toIndex) {
        app.archive.J2_2.b(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length != 0) {
            return new OffsetList(this, fromIndex, length);
        }
        return ImmutableArrayList.EMPTY;
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Accepts 0 through size inclusive; index size gives an iterator positioned after the last
     * element.
     */
    public final ScentListIterator listIterator(int index) {
        int size = size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(app.archive.J2_2.d("index", index, size));
        } else if (isEmpty()) {
            return emptyIterator;
        } else {
            return new ScentListIterator(this, index);
        }
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
