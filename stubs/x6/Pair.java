// Another name of x6.g_2 (kotlin.Pair), one type with it.
package x6;

public class Pair<A, B> extends x6.g_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
