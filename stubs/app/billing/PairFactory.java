// Stand-in for kotlin.TuplesKt.to under a renamed name, another name of app.billing.L4_2.
package app.billing;

public class PairFactory extends L4_2 {
    public static <A, B> tuples.ValuePair<A, B> of(A first, B second) { return a(first, second); }
}
