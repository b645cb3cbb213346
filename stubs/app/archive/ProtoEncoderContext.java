// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext under a renamed name: the output stream,
// the object and value encoders by class, and the fallback encoder.
package app.archive;

import java.io.OutputStream;
import java.util.Map;

public final class ProtoEncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    public ProtoEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, FallbackEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
