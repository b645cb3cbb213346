// Stand-in for Guava's ArrayListMultimap (ML Kit's shaded copy) under a renamed name, as the logger uses it: each key
// to the collection of its values.
package app.billing;

import java.util.HashMap;

public class ValuesByKey {
    private final HashMap map = new HashMap();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object values) {
        return map.put(key, values);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public java.util.Set keySet() {
        return map.keySet();
    }
}
