// Stand-in for kotlin.coroutines.jvm.internal.Boxing under an R8 short name: b = boxInt, handed on to the real one.
package o6;

public final class j {
    private j() {
    }

    public static Integer b(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
