// Stand-in for kotlin.sequences.Sequence under its R8 short name; it is a kotlin Sequence.
package T6;

@SuppressWarnings("rawtypes")
public interface i_2 extends kotlin.sequences.Sequence {
}
