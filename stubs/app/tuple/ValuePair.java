// Stand-in for kotlin.Pair under a renamed name: the top of the chain of its names (x6.g_2, its R8 short name, and
// every other name extend this one), so a pair built under any name holds a cast to this one, as the wardrobe's season
// lookup casts x6.g_2 pairs (first = a, second = b); kotlin.Pair is final, so a stub that hands a pair to Kotlin passes
// new kotlin.Pair(p.first, p.second).
package app.tuple;

public class ValuePair<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    public final A a() { return first; }

    public final B b() { return second; }

    public final A getFirst() { return first; }

    public final B getSecond() { return second; }

    // Kotlin destructures a pair through these (val (a, b) = pair).
    public final A component1() { return first; }

    public final B component2() { return second; }

    @Override
    public String toString() { return new kotlin.Pair<>(first, second).toString(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && new kotlin.Pair<>(first, second).equals(new kotlin.Pair<>(((ValuePair<?, ?>) other).first, ((ValuePair<?, ?>) other).second));
    }

    @Override
    public int hashCode() { return new kotlin.Pair<>(first, second).hashCode(); }
}
