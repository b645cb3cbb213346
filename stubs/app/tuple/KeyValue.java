// Another name of x6.g_2 (kotlin.Pair), one type with it.
package app.tuple;

public class KeyValue<A, B> extends app.tuples.Pair<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
