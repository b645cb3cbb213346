// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its R8 short name: hands on to kotlin-stdlib.
package y6;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 extends app.collections.CollectionsKt {
    public static boolean r(Collection collection, Iterable elements) { return addAll(collection, elements); }
}
