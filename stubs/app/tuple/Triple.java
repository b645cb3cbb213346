// Another name of x6.l_2 (kotlin.Triple), one type with it.
package app.tuple;

public class Triple<A, B, C> extends x6.l_2<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
