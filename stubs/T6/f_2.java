// Stand-in for kotlin.sequences.TransformingSequence's iterator under its R8 short name: iterates the sequence it is given.
package T6;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public class f_2 implements Iterator {
    private final Iterator iterator;

    public f_2(g_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
