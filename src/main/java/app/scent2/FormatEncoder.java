/*
 * Singleton w5.d_2 whose a casts value to EncodedValueHolder and passes its value field to the
 * context's a under FORMAT_DESCRIPTOR, named "format", with InferenceEvent.class mapped to
 * ProtobufTag(1).
 */
package app.scent2;

import java.io.IOException;

public final class FormatEncoder implements w5.d_2 {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final w5.c_2 FORMAT_DESCRIPTOR = new w5.c_2("format", MapHelpers.unmodifiableCopy(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1))));

    @Override
    public final void a(Object value, Object context) throws IOException {
        EncodedValueHolder holder = (EncodedValueHolder) value;
        ((w5.e_2) context).a(FORMAT_DESCRIPTOR, holder.value);
    }
}
