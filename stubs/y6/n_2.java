// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its R8 short name: hands on to kotlin-stdlib.
package y6;

public class n_2 extends app.collections.CollectionsKt {
    public static int o(Iterable<?> iterable) { return collectionSizeOrDefault(iterable); }
}
