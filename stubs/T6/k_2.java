// Stand-in for kotlin.sequences.SequencesKt under its R8 short name: hands each call on to kotlin-stdlib; the sequences come back as T6.g_2.
package T6;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 {
    public static g_2 b(Iterator iterator) { return new g_2(kotlin.sequences.SequencesKt.asSequence(iterator)); }

    public static g_2 e(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) { return new g_2(kotlin.sequences.SequencesKt.map(sequence, transform)); }
}
