/*
 * Singleton w5.d_2 encoder whose class initialization freezes a map pairing InferenceEvent.class
 * with one MapHelpers.newNestedEntry, which wraps the ProtobufTag(1) map with the number 2.
 */
package app.scent2;

public final class SingleTagEncoderB implements w5.d_2 {
    public static final SingleTagEncoderB INSTANCE = new SingleTagEncoderB();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(
                InferenceEvent.class, MapHelpers.newNestedEntry(
                        MapHelpers.mapOf(
                                InferenceEvent.class, new ProtobufTag(1)
                        ), 2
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
