/*
 * Holds a singleton Codec whose class initialization builds an eight-level chain of maps keyed by
 * MappingKey.class and freezes the root. encode checks its first argument with Checks.verify and
 * casts the second to BinderTarget.
 */
package app.billing;

import ChainUtils.Checks;
import app.scent2.MapHelpers;
import encoding.BinderTarget;
import encoding.Codec;

public final class DefaultMapping3 implements Codec {

    /**
     * Static initializers run in source order, so INSTANCE exists before the map chain below is
     * built.
     */
    public static final DefaultMapping3 INSTANCE = new DefaultMapping3();

    // Nests each level's map into the next one and freezes the outermost.
    static {
        Class level1Key = MappingKey.class;
        // The innermost map holds MappingValue(1). Each wrapping level hands the previous map to
        // newCounterEntry with the next counter, so counters climb one per level from 1 here to 8
        // at the frozen root.
        java.util.Map SSS = MapHelpers.mapOfCounter(level1Key, (new MappingValue(1)));
        Class level2Key = MappingKey.class;
        java.util.Map JAS_COR = MapHelpers.mapOfCounter(level2Key, MapHelpers.newCounterEntry(SSS, 2));
        Class level3Key = MappingKey.class;
        java.util.Map MEMBER_ID = MapHelpers.mapOfCounter(level3Key, MapHelpers.newCounterEntry(JAS_COR, 3));
        Class level4Key = MappingKey.class;
        java.util.Map BASE = MapHelpers.mapOfCounter(level4Key, MapHelpers.newCounterEntry(MEMBER_ID, 4));
        Class level5Key = MappingKey.class;
        java.util.Map AFH_STEP = MapHelpers.mapOfCounter(level5Key, MapHelpers.newCounterEntry(BASE, 5));
        Class level6Key = MappingKey.class;
        java.util.Map MR = MapHelpers.mapOfCounter(level6Key, MapHelpers.newCounterEntry(AFH_STEP, 6));
        Class level7Key = MappingKey.class;
        java.util.Map TR = MapHelpers.mapOfCounter(level7Key, MapHelpers.newCounterEntry(MR, 7));
        Class rootKey = MappingKey.class;
        MapHelpers.freezeMap(MapHelpers.mapOfCounter(rootKey, MapHelpers.newCounterEntry(TR, 8)));
    }

    @Override
    public void encode(Object paramT, Object paramB) {
        Checks.verify(paramT);
        // A second argument that is not a BinderTarget throws ClassCastException here.
        BinderTarget binder = (BinderTarget) paramB;
        throw null;
    }
}
