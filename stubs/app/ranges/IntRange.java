// Stand-in for kotlin.ranges.IntRange under a renamed name (EMPTY = d), an R6.e_2 progression; its R8 short name R6.g_2 is the subclass every range is made of.
package app.ranges;

public class IntRange extends R6.e_2 {
    public static final R6.g_2 d = new R6.g_2(1, 0, 1);

    protected IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() { return new kotlin.ranges.IntRange(getFirst(), getLast()).toString(); }
}
