// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext constants (another ML Kit module's copy) under a
// renamed name: the same charset and map-entry key/value descriptors as app.scent2.ProtobufDataEncoder.
package app.billing;

import java.nio.charset.Charset;

public final class Inspiration {
    public static final Charset CHARSET = app.scent2.ProtobufDataEncoder.UTF8;
    public static final w5.c_2 KEY_DESCRIPTOR = app.scent2.ProtobufDataEncoder.KEY_DESCRIPTOR;
    public static final w5.c_2 VALUE_DESCRIPTOR = app.scent2.ProtobufDataEncoder.VALUE_DESCRIPTOR;

    private Inspiration() {
    }
}
