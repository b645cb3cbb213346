package app.scent2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

/**
 * The three fields are cast on use, so they must hold two HashMaps and a ProtoConfig.
 */
public final class ProtobufEncoderConfig implements x5.a_2 {
    public static final ProtoConfig DEFAULT_CONFIG = new ProtoConfig(1);
    public Object objectEncoders;
    public Serializable valueEncoders;
    public Object fallbackEncoder;

    /**
     * Encodes the provided ScentConfig object to a byte array
     * @param data The ScentConfig object to encode
     * @return byte array containing the encoded data
     */
    public byte[] encode(ScentConfig data) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            HashMap encoderMap;
            ProtobufDataEncoder encoder = new ProtobufDataEncoder(
                    outputStream,
                    encoderMap = (HashMap) this.objectEncoders,
                    (HashMap) this.valueEncoders,
                    (ProtoConfig) this.fallbackEncoder
            );
            // Only an encoder registered for exactly ScentConfig.class can start the top-level
            // message.
            w5.a_2 codec = (w5.d_2) encoderMap.get(ScentConfig.class);
            if (codec == null) {
                throw new w5.b_2("No encoder for " + ScentConfig.class);
            }
            codec.a(data, encoder);
        } catch (IOException e) {
            // Ignored; whatever was written so far is returned
        }
        return outputStream.toByteArray();
    }

    /**
     * Registering an object codec drops any value encoder for the same class, so each class keeps
     * at most one of the two. Returns this for chaining.
     */
    @Override
    public x5.a_2 b(Class cls, w5.d_2 codec) {
        ((HashMap) this.objectEncoders).put(cls, codec);
        ((HashMap) this.valueEncoders).remove(cls);
        return this;
    }
}
