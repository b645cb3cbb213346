/*
 * Singleton w5.d_2. Loading the class freezes a two-level nesting: an
 * InferenceEvent-to-ProtobufTag(1) map is wrapped by newNestedEntry with 2, then mapped again and
 * wrapped with 3. a() casts its second argument to w5.e_2.
 */
package app.scent2;

public final class ProtoEncoderDepth3B implements w5.d_2 {
    public static final ProtoEncoderDepth3B INSTANCE = new ProtoEncoderDepth3B();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf((Class<InferenceEvent>) InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf((Class<InferenceEvent>) InferenceEvent.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        U.j.v(obj);
        w5.e_2 binderTarget = (w5.e_2) obj2;
        // always fails with a NullPointerException
        throw null;
    }
}
