/*
 * Read-only list over the first length slots of a caller-supplied array, starting at offset 0;
 * copyInto copies exactly that range and returns its size, while internalArray returns the array
 * itself.
 */
package app.billing;

import app.archive.IndexChecks;

public final class ImmutableArrayList extends AutoFieldSource {

    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is stored, not copied, so later writes to it show up in this list.
     */
    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] destination) {
        Object[] source = this.elements;
        int n = this.length;
        System.arraycopy(source, 0, destination, 0, n);
        return n;
    }

    @Override
    public final int count() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        Object e = this.elements[index];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        e.getClass();
        return e;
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
        return this.length;
    }
}
