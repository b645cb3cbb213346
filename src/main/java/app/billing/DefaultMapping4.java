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

public final class DefaultMapping4 implements Codec {

    public static final DefaultMapping4 INSTANCE = new DefaultMapping4();

    // Nests each level's map into the next one and freezes the outermost.
    static {
        Class level1Key = MappingKey.class;
        MappingValue key_code = new MappingValue(1);
        java.util.Map key_code_list = MapHelpers.mapOfCounter(level1Key, key_code);

        Class level2Key = MappingKey.class;
        // Counters run 1 for the innermost value, 2 for this wrapper and 3 for the root. The root
        // is kept in a variable and frozen separately.
        java.util.Map item_list = MapHelpers.mapOfCounter(level2Key, MapHelpers.newCounterEntry(key_code_list, 2));

        Class rootKey = MappingKey.class;
        java.util.Map item_sub_on_list = MapHelpers.mapOfCounter(rootKey, MapHelpers.newCounterEntry(item_list, 3));

        MapHelpers.freezeMap(item_sub_on_list);
    }

    @Override
    public void encode(Object paramT, Object paramB) {
        Checks.verify(paramT);
        BinderTarget binder = (BinderTarget) paramB;
        throw null;
    }
}
