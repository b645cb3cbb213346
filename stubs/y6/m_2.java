// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under its R8 short name: hands each call on to kotlin-stdlib.
package y6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 extends app.collections.CollectionsKt {
    public static <T> List<T> i(T... elements) { return listOf(elements); }

    public static <T> ArrayList<T> j(T... elements) { return CollectionsKt.arrayListOf(elements); }

    public static void n() { throwIndexOverflow(); }

    public static void m() { throwCountOverflow(); }

    public static R6.g_2 g(Collection collection) {
        kotlin.ranges.IntRange indices = CollectionsKt.getIndices(collection);
        return new R6.g_2(indices.getFirst(), indices.getLast(), 1);
    }
}
