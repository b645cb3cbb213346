// Another name of x6.g_2 (kotlin.Pair), one type with it.
package app.tuples;

public class ValuePair<A, B> extends x6.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
