/*
 * Provides one shared InferenceEvent encoder. Its static initializer builds and freezes a map that
 * nests InferenceEvent nine levels deep, with tag 1 at the innermost level.
 */
package app.scent2;

public final class NineLevelCodec implements w5.d_2 {
    public static final NineLevelCodec INSTANCE;

    static {
        NineLevelCodec nineLevelCodec = new NineLevelCodec();
        INSTANCE = nineLevelCodec;
        Class<InferenceEvent> eventType = InferenceEvent.class;
        // Read it inside out: the innermost map pairs InferenceEvent with tag 1, and each
        // enclosing nested entry adds the next number, from 2 up to 9 at the outermost level.
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(eventType, MapHelpers.newNestedEntry(MapHelpers.mapOf(eventType, MapHelpers.newNestedEntry(MapHelpers.mapOf(eventType, MapHelpers.newNestedEntry(MapHelpers.mapOf(eventType, MapHelpers.newNestedEntry(MapHelpers.mapOf(eventType, MapHelpers.newNestedEntry(MapHelpers.mapOf(eventType, MapHelpers.newNestedEntry(MapHelpers.mapOf(eventType, MapHelpers.newNestedEntry(MapHelpers.mapOf(eventType, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void a(Object value, Object target) {
        U.j.v(value);
        w5.e_2 encoderContext = (w5.e_2) target;
        throw null;
    }
}
