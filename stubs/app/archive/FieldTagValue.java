// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name.
package app.archive;

public class FieldTagValue implements app.archive.FieldTag {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return app.archive.FieldTag.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTagValue && (((FieldTagValue) other).tag == tag) && (((FieldTagValue) other).annotationType() == annotationType());
    }

    @Override
    public int hashCode() {
        return tag ^ 14552422;
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ")";
    }
}
