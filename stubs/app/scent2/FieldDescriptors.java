// Stand-in for the firebase-encoders field-property map helpers (R8 outline) under a renamed name.
package app.scent2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptors {
    public static HashMap annotate(Class key, Annotation value) {
        return BinderRegistry.mapOf(key, value);
    }

    public static ProtoPropertyValue withTag(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new ProtoPropertyValue(tag);
    }

    public static Map build(HashMap properties) {
        return BinderRegistry.freezeMap(properties);
    }
}
