// Stand-in for kotlin.coroutines.jvm.internal.Boxing under its R8 short name: boxInt.
package o6;

public final class j {
    public static Integer b(int value) {
        return Integer.valueOf(value);
    }
}
