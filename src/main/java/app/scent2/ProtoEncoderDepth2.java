/*
 * Singleton w5.d_2. Loading the class freezes a map from the InferenceEvent class to
 * MapHelpers.newNestedEntry, applied to an inner InferenceEvent-to-ProtobufTag(1) map with number
 * 2. a() casts its second argument to w5.e_2.
 */
package app.scent2;

public final class ProtoEncoderDepth2 implements w5.d_2 {
    public static final ProtoEncoderDepth2 INSTANCE = new ProtoEncoderDepth2();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf((Class<InferenceEvent>) InferenceEvent.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        U.j.v(obj);
        w5.e_2 binderTarget = (w5.e_2) obj2;
        // always fails with a NullPointerException
        throw null;
    }
}
