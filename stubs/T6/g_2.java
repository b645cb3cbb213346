// Stand-in for kotlin.sequences.TransformingSequence under its R8 short name, one type with T6.a_2.
package T6;

@SuppressWarnings("rawtypes")
public class g_2 extends a_2 {
    public g_2(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}
