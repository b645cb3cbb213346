/*
 * Singleton w5.d_2 whose a validates value and casts context to w5.e_2, in the same way as
 * ActionEncoder and ScopeEncoder.
 */
package app.scent2;

public final class NestedEncoder implements w5.d_2 {
    public static final NestedEncoder INSTANCE = new NestedEncoder();

    static {
        // The nesting runs inside out: the innermost map holds ProtobufTag(1) under
        // InferenceEvent.class, and each newNestedEntry wraps the map below it, with 2, then 3, 4
        // and finally 5.
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        ChainUtils.Checks.validate(value);
        w5.e_2 binderTarget = (w5.e_2) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
