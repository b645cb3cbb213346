/*
 * Holds a singleton Codec whose class initialization builds two map chains keyed by
 * MappingKey.class. The first chain runs counters 1 to 11, and its outermost map is copied into a
 * HashMap wrapped as unmodifiable. The second chain continues with counters 12 to 14, and its root
 * is frozen. encode checks its first argument with Checks.verify and casts the second to
 * BinderTarget.
 */
package app.billing;

import ChainUtils.Checks;
import app.scent2.MapHelpers;
import encoding.BinderTarget;
import encoding.Codec;

import java.util.Collections;
import java.util.HashMap;

public final class HashedMapping2 implements Codec {

    /**
     * Static initializers run in source order, so INSTANCE exists before the maps below are built.
     */
    public static final HashedMapping2 INSTANCE = new HashedMapping2();

    // Nests each level's map into the next one; the outermost map of the last chain is frozen.
    static {
        Class level1Key = MappingKey.class;
        // The innermost map holds MappingValue(1). Each wrapping level hands the previous map to
        // newCounterEntry with the next counter, up to 11 at the outermost level.
        java.util.Map PRODUCT_IDS = MapHelpers.mapOfCounter(level1Key, (new MappingValue(1)));
        Class level2Key = MappingKey.class;
        java.util.Map STATE = MapHelpers.mapOfCounter(level2Key, MapHelpers.newCounterEntry(PRODUCT_IDS, 2));
        Class level3Key = MappingKey.class;
        java.util.Map TYPE = MapHelpers.mapOfCounter(level3Key, MapHelpers.newCounterEntry(STATE, 3));
        Class level4Key = MappingKey.class;
        java.util.Map PAT = MapHelpers.mapOfCounter(level4Key, MapHelpers.newCounterEntry(TYPE, 4));
        Class level5Key = MappingKey.class;
        java.util.Map PUR = MapHelpers.mapOfCounter(level5Key, MapHelpers.newCounterEntry(PAT, 5));
        Class level6Key = MappingKey.class;
        java.util.Map PROVIDER_CODE = MapHelpers.mapOfCounter(level6Key, MapHelpers.newCounterEntry(PUR, 6));
        Class level7Key = MappingKey.class;
        java.util.Map BIND_FAIL = MapHelpers.mapOfCounter(level7Key, MapHelpers.newCounterEntry(PROVIDER_CODE, 7));
        Class level8Key = MappingKey.class;
        java.util.Map SUB_IDS_EQ = MapHelpers.mapOfCounter(level8Key, MapHelpers.newCounterEntry(BIND_FAIL, 8));
        Class level9Key = MappingKey.class;
        java.util.Map RAW_TPL = MapHelpers.mapOfCounter(level9Key, MapHelpers.newCounterEntry(SUB_IDS_EQ, 9));
        Class level10Key = MappingKey.class;
        java.util.Map REF = MapHelpers.mapOfCounter(level10Key, MapHelpers.newCounterEntry(RAW_TPL, 10));
        Class level11Key = MappingKey.class;
        java.util.Map KEY_CODE = MapHelpers.mapOfCounter(level11Key, MapHelpers.newCounterEntry(REF, 11));
        Collections.unmodifiableMap(new HashMap<>(KEY_CODE));

        Class secondLevel1Key = MappingKey.class;
        // The second chain starts from a fresh MappingValue(12) rather than from the first chain.
        // It wraps with 13 and then with 14 at the frozen root.
        java.util.Map SKU_ID = MapHelpers.mapOfCounter(secondLevel1Key, (new MappingValue(12)));

        Class secondLevel2Key = MappingKey.class;
        java.util.Map PACK_ID = MapHelpers.mapOfCounter(secondLevel2Key, MapHelpers.newCounterEntry(SKU_ID, 13));

        Class rootKey = MappingKey.class;
        MapHelpers.freezeMap(MapHelpers.mapOfCounter(rootKey, MapHelpers.newCounterEntry(PACK_ID, 14)));
    }

    @Override
    public void encode(Object paramT, Object paramB) {
        Checks.verify(paramT);
        // A second argument that is not a BinderTarget throws ClassCastException here.
        BinderTarget binder = (BinderTarget) paramB;
        throw null;
    }
}
