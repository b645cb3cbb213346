// Another name of x6.g_2 (kotlin.Pair), one type with it.
package tuple;

public class Pair<A, B> extends base.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
