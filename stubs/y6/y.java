// Stand-in for kotlin.collections.MapsKt__MapsJVMKt under its R8 short name: hands each call on to kotlin-stdlib.
package y6;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y extends app.collections.CollectionsKt {
    public static int a(int expectedSize) { return mapCapacity(expectedSize); }

    public static Map b(Object pair) { return singletonMap(pair); }

    public static Map c(Map map) { return MapsKt.toMap(map); }
}
