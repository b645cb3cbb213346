// Stand-in for kotlin.collections.ArraysKt under a renamed name that keeps R8 short member names: hands each call on to kotlin-stdlib.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayUtils extends y6.k_2 {
    public static List x(Object[] array) { return ArraysKt.toList(array); }
}
