// Another name of x6.g_2 (kotlin.Pair), one type with it.
package tuples;

public class Pair<A, B> extends app.lang.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
