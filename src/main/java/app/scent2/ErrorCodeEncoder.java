/*
 * Encodes a SessionHandle by adding its session value under one field named "errorCode", whose
 * descriptor carries ProtobufTag 1 keyed by InferenceEvent. The value must be a SessionHandle and
 * the target an encoding.BinderTarget, or the casts fail.
 */
package app.scent2;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements encoding.Codec {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final encoding.FieldDescriptor errorCodeField;

    static {
        HashMap map = MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1));
        errorCodeField = new encoding.FieldDescriptor("errorCode", MapHelpers.unmodifiableCopy(map));
    }

    @Override // encoding.Codec
    public final void encode(Object value, Object target) throws IOException {
        SessionHandle sessionHandle = (SessionHandle) value;
        encoding.BinderTarget binderTarget = (encoding.BinderTarget) target;
        binderTarget.add(errorCodeField, sessionHandle.session);
    }
}
