// Stand-in for kotlin.ranges.RangesKt (R8-moved into f5) under its R8 short name: hands each call on to kotlin-stdlib; until gives an R6.g_2 range.
package f5;

public class k6_2 {
    public static R6.g_2 k(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new R6.g_2(range.getFirst(), range.getLast(), 1);
    }

    public static int f(int value, int minimumValue, int maximumValue) { return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue); }

    public static long g(long value, long minimumValue, long maximumValue) { return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue); }

    public static double d(double value, double minimumValue, double maximumValue) { return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue); }

    public static float c(float value, float minimumValue) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue); }
}
