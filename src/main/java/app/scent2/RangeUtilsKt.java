/*
 * Clamps numbers into bounds, checks and rebuilds integer progressions, and draws a random int
 * from a range. The two-bound clamps throw IllegalArgumentException when the bounds describe an
 * empty range, while the one-sided clamps never throw.
 */
package app.scent2;

import java.util.NoSuchElementException;

public abstract class RangeUtilsKt {
    public static float coerceAtLeast(float value, float minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        // The test is written as not-greater, so a NaN bound is accepted rather than rejected, and
        // it never clamps, because every comparison with NaN is false.
        if (!(minimumValue > maximumValue)) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (!(minimumValue > maximumValue)) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        // Example: coerceInInt(-3, 0, 10) returns 0 and coerceInInt(5, 0, 10) returns 5. A minimum
        // equal to the maximum is allowed and always yields that bound.
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    public static Comparable coerceInFloatRange(Float f, R6.b_2 range) {
        Comparable start;
        // Throws when range.a() is true. Otherwise it returns range.a or range.b only when the
        // value compares past that bound by the range's own b ordering, and returns the value
        // itself in every other case.
        if (!range.a()) {
            if (range.b(f, range.a) && !range.b(range.a, f)) {
                start = range.a;
            } else if (!range.b(range.b, f) || range.b(f, range.b)) {
                return f;
            } else {
                start = range.b;
            }
            return start;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
    }

    public static int randomOrThrow(P6.c_2 random, R6.g_2 range) {
        M6.k_2.e("random", random);
        try {
            return a6_2.b(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public static R6.e_2 stepRange(R6.g_2 progression, int step) {
        Integer boxedStep = Integer.valueOf(step);
        M6.k_2.e("<this>", progression);
        // A step of 0 or below throws. The new step keeps the direction of the original: with
        // progression.c = -1 and step 3, the result steps by -3 over the same a and b.
        if (step > 0) {
            return new R6.e_2(progression.a, progression.b, progression.c > 0 ? step : -step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
    }

    public static R6.g_2 untilRange(int start, int end) {
        // end - 1 is the inclusive last value. For end = Integer.MIN_VALUE that subtraction would
        // wrap to Integer.MAX_VALUE, so the shared R6.g_2.d is returned instead. Example:
        // untilRange(0, 5) gives 0..4 with step 1.
        if (end > Integer.MIN_VALUE) {
            return new R6.g_2(start, end - 1, 1);
        }
        return R6.g_2.d;
    }

    // kotlin.ranges.until: from up to, not including, to; empty when to is Int.MIN_VALUE.
    public static app.ranges.IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? app.ranges.IntRange.d : new R6.g_2(from, to - 1, 1);
    }
}
