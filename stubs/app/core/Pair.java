// Another name of x6.g_2 (kotlin.Pair), one type with it.
package app.core;

public class Pair<A, B> extends app.tuple.KeyValue<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
