/*
 * Holds a singleton Codec whose class initialization builds a two-level map chain keyed by
 * MappingKey.class and freezes the root. encode verifies its first argument and casts the second
 * to BinderTarget.
 */
package app.billing;

import ChainUtils.Checks;
import app.scent2.MapHelpers;
import encoding.BinderTarget;
import encoding.Codec;

public final class DefaultMapping6 implements Codec {

    public static final DefaultMapping6 INSTANCE = new DefaultMapping6();

    // Nests the inner map into the outer one and freezes the outer one.
    static {
        Class level1Key = MappingKey.class;
        // The inner map holds counter 1 and the root entry wrapping it holds counter 2.
        java.util.Map level1 = MapHelpers.mapOfCounter(level1Key, (new MappingValue(1)));
        Class rootKey = MappingKey.class;
        MapHelpers.freezeMap(MapHelpers.mapOfCounter(rootKey, MapHelpers.newCounterEntry(level1, 2)));
    }

    @Override
    public void encode(Object paramT, Object paramB) {
        Checks.verify(paramT);
        BinderTarget binder = (BinderTarget) paramB;
        throw null;
    }
}
