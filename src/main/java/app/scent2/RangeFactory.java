package app.scent2;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Random picks from integer ranges, as the Kotlin range helpers make them.
public final class RangeFactory {
    private RangeFactory() {
    }

    // A random value in the range; an empty range throws.
    public static int randomOrThrow(Random random, IntRange range) {
        return RangesKt.random(range, random);
    }
}
