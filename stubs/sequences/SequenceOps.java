// Stand-in for kotlin.sequences.SequencesKt under a renamed name: hands each call on to kotlin-stdlib.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SequenceOps extends T6.k_2 {
    public static Sequence generate(Object seed, kotlin.jvm.functions.Function1 nextFunction) { return SequencesKt.<Object>generateSequence(seed, (kotlin.jvm.functions.Function1<Object, Object>) nextFunction); }

    public static Sequence mapNotNull(Sequence sequence, kotlin.jvm.functions.Function1 transform) { return SequencesKt.mapNotNull(sequence, transform); }

    public static Object firstOrNull(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }
}
