/*
 * Holds a singleton Codec whose class initialization freezes a single map keyed by
 * MappingKey.class holding MappingValue(1), with no nesting. encode verifies its first argument
 * and casts the second to BinderTarget.
 */
package app.billing;

import ChainUtils.Checks;
import app.scent2.MapHelpers;
import encoding.BinderTarget;
import encoding.Codec;

public final class DefaultMapping5 implements Codec {

    public static final DefaultMapping5 INSTANCE = new DefaultMapping5();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOfCounter(MappingKey.class, (new MappingValue(1))));
    }

    @Override
    public void encode(Object paramT, Object paramB) {
        Checks.verify(paramT);
        BinderTarget binder = (BinderTarget) paramB;
        throw null;
    }
}
