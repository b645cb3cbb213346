// Stand-in for an R8 outline class under its short name: the firebase-encoders field-property map helpers of ML Kit's generated encoders (n = map of one annotation, e = tag wrapped as a nested property, s / v = unmodifiable copy).
package f5;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class T_2 {
    private T_2() {
    }

    public static HashMap n(Class key, Annotation value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static N_2 e(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new N_2(tag);
    }

    public static Map s(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map v(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
