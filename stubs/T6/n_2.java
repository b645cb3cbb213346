// Stand-in for kotlin.collections.IndexingIterable / withIndex under its R8 short name (the int is R8's merged-class id): iterates the Iterable or kotlin Sequence it is given, with indexes.
package T6;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public class n_2 implements Iterable {
    private final Object source;

    public n_2(int classId, Object source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new b_2(source instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence) source).iterator() : ((Iterable) source).iterator());
    }
}
