/*
 * Holds a singleton Codec whose class initialization builds a three-level map chain keyed by
 * MappingKey.class and freezes the root. encode verifies its first argument and casts the second
 * to BinderTarget.
 */
package app.billing;

import ChainUtils.Checks;
import app.scent2.MapHelpers;
import encoding.BinderTarget;
import encoding.Codec;

public final class DefaultMapping9 implements Codec {

    public static final DefaultMapping9 INSTANCE = new DefaultMapping9();

    // Nests each level's map into the next one and freezes the outermost.
    static {
        Class level1Key = MappingKey.class;
        // Counters run 1 for the innermost MappingValue, 2 for the middle entry and 3 for the
        // frozen root entry.
        java.util.Map IDS_LIST_TAIL = MapHelpers.mapOfCounter(level1Key, (new MappingValue(1)));
        Class level2Key = MappingKey.class;
        java.util.Map LAST_INDEX = MapHelpers.mapOfCounter(level2Key, MapHelpers.newCounterEntry(IDS_LIST_TAIL, 2));
        Class rootKey = MappingKey.class;
        MapHelpers.freezeMap(MapHelpers.mapOfCounter(rootKey, MapHelpers.newCounterEntry(LAST_INDEX, 3)));
    }

    @Override
    public void encode(Object paramT, Object paramB) {
        Checks.verify(paramT);
        BinderTarget binder = (BinderTarget) paramB;
        throw null;
    }
}
