/*
 * Encoder codec with one shared instance. Its static block builds a chain of binder maps three
 * levels deep and freezes the outer map.
 */
package app.scent2;

import java.util.HashMap;

import app.common.RuntimeSupport;
import app.encoders.BinderTarget;
import app.encoders.Codec;

public final class ObjectEncoderThree implements Codec {
    public static final ObjectEncoderThree INSTANCE = new ObjectEncoderThree();

    @Override
    public final void encode(Object value, Object sink) {
        RuntimeSupport.consume(value);
        BinderTarget target = (BinderTarget) sink;
        throw null;
    }

    static {
        // Option 1 is innermost, wrapped by entries numbered 2 and then 3.
        HashMap map = BinderRegistry.mapOf(ChainTarget.class,
            BinderRegistry.newNestedEntry(
                BinderRegistry.mapOf(ChainTarget.class,
                    BinderRegistry.newNestedEntry(
                        BinderRegistry.mapOf(ChainTarget.class, new BinderOption(1)), 2)), 3));
        BinderRegistry.freezeMap(map);
    }
}
