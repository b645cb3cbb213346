// Stand-in for kotlin.ranges.IntProgression under its R8 short name (first/last/step = a/b/c); it is a kotlin IntProgression, so it passes into Kotlin.
package R6;

public class e_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public e_2(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }

    @Override
    public f_2 iterator() { return new ranges.IndexIterator(super.iterator()); }
}
