/*
 * Singleton w5.d_2 encoder whose class initialization freezes a four-level nested map keyed by
 * InferenceEvent.class, with ProtobufTag(1) at the bottom.
 */
package app.scent2;

public final class NestedTagEncoderF implements w5.d_2 {
    public static final NestedTagEncoderF INSTANCE = new NestedTagEncoderF();

    static {
        // From the inside out, the ProtobufTag(1) map is wrapped by MapHelpers.newNestedEntry
        // three times, with 2, then 3, then 4 at the outermost level.
        MapHelpers.freezeMap(MapHelpers.mapOf(
                InferenceEvent.class, MapHelpers.newNestedEntry(
                        MapHelpers.mapOf(
                                InferenceEvent.class, MapHelpers.newNestedEntry(
                                        MapHelpers.mapOf(
                                                InferenceEvent.class, MapHelpers.newNestedEntry(
                                                        MapHelpers.mapOf(
                                                                InferenceEvent.class, new ProtobufTag(1)
                                                        ), 2
                                                )
                                        ), 3
                                )
                        ), 4
                )
        ));
    }

    @Override
    public final void a(Object obj, Object target) {
        ChainUtils.Checks.check(obj);
        // Fails with ClassCastException when target is not a w5.e_2.
        w5.e_2 encoder = (w5.e_2) target;
        throw null;
    }
}
