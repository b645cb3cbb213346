/*
 * Codec exposed through INSTANCE. Its static initializer nests InferenceEvent-keyed maps five
 * deep, with ProtobufTag 1 innermost and the outer levels numbered 2 through 5, and passes the
 * result to MapHelpers.freezeMap. encode checks the value and casts the target to
 * encoding.BinderTarget.
 */
package app.scent2;

public final class ScentProtoDepth5 implements encoding.Codec {
    public static final ScentProtoDepth5 INSTANCE = new ScentProtoDepth5();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.nestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.nestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.nestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.nestedEntry(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override // encoding.Codec
    public final void encode(Object value, Object target) {
        ChainUtils.Checks.checkValue(value);
        encoding.BinderTarget binderTarget = (encoding.BinderTarget) target;
        throw null;
    }
}
