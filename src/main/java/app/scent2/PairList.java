/*
 * Provides a list of one element, read from a shared array at an offset with a stride of two.
 */
package app.scent2;

import java.util.Objects;

public final class PairList extends AbstractImmutableList {
    public final transient Object[] elements;
    public final transient int count;
    public final transient int offset;

    public PairList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.count = 1;
    }

    @Override
    public final Object get(int i) {
        app.archive.J2_2.a(i, this.count);
        // Index i reads elements[offset + 2i], so with offset 3, index 0 reads elements[3]. A null
        // slot makes requireNonNull throw.
        Object obj = this.elements[this.offset + i + i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
