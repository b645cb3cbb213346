/*
 * Codec exposed through INSTANCE. Its static initializer builds four nested InferenceEvent-keyed
 * maps, ProtobufTag 1 at the center and levels numbered 2 to 4 around it, and hands the result to
 * MapHelpers.freezeMap. encode runs checkValue and casts the target.
 */
package app.scent2;

public final class ScentProtoDepth4Alt implements encoding.Codec {
    public static final ScentProtoDepth4Alt INSTANCE = new ScentProtoDepth4Alt();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.nestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.nestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.nestedEntry(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override // encoding.Codec
    public final void encode(Object value, Object target) {
        ChainUtils.Checks.checkValue(value);
        encoding.BinderTarget binderTarget = (encoding.BinderTarget) target;
        throw null;
    }
}
