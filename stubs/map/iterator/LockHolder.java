// Stand-in for the Compose runtime's persistent-map MutableMapEntry (internal) under a renamed name: a key and value seen through the builder's entries iterator (factory).
package map.iterator;

import java.util.AbstractMap;

public class LockHolder extends AbstractMap.SimpleEntry<Object, Object> {
    public final Object factory;

    public LockHolder(Object factory, Object key, Object value) {
        super(key, value);
        this.factory = factory;
    }
}
