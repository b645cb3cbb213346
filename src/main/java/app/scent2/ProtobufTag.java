/*
 * Annotation instance whose only state is the int tag. The encoding is always IntEncoding.DEFAULT,
 * so equals, hashCode and toString differ only by tag, and two instances with the same tag act as
 * the same map key.
 */
package app.scent2;

import app.encoding.IntEncoding;

/**
 * Implementation of the {@link InferenceEvent} annotation carrying a field tag and the default
 * integer encoding.
 */
public final class ProtobufTag implements InferenceEvent {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return InferenceEvent.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTag)) {
            return false;
        }
        ProtobufTag other = (ProtobufTag) obj;

        if (this.tag == other.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int encodingHash = IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e;
        // Example: tag 1 gives 1 ^ 0xde0d66 = 0xde0d67, to which the DEFAULT hash folded with
        // 0x79ad669e is added.
        return (this.tag ^ 0xde0d66) + encodingHash;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(" + "tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
