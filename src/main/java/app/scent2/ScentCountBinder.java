/*
 * Codec singleton. Its encode runs fieldNumber through ChainUtils.Checks.checkNotNull and then
 * casts buffer to BinderTarget. Class initialization builds a five-level nested map keyed by
 * InferenceEvent.class and passes it to MapHelpers.freezeMap.
 */
package app.scent2;

import app.binder.BinderTarget;
import app.binder.Codec;
import app.chain.ChainUtils;

public final class ScentCountBinder implements Codec {
    /**
     * This field initializer precedes the static block in textual order, so the instance is
     * created before freezeMap runs.
     */
    public static final ScentCountBinder INSTANCE = new ScentCountBinder();
    
    @Override
    public final void encode(Object fieldNumber, Object buffer) {
        ChainUtils.Checks.checkNotNull(fieldNumber);
        // The cast throws ClassCastException for any buffer that is not a BinderTarget, and only
        // after the fieldNumber check.
        BinderTarget binderTarget = (BinderTarget) buffer;
        throw null;
    }
    
    static {
        // The innermost mapOf pairs InferenceEvent.class with new ProtobufTag(1). The
        // newNestedEntry calls wrap it outward with 2, 3, 4 and then 5.
        MapHelpers.freezeMap(
            MapHelpers.mapOf(
                InferenceEvent.class,
                MapHelpers.newNestedEntry(
                    MapHelpers.mapOf(
                        InferenceEvent.class,
                        MapHelpers.newNestedEntry(
                            MapHelpers.mapOf(
                                InferenceEvent.class,
                                MapHelpers.newNestedEntry(
                                    MapHelpers.mapOf(
                                        InferenceEvent.class,
                                        MapHelpers.newNestedEntry(
                                            MapHelpers.mapOf(
                                                InferenceEvent.class,
                                                new ProtobufTag(1)
                                            ), 
                                            2
                                        )
                                    ), 
                                    3
                                )
                            ), 
                            4
                        )
                    ), 
                    5
                )
            )
        );
    }
}
