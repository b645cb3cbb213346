// Stand-in for kotlin.Pair under its R8 short name (first = a, second = b) and, through the subclasses, its other names; kotlin.Pair is final, so a stub that hands a pair to Kotlin passes new kotlin.Pair(p.first, p.second).
package x6;

public class g_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;
    public final A first;
    public final B second;

    public g_2(A first, B second) {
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
        return other instanceof g_2 && new kotlin.Pair<>(first, second).equals(new kotlin.Pair<>(((g_2<?, ?>) other).first, ((g_2<?, ?>) other).second));
    }

    @Override
    public int hashCode() { return new kotlin.Pair<>(first, second).hashCode(); }
}
