/*
 * Provides one shared InferenceEvent encoder. Its static initializer freezes a two-level map: tag
 * 1 inside an entry numbered 2, which sits inside an entry numbered 3.
 */
package app.scent2;

public final class TwoLevelCodec implements w5.d_2 {
    public static final TwoLevelCodec INSTANCE;

    static {
        TwoLevelCodec twoLevelCodec = new TwoLevelCodec();
        INSTANCE = twoLevelCodec;
        Class<InferenceEvent> eventType = InferenceEvent.class;
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(eventType, MapHelpers.newNestedEntry(MapHelpers.mapOf(eventType, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        U.j.v(value);
        w5.e_2 encoderContext = (w5.e_2) target;
        throw null;
    }
}
