/*
 * Codec singleton. Its encode runs fieldNumber through ChainUtils.Checks.checkNotNull and casts
 * buffer to BinderTarget. Its static block freezes a two-level map keyed by InferenceEvent.class.
 */
package app.scent2;

import app.binder.BinderTarget;
import app.binder.Codec;
import app.chain.ChainUtils;

public final class ScentShallowBinder implements Codec {
    public static final ScentShallowBinder INSTANCE = new ScentShallowBinder();
    
    @Override
    public final void encode(Object fieldNumber, Object buffer) {
        ChainUtils.Checks.checkNotNull(fieldNumber);
        BinderTarget binderTarget = (BinderTarget) buffer;
        throw null;
    }
    
    static {
        // One newNestedEntry wraps the map of InferenceEvent.class to new ProtobufTag(1) with the
        // number 2.
        MapHelpers.freezeMap(
            MapHelpers.mapOf(
                InferenceEvent.class,
                MapHelpers.newNestedEntry(
                    MapHelpers.mapOf(
                        InferenceEvent.class,
                        new ProtobufTag(1)
                    ), 
                    2
                )
            )
        );
    }
}
