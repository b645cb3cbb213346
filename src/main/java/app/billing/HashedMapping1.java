/*
 * Holds a singleton Codec whose class initialization builds an eleven-level chain of maps keyed by
 * MappingKey.class, copies its outermost map into a HashMap wrapped as unmodifiable, and then
 * freezes a separate root map. encode checks its first argument with Checks.verify and casts the
 * second to BinderTarget.
 */
package app.billing;

import ChainUtils.Checks;
import app.scent2.MapHelpers;
import encoding.BinderTarget;
import encoding.Codec;

import java.util.Collections;
import java.util.HashMap;

public final class HashedMapping1 implements Codec {

    /**
     * Static initializers run in source order, so INSTANCE exists before the maps below are built.
     */
    public static final HashedMapping1 INSTANCE = new HashedMapping1();

    // Nests each level's map into the next one; the outermost map of the last chain is frozen.
    static {
        Class level1Key = MappingKey.class;
        // The innermost map holds MappingValue(1). Each wrapping level hands the previous map to
        // newCounterEntry with the next counter, so the eleventh level carries counter 11.
        java.util.Map TRACK_SUB_ON = MapHelpers.mapOfCounter(level1Key, (new MappingValue(1)));
        Class level2Key = MappingKey.class;
        java.util.Map keys_list = MapHelpers.mapOfCounter(level2Key, MapHelpers.newCounterEntry(TRACK_SUB_ON, 2));
        Class level3Key = MappingKey.class;
        java.util.Map top = MapHelpers.mapOfCounter(level3Key, MapHelpers.newCounterEntry(keys_list, 3));
        Class level4Key = MappingKey.class;
        java.util.Map flat = MapHelpers.mapOfCounter(level4Key, MapHelpers.newCounterEntry(top, 4));
        Class level5Key = MappingKey.class;
        java.util.Map Plan = MapHelpers.mapOfCounter(level5Key, MapHelpers.newCounterEntry(flat, 5));
        Class level6Key = MappingKey.class;
        java.util.Map Sub = MapHelpers.mapOfCounter(level6Key, MapHelpers.newCounterEntry(Plan, 6));
        Class level7Key = MappingKey.class;
        java.util.Map TRACK = MapHelpers.mapOfCounter(level7Key, MapHelpers.newCounterEntry(Sub, 7));
        Class level8Key = MappingKey.class;
        java.util.Map Path = MapHelpers.mapOfCounter(level8Key, MapHelpers.newCounterEntry(TRACK, 8));
        Class level9Key = MappingKey.class;
        java.util.Map KEY_CODE = MapHelpers.mapOfCounter(level9Key, MapHelpers.newCounterEntry(Path, 9));
        Class level10Key = MappingKey.class;
        java.util.Map LIST = MapHelpers.mapOfCounter(level10Key, MapHelpers.newCounterEntry(KEY_CODE, 10));
        Class level11Key = MappingKey.class;
        java.util.Map MANUF = MapHelpers.mapOfCounter(level11Key, MapHelpers.newCounterEntry(LIST, 11));
        Collections.unmodifiableMap(new HashMap<>(MANUF));

        Class rootKey = MappingKey.class;
        // The frozen root holds a fresh MappingValue(12) directly. Its counter continues after the
        // chain's 11, but the chain is not nested inside it.
        MapHelpers.freezeMap(MapHelpers.mapOfCounter(rootKey, (new MappingValue(12))));
    }

    @Override
    public void encode(Object paramT, Object paramB) {
        Checks.verify(paramT);
        // A second argument that is not a BinderTarget throws ClassCastException here.
        BinderTarget binder = (BinderTarget) paramB;
        throw null;
    }
}
