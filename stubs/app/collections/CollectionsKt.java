// Stand-in for kotlin.collections (CollectionsKt, MapsKt, SetsKt, ArraysKt) under its renamed names (counts and keys first, as the callers pass them): hands each call on to kotlin-stdlib; x6.g_2 pairs pass on as kotlin.Pair, kotlin.Pair as they are, and pairs coming back are x6.g_2 (of tuples.ValuePair, every Pair name).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionsKt {
    protected static kotlin.Pair kotlinPair(Object pair) {
        if (pair instanceof app.tuple.ValuePair) return new kotlin.Pair(((app.tuple.ValuePair) pair).first, ((app.tuple.ValuePair) pair).second);
        return (kotlin.Pair) pair;
    }

    protected static List appPairs(Iterable kotlinPairs) {
        List result = new ArrayList();
        for (Object pair : kotlinPairs) result.add(new tuples.ValuePair(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond()));
        return result;
    }

    protected static kotlin.Pair[] kotlinPairs(Object[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) result[i] = kotlinPair(pairs[i]);
        return result;
    }

    protected static List kotlinPairs(Iterable pairs) {
        List result = new ArrayList();
        for (Object pair : pairs) result.add(kotlinPair(pair));
        return result;
    }

    public static <T> List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static <T> Set<T> setOf(T... elements) { return SetsKt.setOf(elements); }

    public static Map mapOf(Object... pairs) { return MapsKt.mapOf(kotlinPairs(pairs)); }

    public static Map singletonMap(Object pair) { return MapsKt.mapOf(kotlinPair(pair)); }

    public static Map toMap(Iterable pairs) { return MapsKt.toMap(kotlinPairs(pairs)); }

    public static java.util.LinkedHashMap toLinkedMap(Map map) { return new java.util.LinkedHashMap(map); }

    public static Object getValue(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static void indexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }

    public static int collectionSizeOrDefault(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    public static int sizeOrDefault(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    public static int lastIndex(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }

    // The defaults mask is ignored. A null prefix or postfix becomes empty, as its Kotlin default
    // would, but the separator is passed on unchanged, so a caller that leaves it to the mask gets
    // no ", ". The limit and the truncation text are fixed at -1 and "...".
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }

    public static List take(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }

    public static Object getOrNull(int index, List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    public static List minus(Iterable iterable, Object element) { return kotlin.collections.CollectionsKt.minus(iterable, element); }

    public static List plus(Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }

    public static List plus(Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.plus(collection, elements); }

    public static Object first(Iterable iterable) { return kotlin.collections.CollectionsKt.first(iterable); }

    public static Object firstOrNull(Iterable iterable) { return kotlin.collections.CollectionsKt.firstOrNull(iterable); }

    public static Object single(Iterable iterable) { return kotlin.collections.CollectionsKt.single(iterable); }

    public static double sum(Iterable iterable) { return kotlin.collections.CollectionsKt.sumOfDouble(iterable); }

    public static List toList(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }

    public static Set toSet(Iterable iterable) { return kotlin.collections.CollectionsKt.toSet(iterable); }

    public static Set toMutableSet(Iterable iterable) { return kotlin.collections.CollectionsKt.toMutableSet(iterable); }

    public static Set intersect(Iterable iterable, Iterable other) { return kotlin.collections.CollectionsKt.intersect(iterable, other); }

    public static boolean addAll(Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }

    public static Set add(Object element, Set set) { return SetsKt.plus(set, element); }

    public static Set remove(Object element, Set set) { return SetsKt.minus(set, element); }

    public static Set withElement(Object element, Set set) { return SetsKt.plus(set, element); }

    public static Set withoutElement(Object element, Set set) { return SetsKt.minus(set, element); }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }

    public static List filterNotNull(Object[] array) { return ArraysKt.filterNotNull(array); }

    public static byte[] concat(byte[] array, byte[] elements) { return ArraysKt.plus(array, elements); }
}
