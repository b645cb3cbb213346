// Stand-in for kotlin.collections.CollectionsKt (R8-merged _Collections facades) under its R8 short name (counts and indexes first, as the callers pass them): hands each call on to kotlin-stdlib.
package y6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 extends app.collections.CollectionsKt {
    public static String G(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) { return joinToString(iterable, separator, prefix, postfix, transform, defaults); }

    public static List V(Iterable iterable, int n) { return take(iterable, n); }

    public static Set d0(Iterable iterable) { return toSet(iterable); }

    public static java.util.ArrayList O(Collection collection, Iterable elements) { java.util.ArrayList result = new java.util.ArrayList(collection); CollectionsKt.addAll(result, elements); return result; }

    public static List P(Collection collection, Object element) { return plus(collection, element); }

    public static List T(Iterable iterable, Comparator comparator) { return sortedWith(iterable, comparator); }

    public static Object B(List list) { return CollectionsKt.firstOrNull(list); }

    public static java.util.ArrayList a0(Collection collection) { return new java.util.ArrayList(collection); }

    public static List W(int n, List list) { return CollectionsKt.takeLast(list, n); }

    public static Object z(List list) { return CollectionsKt.first(list); }

    public static double U(Iterable iterable) { return sum(iterable); }

    public static List S(Iterable iterable) { return CollectionsKt.sorted(iterable); }

    public static <T> List<T> Z(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }

    public static List v(Iterable iterable) { return CollectionsKt.filterNotNull(iterable); }

    public static Object C(int index, List list) { return getOrNull(index, list); }

    public static Set D(Iterable iterable, Iterable other) { return intersect(iterable, other); }

    public static Object H(List list) { return CollectionsKt.last(list); }

    public static Object I(List list) { return CollectionsKt.lastOrNull(list); }

    public static List N(Iterable iterable, Object element) { return minus(iterable, element); }

    public static List t(Iterable iterable, int size) { return CollectionsKt.chunked(iterable, size); }

    public static List w(Iterable iterable, int n) { return CollectionsKt.drop(iterable, n); }

    public static Set c0(Iterable iterable) { return toMutableSet(iterable); }

    public static boolean u(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }

    public static List Q(Iterable iterable) { return CollectionsKt.reversed(iterable); }

    public static Double J(Iterable iterable) { return CollectionsKt.maxOrNull((Iterable<Double>) iterable); }

    public static Collection X(Iterable iterable, Collection destination) { return CollectionsKt.toCollection(iterable, destination); }

    public static int[] Y(Collection collection) { return CollectionsKt.toIntArray(collection); }
}
