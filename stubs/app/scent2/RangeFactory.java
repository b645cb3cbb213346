// Stand-in for kotlin.ranges.RangesKt (random over a range) under a name the callers use: hands on to the stdlib.
package app.scent2;

public final class RangeFactory {
    private RangeFactory() {}

    /** A random element of the range; throws on an empty range (stdlib IntRange.random(Random)). */
    public static int randomOrThrow(kotlin.random.Random random, kotlin.ranges.IntRange range) {
        return kotlin.ranges.RangesKt.random(range, random);
    }
}
