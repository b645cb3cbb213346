// Stand-in for kotlin.coroutines.jvm.internal.Boxing under an R8 short name: b is boxInt.
package o6;

public class j {
    public static Integer b(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
