// Another name of x6.g_2 (kotlin.Pair), one type with it.
package core;

public class Pair<A, B> extends app.tuple.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
