// Stand-in for kotlin.random.RandomKt under an R8 short name: b = nextInt(random, range), handed on to the real one (IllegalArgumentException on an empty range).
package app.scent2;

public final class a6_2 {
    private a6_2() {
    }

    public static int b(P6.c_2 random, R6.g_2 range) {
        return kotlin.random.RandomKt.nextInt(random, new kotlin.ranges.IntRange(range.getFirst(), range.getLast()));
    }
}
