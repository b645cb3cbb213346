// Stand-in for firebase-encoders-proto's two default ObjectEncoders, R8-merged under a renamed name: 0 = map entry (key 1, value 2), 1 = fallback that rejects the type.
package app.scent2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Kind 0 writes a map entry's key under tag 1 and its value under tag 2; any other kind throws.
 */
public final class ProtoConfig implements app.archive.FallbackEncoder {
    public static final w5.c_2 KEY = new w5.c_2("key", Collections.singletonMap(FieldTag.class, new FieldTag(1)));
    public static final w5.c_2 VALUE = new w5.c_2("value", Collections.singletonMap(FieldTag.class, new FieldTag(2)));
    public final int kind;

    public ProtoConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws java.io.IOException {
        if (kind == 0) {
            Map.Entry entry = (Map.Entry) value;
            w5.e_2 target = (w5.e_2) context;
            target.a(KEY, entry.getKey());
            target.a(VALUE, entry.getValue());
            return;
        }
        throw new w5.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
