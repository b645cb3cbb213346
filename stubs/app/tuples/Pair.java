// Another name of x6.g_2 (kotlin.Pair), one type with it.
package app.tuples;

public class Pair<A, B> extends app.tuples.ValuePair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
