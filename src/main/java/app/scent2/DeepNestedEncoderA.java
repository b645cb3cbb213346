/*
 * Singleton w5.d_2 encoder. Its class initialization builds and freezes an eight-level nested map
 * keyed by InferenceEvent.class, and its encode method checks the input and casts the target to
 * the w5.e_2 writer.
 */
package app.scent2;

public final class DeepNestedEncoderA implements w5.d_2 {
    /**
     * Created before the static block runs, because static initializers execute in textual order;
     * all callers share this one instance.
     */
    public static final DeepNestedEncoderA INSTANCE = new DeepNestedEncoderA();

    static {
        // Built from the inside out: the innermost map pairs InferenceEvent.class with
        // ProtobufTag(1), and each enclosing MapHelpers.newNestedEntry wraps the map below it with
        // the next number. That gives seven wraps, numbered 2 at the deepest up to 8 at the
        // outermost.
        MapHelpers.freezeMap(MapHelpers.mapOf(
                InferenceEvent.class, MapHelpers.newNestedEntry(
                        MapHelpers.mapOf(
                                InferenceEvent.class, MapHelpers.newNestedEntry(
                                        MapHelpers.mapOf(
                                                InferenceEvent.class, MapHelpers.newNestedEntry(
                                                        MapHelpers.mapOf(
                                                                InferenceEvent.class, MapHelpers.newNestedEntry(
                                                                        MapHelpers.mapOf(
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
                                                                        ), 5
                                                                )
                                                        ), 6
                                                )
                                        ), 7
                                )
                        ), 8
                )
        ));
    }

    /**
     * Receives the value to encode first and the writer second; obj goes through
     * ChainUtils.Checks.check before the writer is touched.
     */
    @Override
    public final void a(Object obj, Object target) {
        ChainUtils.Checks.check(obj);
        // A target that is not a w5.e_2 fails here with ClassCastException.
        w5.e_2 encoder = (w5.e_2) target;
        throw null;
    }
}
