// Another name of x6.l_2 (kotlin.Triple), one type with it.
package tuples;

public class Triple<A, B, C> extends app.tuple.Triple<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
