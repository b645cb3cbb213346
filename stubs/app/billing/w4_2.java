// Stand-in for Coil's toImmutableMap (coil.util.-Collections) under its R8 short name: an unmodifiable copy keeping
// the order.
package app.billing;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class w4_2 {
    public static Map b(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
