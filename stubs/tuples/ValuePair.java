// Another name of x6.g_2 (kotlin.Pair), one type with it.
package tuples;

public class ValuePair<A, B> extends tuple.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
