/*
 * Codec singleton. Its encode checks fieldNumber through ChainUtils.Checks.checkNotNull and then
 * casts buffer to BinderTarget.
 */
package app.scent2;

import app.binder.BinderTarget;
import app.binder.Codec;
import app.chain.ChainUtils;

public final class ScentQueryBinder implements Codec {
    public static final ScentQueryBinder INSTANCE = new ScentQueryBinder();
    
    @Override
    public final void encode(Object fieldNumber, Object buffer) {
        ChainUtils.Checks.checkNotNull(fieldNumber);
        BinderTarget binderTarget = (BinderTarget) buffer;
        throw null;
    }
    
    static {
        // A single map level: InferenceEvent.class paired with new ProtobufTag(1), with no nested
        // entries.
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)));
    }
}
