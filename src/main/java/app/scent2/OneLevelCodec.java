/*
 * Provides one shared InferenceEvent encoder. Its static initializer freezes a one-level map:
 * InferenceEvent tagged 1, wrapped in a nested entry numbered 2.
 */
package app.scent2;

public final class OneLevelCodec implements w5.d_2 {
    public static final OneLevelCodec INSTANCE;

    static {
        OneLevelCodec oneLevelCodec = new OneLevelCodec();
        INSTANCE = oneLevelCodec;
        Class<InferenceEvent> eventType = InferenceEvent.class;
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(eventType, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        U.j.v(value);
        w5.e_2 encoderContext = (w5.e_2) target;
        throw null;
    }
}
