/*
 * Singleton w5.d_2 encoder whose static block freezes a one-entry map pairing InferenceEvent.class
 * with ProtobufTag(1), with no nesting.
 */
package app.scent2;

public final class PlainTagEncoder implements w5.d_2 {
    public static final PlainTagEncoder INSTANCE = new PlainTagEncoder();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(
                InferenceEvent.class, new ProtobufTag(1)
        ));
    }

    @Override
    public final void a(Object obj, Object target) {
        ChainUtils.Checks.check(obj);
        w5.e_2 encoder = (w5.e_2) target;
        throw null;
    }
}
