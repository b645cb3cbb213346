// Stand-in for kotlin.collections.builders.MapBuilder under its R8 short name (build = b): hands each call on to the kotlin MapBuilder it wraps.
package z6;

import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 extends java.util.AbstractMap implements java.io.Serializable {
    private final Map builder = kotlin.collections.MapsKt.createMapBuilder();

    public e_2() {
    }

    public final e_2 b() {
        kotlin.collections.MapsKt.build(builder);
        return this;
    }

    @Override
    public Object put(Object key, Object value) { return builder.put(key, value); }

    @Override
    public Set entrySet() { return builder.entrySet(); }
}
