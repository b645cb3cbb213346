// Stand-in for kotlin.Pair under its R8 short name (first = a, second = b): its members are app.tuple.ValuePair's, the
// top of the chain of its names; the other names extend this one.
package x6;

public class g_2<A, B> extends app.tuple.ValuePair<A, B> {
    public g_2(A first, B second) {
        super(first, second);
    }
}
