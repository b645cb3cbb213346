/*
 * Holds a singleton Codec whose class initialization builds a seven-level chain of maps keyed by
 * MappingKey.class and freezes the root. encode checks its first argument with Checks.verify and
 * casts the second to BinderTarget.
 */
package app.billing;

import ChainUtils.Checks;
import app.scent2.MapHelpers;
import encoding.BinderTarget;
import encoding.Codec;

public final class DefaultMapping1 implements Codec {

    /**
     * Static initializers run in source order, so INSTANCE exists before the map chain below is
     * built.
     */
    public static final DefaultMapping1 INSTANCE = new DefaultMapping1();

    // Nests each level's map into the next one and freezes the outermost.
    static {
        Class level1Key = MappingKey.class;
        // The innermost map holds MappingValue(1). Each wrapping level passes the previous map to
        // newCounterEntry with the next counter, so counters run from 1 innermost up to 7 at the
        // root.
        java.util.Map Product = MapHelpers.mapOfCounter(level1Key, (new MappingValue(1)));
        Class level2Key = MappingKey.class;
        java.util.Map RGF = MapHelpers.mapOfCounter(level2Key, MapHelpers.newCounterEntry(Product, 2));
        Class level3Key = MappingKey.class;
        java.util.Map PRODUCT = MapHelpers.mapOfCounter(level3Key, MapHelpers.newCounterEntry(RGF, 3));
        Class level4Key = MappingKey.class;
        java.util.Map SH2 = MapHelpers.mapOfCounter(level4Key, MapHelpers.newCounterEntry(PRODUCT, 4));
        Class level5Key = MappingKey.class;
        java.util.Map AAH_STEP = MapHelpers.mapOfCounter(level5Key, MapHelpers.newCounterEntry(SH2, 5));
        Class level6Key = MappingKey.class;
        java.util.Map List = MapHelpers.mapOfCounter(level6Key, MapHelpers.newCounterEntry(AAH_STEP, 6));
        Class rootKey = MappingKey.class;
        MapHelpers.freezeMap(MapHelpers.mapOfCounter(rootKey, MapHelpers.newCounterEntry(List, 7)));
    }

    @Override
    public void encode(Object paramT, Object paramB) {
        Checks.verify(paramT);
        // A second argument that is not a BinderTarget throws ClassCastException here.
        BinderTarget binder = (BinderTarget) paramB;
        throw null;
    }
}
