// Stand-in for kotlin.collections.MapsKt (R8-merged) under its R8 short name (keys first, as the callers pass them): hands each call on to kotlin-stdlib; x6.g_2 pairs pass on as kotlin.Pair, kotlin.Pair as they are; pairs coming back are x6.g_2.
package y6;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 extends app.collections.CollectionsKt {
    public static Map e(Object... pairs) { return mapOf(pairs); }

    public static java.util.LinkedHashMap f(Object... pairs) { return (java.util.LinkedHashMap) MapsKt.mutableMapOf(kotlinPairs(pairs)); }

    public static Object d(Object key, Map map) { return getValue(key, map); }

    public static java.util.LinkedHashMap g(Map map, Map other) { return (java.util.LinkedHashMap) MapsKt.plus(map, other); }

    public static Map h(Map map, Object pair) { return MapsKt.plus(map, kotlinPair(pair)); }

    public static java.util.LinkedHashMap n(Map map) { return (java.util.LinkedHashMap) MapsKt.toMutableMap(map); }

    public static Map l(Map map) { return MapsKt.toMap(map); }

    public static void i(Map map, Object[] pairs) { MapsKt.putAll(map, kotlinPairs(pairs)); }

    public static List j(Map map) { return appPairs(MapsKt.toList(map)); }

    public static Map k(Iterable pairs) { return toMap(pairs); }
}
