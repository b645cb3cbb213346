// Stand-in for kotlin.collections.ArraysKt under its R8 short name (element first, as the callers pass it): hands each call on to kotlin-stdlib; zipped pairs come back as x6.g_2.
package y6;

import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 extends app.collections.CollectionsKt {
    public static List w(double[] array) { return ArraysKt.asList(array); }

    public static R6.g_2 q(int[] array) {
        kotlin.ranges.IntRange indices = ArraysKt.getIndices(array);
        return new R6.g_2(indices.getFirst(), indices.getLast(), 1);
    }

    public static byte[] k(byte[] array, int fromIndex, int toIndex) { return copyOfRange(array, fromIndex, toIndex); }

    public static List p(Object... array) { return filterNotNull(array); }

    public static byte[] t(byte[] array, byte[] elements) { return concat(array, elements); }

    public static double v(double[] array) { return ArraysKt.sum(array); }

    public static List y(double[] array, Iterable other) {
        return appPairs(ArraysKt.zip(array, other));
    }

    public static List b(Object[] array) { return ArraysKt.asList(array); }

    public static boolean c(Object element, Object[] array) { return ArraysKt.contains(array, element); }

    public static String s(byte[] array, kotlin.jvm.functions.Function1 transform) { return ArraysKt.joinToString(array, "", "", "", -1, "...", transform); }
}
