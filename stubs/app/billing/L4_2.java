// Stand-in for kotlin.TuplesKt.to under an R8 short name: a(first, second) makes the pair, of the class that is every Pair name.
package app.billing;

public class L4_2 {
    public static <A, B> tuples.ValuePair<A, B> a(A first, B second) { return new tuples.ValuePair<>(first, second); }
}
