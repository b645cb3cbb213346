/*
 * Shared Codec instance. Its class initializer freezes a two-level map nest keyed by
 * FieldTag.class, with FieldTagValue(1) innermost. encode checks the value, then casts the target
 * to BinderTarget.
 */
package app.archive;

import app.encoding.BinderTarget;
import app.encoding.Codec;
import app.scent2.MapHelpers;
import app.util.ArgumentChecks;

public final class ShallowRouteHandler implements Codec {
    public static final ShallowRouteHandler INSTANCE = new ShallowRouteHandler();

    static {
        Class<FieldTag> tagTypeLevel1 = FieldTag.class;
        // The inner map holding FieldTagValue(1) is wrapped by newRateEntry with 2 before the
        // outer map takes it.
        MapHelpers.freezeMap(MapHelpers.mapOfRate(FieldTag.class, MapHelpers.newRateEntry(MapHelpers.mapOfRate(tagTypeLevel1, new FieldTagValue(1)), 2)));
    }

    @Override // app.encoding.Codec
    public final void encode(Object value, Object encoderTarget) {
        ArgumentChecks.check(value);
        BinderTarget binderTarget = (BinderTarget) encoderTarget;
        throw null;
    }
}
