/*
 * Singleton w5.d_2. Loading the class builds and freezes a map from the InferenceEvent class to
 * ProtobufTag(1), and a() casts its second argument to w5.e_2.
 */
package app.scent2;

public final class ProtoEncoderDepth1A implements w5.d_2 {
    public static final ProtoEncoderDepth1A INSTANCE = new ProtoEncoderDepth1A();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        U.j.v(obj);
        w5.e_2 binderTarget = (w5.e_2) obj2;
        // always fails with a NullPointerException
        throw null;
    }
}
