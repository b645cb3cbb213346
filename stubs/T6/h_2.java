// Stand-in for kotlin.sequences.TransformingSequence under its R8 short name (sequence = b, transformer = c), over the kotlin sequence it is given.
package T6;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public class h_2 implements i_2 {
    public final i_2 b;
    public final L6.c_2 c;

    public h_2(kotlin.sequences.Sequence sequence) {
        this.b = sequence::iterator;
        this.c = value -> value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator iterator() { return kotlin.sequences.SequencesKt.map(b, c).iterator(); }
}
