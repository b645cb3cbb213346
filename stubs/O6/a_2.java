// Stand-in for kotlin.math.MathKt under its R8 short name: hands each call on to kotlin-stdlib.
package O6;

public class a_2 {
    public static int b(double value) { return kotlin.math.MathKt.roundToInt(value); }

    public static int c(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
