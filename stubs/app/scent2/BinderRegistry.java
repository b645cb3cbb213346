// Stand-in for the firebase-encoders field-property map helpers (R8 outline) under a renamed name.
package app.scent2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BinderRegistry {
    public static HashMap mapOf(Class key, Annotation value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static BinderOption nest(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new BinderOption(tag);
    }

    public static BinderOption newNestedEntry(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Map freezeMap(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map unmodifiableCopy(HashMap properties) {
        return freezeMap(properties);
    }
}
