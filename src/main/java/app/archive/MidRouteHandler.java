package app.archive;

import app.encoding.BinderTarget;
import app.encoding.Codec;
import app.scent2.MapHelpers;
import app.util.ArgumentChecks;

/**
 * Stateless codec, used through INSTANCE.
 */
public final class MidRouteHandler implements Codec {
    public static final MidRouteHandler INSTANCE = new MidRouteHandler();

    static {
        Class<FieldTag> tagTypeLevel1 = FieldTag.class;
        Class<FieldTag> tagTypeLevel2 = FieldTag.class;
        Class<FieldTag> tagTypeLevel3 = FieldTag.class;
        Class<FieldTag> tagTypeLevel4 = FieldTag.class;
        // Five levels: FieldTagValue(1) is innermost, entries 2 through 5 wrap it outward, and the
        // result is frozen.
        MapHelpers.freezeMap(MapHelpers.mapOfRate(FieldTag.class,
                MapHelpers.newRateEntry(MapHelpers.mapOfRate(tagTypeLevel4,
                MapHelpers.newRateEntry(MapHelpers.mapOfRate(tagTypeLevel3, MapHelpers.newRateEntry(MapHelpers.mapOfRate(tagTypeLevel2, MapHelpers.newRateEntry(MapHelpers.mapOfRate(tagTypeLevel1, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * value is checked before the target is cast.
     */
    @Override // app.encoding.Codec
    public final void encode(Object value, Object encoderTarget) {
        ArgumentChecks.check(value);
        BinderTarget binderTarget = (BinderTarget) encoderTarget;
        throw null;
    }
}
