/*
 * Codec exposed through INSTANCE. Its static initializer nests an InferenceEvent-keyed map with
 * ProtobufTag 1 under a level numbered 2 and passes the result to MapHelpers.freezeMap. encode
 * checks the value and casts the target.
 */
package app.scent2;

public final class ScentProtoDepth1 implements encoding.Codec {
    public static final ScentProtoDepth1 INSTANCE = new ScentProtoDepth1();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.nestedEntry(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)), 2)));
    }

    @Override // encoding.Codec
    public final void encode(Object value, Object target) {
        ChainUtils.Checks.checkValue(value);
        encoding.BinderTarget binderTarget = (encoding.BinderTarget) target;
        throw null;
    }
}
