// Stand-in for kotlin.collections.SetsKt under its R8 short name (element first, as the callers pass it): hands each call on to kotlin-stdlib.
package y6;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class B_2 extends app.collections.CollectionsKt {
    public static <T> Set<T> e(T... elements) { return setOf(elements); }

    public static z6.g_2 a(z6.g_2 builder) { return builder.build(); }

    public static Set d(Object element) { return SetsKt.setOf(element); }

    public static Set c(Object element, Set set) { return SetsKt.plus(set, element); }

    public static Set b(Object element, Set set) { return SetsKt.minus(set, element); }
}
