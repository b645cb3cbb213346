/*
 * Presents a single slot of a shared array as a list whose size is fixed at 1, so get(0) reads
 * elements[offset].
 */
package app.encoding;

public final class ImmutableEntryList extends ImmutableList {
    public final transient int offset;
    public final transient Object[] elements;
    public final transient int length = 1;

    public ImmutableEntryList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public final Object get(int i) {
        // The index and the fixed length are passed to app.archive.X2_2.a before the array is
        // read.
        app.archive.X2_2.a(i, this.length);
        // Entries are stored in pairs, starting at the offset.
        Object obj = this.elements[i + i + this.offset];
        // Calling getClass on a null slot throws NullPointerException, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
