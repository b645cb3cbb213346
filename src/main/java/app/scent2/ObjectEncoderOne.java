/*
 * Encoder codec with one shared instance. Its static block wraps a map holding option 1 in a
 * nested entry numbered 2 and passes the result to freezeMap.
 */
package app.scent2;

import java.util.HashMap;

import app.common.RuntimeSupport;
import app.encoders.BinderTarget;
import app.encoders.Codec;

public final class ObjectEncoderOne implements Codec {
    public static final ObjectEncoderOne INSTANCE = new ObjectEncoderOne();

    @Override
    public final void encode(Object value, Object sink) {
        RuntimeSupport.consume(value);
        BinderTarget target = (BinderTarget) sink;
        throw null;
    }

    static {
        HashMap map = BinderRegistry.mapOf(ChainTarget.class,
            BinderRegistry.newNestedEntry(
                BinderRegistry.mapOf(ChainTarget.class, new BinderOption(1)), 2));
        BinderRegistry.freezeMap(map);
    }
}
