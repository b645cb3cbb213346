/*
 * Encoder codec with one shared instance. Its static block builds a chain of binder maps six
 * levels deep and passes the outer map to freezeMap.
 */
package app.scent2;

import java.util.HashMap;

import app.common.RuntimeSupport;
import app.encoders.BinderTarget;
import app.encoders.Codec;

public final class ObjectEncoderSix implements Codec {
    public static final ObjectEncoderSix INSTANCE = new ObjectEncoderSix();

    @Override
    public final void encode(Object value, Object sink) {
        RuntimeSupport.consume(value);
        BinderTarget target = (BinderTarget) sink;
        throw null;
    }

    static {
        // Option 1 sits in the innermost map, and each newNestedEntry wraps the previous map with
        // the next number. The outermost entry is numbered 6, and the numbers read 6, 5, 4, 3, 2,
        // 1 from the outside in.
        HashMap map = BinderRegistry.mapOf(ChainTarget.class,
            BinderRegistry.newNestedEntry(
                BinderRegistry.mapOf(ChainTarget.class,
                    BinderRegistry.newNestedEntry(
                        BinderRegistry.mapOf(ChainTarget.class,
                            BinderRegistry.newNestedEntry(
                                BinderRegistry.mapOf(ChainTarget.class,
                                    BinderRegistry.newNestedEntry(
                                        BinderRegistry.mapOf(ChainTarget.class,
                                            BinderRegistry.newNestedEntry(
                                                BinderRegistry.mapOf(ChainTarget.class, new BinderOption(1)), 2)), 3)), 4)), 5)), 6));
        BinderRegistry.freezeMap(map);
    }
}
