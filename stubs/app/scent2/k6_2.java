// Stand-in for kotlin.ranges.RangesKt under the renamed name app.scent2.k6_2, another name of f5.k6_2: hands on to kotlin-stdlib.
package app.scent2;

public class k6_2 extends f5.k6_2 {
    public static float e(float value, float minimumValue, float maximumValue) { return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue); }
}
