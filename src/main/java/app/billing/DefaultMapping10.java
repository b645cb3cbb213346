/*
 * Holds a singleton Codec whose class initialization builds a three-level chain of maps keyed by
 * MappingKey.class and freezes the root. encode verifies its first argument and casts the second
 * to BinderTarget.
 */
package app.billing;

import ChainUtils.Checks;
import app.scent2.MapHelpers;
import encoding.BinderTarget;
import encoding.Codec;

public final class DefaultMapping10 implements Codec {

    public static final DefaultMapping10 INSTANCE = new DefaultMapping10();

    // Nests each level's map into the next one and freezes the outermost.
    static {
        Class level1Key = MappingKey.class;
        // Counters run from 1 for the innermost MappingValue, to 2 for the middle entry, to 3 for
        // the frozen root entry.
        java.util.Map DISTRICT_CODE = MapHelpers.mapOfCounter(level1Key, (new MappingValue(1)));
        Class level2Key = MappingKey.class;
        java.util.Map level2 = MapHelpers.mapOfCounter(level2Key, MapHelpers.newCounterEntry(DISTRICT_CODE, 2));
        Class rootKey = MappingKey.class;
        MapHelpers.freezeMap(MapHelpers.mapOfCounter(rootKey, MapHelpers.newCounterEntry(level2, 3)));
    }

    @Override
    public void encode(Object paramT, Object paramB) {
        Checks.verify(paramT);
        BinderTarget binder = (BinderTarget) paramB;
        throw null;
    }
}
