/*
 * Shared Codec instance whose class initializer freezes a six-level map nest keyed by
 * FieldTag.class. encode checks the value, then casts the target to BinderTarget.
 */
package app.archive;

import app.encoding.BinderTarget;
import app.encoding.Codec;
import app.scent2.MapHelpers;
import app.util.ArgumentChecks;

public final class DeepRouteHandler implements Codec {
    public static final DeepRouteHandler INSTANCE = new DeepRouteHandler();

    static {
        // All five locals hold the same FieldTag class, so only the depth of nesting matters.
        Class<FieldTag> tagTypeLevel1 = FieldTag.class;
        Class<FieldTag> tagTypeLevel2 = FieldTag.class;
        Class<FieldTag> tagTypeLevel3 = FieldTag.class;
        Class<FieldTag> tagTypeLevel4 = FieldTag.class;
        Class<FieldTag> tagTypeLevel5 = FieldTag.class;
        // Six mapOfRate maps nest here. The rate numbers run from 2 at the innermost wrap to 6 at
        // the outermost, each one more than the number of maps it wraps.
        MapHelpers.freezeMap(MapHelpers.mapOfRate(FieldTag.class,
                MapHelpers.newRateEntry(MapHelpers.mapOfRate(tagTypeLevel5,
                MapHelpers.newRateEntry(MapHelpers.mapOfRate(tagTypeLevel4,
                MapHelpers.newRateEntry(MapHelpers.mapOfRate(tagTypeLevel3, MapHelpers.newRateEntry(MapHelpers.mapOfRate(tagTypeLevel2, MapHelpers.newRateEntry(MapHelpers.mapOfRate(tagTypeLevel1, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // app.encoding.Codec
    public final void encode(Object value, Object encoderTarget) {
        ArgumentChecks.check(value);
        BinderTarget binderTarget = (BinderTarget) encoderTarget;
        throw null;
    }
}
