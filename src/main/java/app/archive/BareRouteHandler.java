/*
 * Singleton Codec. Its static block maps FieldTag.class to FieldTagValue(1) in a single map and
 * hands that map to MapHelpers.freezeMap. encode passes the value to ArgumentChecks.check, then
 * casts the target to BinderTarget.
 */
package app.archive;

import app.encoding.BinderTarget;
import app.encoding.Codec;
import app.scent2.MapHelpers;
import app.util.ArgumentChecks;

public final class BareRouteHandler implements Codec {
    public static final BareRouteHandler INSTANCE = new BareRouteHandler();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOfRate(FieldTag.class, new FieldTagValue(1)));
    }

    @Override // app.encoding.Codec
    public final void encode(Object value, Object encoderTarget) {
        // The value is checked before the cast, so the value check runs first even when the target
        // is not a BinderTarget.
        ArgumentChecks.check(value);
        BinderTarget binderTarget = (BinderTarget) encoderTarget;
        throw null;
    }
}
