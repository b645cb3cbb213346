// Another name of x6.g_2 (kotlin.Pair), one type with it.
package app.lang;

public class Pair<A, B> extends app.core.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
