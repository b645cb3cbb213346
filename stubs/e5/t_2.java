// Stand-in for kotlin.comparisons.ComparisonsKt (R8-moved into e5) under its R8 short name: hands each call on to kotlin-stdlib.
package e5;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 {
    public static int b(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static Comparator a(kotlin.jvm.functions.Function1 selector, kotlin.jvm.functions.Function1 next) { return kotlin.comparisons.ComparisonsKt.compareBy(selector, next); }
}
