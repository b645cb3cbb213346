package app.archive;

import app.encoding.BinderTarget;
import app.encoding.Codec;
import app.scent2.MapHelpers;
import app.util.ArgumentChecks;

/**
 * Stateless codec, used through INSTANCE.
 */
public final class PairRouteHandler implements Codec {
    public static final PairRouteHandler INSTANCE = new PairRouteHandler();

    static {
        Class<FieldTag> tagTypeLevel1 = FieldTag.class;
        Class<FieldTag> tagTypeLevel2 = FieldTag.class;
        // Three levels: FieldTagValue(1) is innermost, entries 2 and 3 wrap it outward, and the
        // result is frozen.
        MapHelpers.freezeMap(MapHelpers.mapOfRate(FieldTag.class, MapHelpers.newRateEntry(MapHelpers.mapOfRate(tagTypeLevel2, MapHelpers.newRateEntry(MapHelpers.mapOfRate(tagTypeLevel1, new FieldTagValue(1)), 2)), 3)));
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
