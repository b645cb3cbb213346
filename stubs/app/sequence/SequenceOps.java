// Stand-in for kotlin.sequences.SequencesKt under a renamed name, another name of sequences.SequenceOps: hands each call on to kotlin-stdlib.
package app.sequence;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SequenceOps extends sequences.SequenceOps {
    public static List toList(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }
}
