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

public final class DefaultMapping8 implements Codec {

    public static final DefaultMapping8 INSTANCE = new DefaultMapping8();

    // Nests the inner map into the outer one and freezes the outer one.
    static {
        Class level1Key = MappingKey.class;
        // The inner map holds counter 1 and the root entry wrapping it holds counter 2.
        java.util.Map TRACK_SUB_ON = MapHelpers.mapOfCounter(level1Key, (new MappingValue(1)));
        Class rootKey = MappingKey.class;
        MapHelpers.freezeMap(MapHelpers.mapOfCounter(rootKey, MapHelpers.newCounterEntry(TRACK_SUB_ON, 2)));
    }

    @Override
    public void encode(Object paramT, Object paramB) {
        Checks.verify(paramT);
        BinderTarget binder = (BinderTarget) paramB;
        throw null;
    }
}
