/*
 * An immutable list over the first count slots of a caller-supplied array, starting at index zero.
 * The constructor keeps the array by reference, so the list reads whatever the array's owner
 * leaves in it.
 */
package app.scent2;

import java.util.Objects;

public final class ImmutableArrayList extends AbstractImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableArrayList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    /**
     * Appends this list's elements into target starting at offset and returns the next free index.
     * For example, offset 3 with count 4 fills slots 3 to 6 and returns 7.
     */
    @Override
    public final int copyInto(int offset, Object[] target) {
        System.arraycopy(this.elements, 0, target, offset, this.count);
        return offset + this.count;
    }

    @Override
    public final int endOffset() {
        return this.count;
    }

    @Override
    public final Object get(int i) {
        app.archive.J2_2.a(i, this.count);
        Object obj = this.elements[i];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
