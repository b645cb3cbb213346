/*
 * Hand-built Protobuf annotation value that carries an integer tag; equals, hashCode and toString
 * all treat the encoding as DEFAULT.
 */
package app.encoding;

public final class ProtobufImpl implements Protobuf {
    public final int tag;

    public ProtobufImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Protobuf)) {
            return false;
        }
        // The cast requires the other Protobuf to be a ProtobufImpl.
        ProtobufImpl protobufImpl = (ProtobufImpl) ((Protobuf) other);
        // Equality depends on the tag alone, since the encoding check compares DEFAULT with
        // itself.
        return this.tag == protobufImpl.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so the result varies between runs; for tag 1 the tag
        // part is 1 ^ 14552422 = 14552423.
        return (IntEncoding.DEFAULT.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
