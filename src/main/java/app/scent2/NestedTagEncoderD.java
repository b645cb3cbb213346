/*
 * Singleton w5.d_2 encoder whose static block freezes a three-level map keyed by
 * InferenceEvent.class, with ProtobufTag(1) at the bottom.
 */
package app.scent2;

public final class NestedTagEncoderD implements w5.d_2 {
    public static final NestedTagEncoderD INSTANCE = new NestedTagEncoderD();

    static {
        // From the inside out, the ProtobufTag(1) map is wrapped by MapHelpers.newNestedEntry with
        // 2, and that result is wrapped again with 3.
        MapHelpers.freezeMap(MapHelpers.mapOf(
                InferenceEvent.class, MapHelpers.newNestedEntry(
                        MapHelpers.mapOf(
                                InferenceEvent.class, MapHelpers.newNestedEntry(
                                        MapHelpers.mapOf(
                                                InferenceEvent.class, new ProtobufTag(1)
                                        ), 2
                                )
                        ), 3
                )
        ));
    }

    @Override
    public final void a(Object obj, Object target) {
        ChainUtils.Checks.check(obj);
        w5.e_2 encoder = (w5.e_2) target;
        throw null;
    }
}
