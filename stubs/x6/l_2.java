// Stand-in for kotlin.Triple under its R8 short name (first/second/third = a/b/c) and, through the subclasses, its other names; kotlin.Triple is final, so a stub that hands one to Kotlin passes new kotlin.Triple(t.first, t.second, t.third).
package x6;

public class l_2<A, B, C> implements java.io.Serializable {
    public final A a;
    public final B b;
    public final C c;
    public final A first;
    public final B second;
    public final C third;

    public l_2(A first, B second, C third) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() { return new kotlin.Triple<>(first, second, third).toString(); }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l_2)) return false;
        l_2<?, ?, ?> o = (l_2<?, ?, ?>) other;
        return new kotlin.Triple<>(first, second, third).equals(new kotlin.Triple<>(o.first, o.second, o.third));
    }

    @Override
    public int hashCode() { return new kotlin.Triple<>(first, second, third).hashCode(); }
}
