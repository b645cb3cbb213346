// Stand-in for a kotlin.sequences.Sequence implementation under its R8 short name: iterates the kotlin sequence it wraps.
package T6;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public class a_2 implements i_2 {
    private final kotlin.sequences.Sequence sequence;

    protected a_2(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
