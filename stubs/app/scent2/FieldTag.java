// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name.
package app.scent2;

public class FieldTag implements app.scent2.InferenceEvent {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return app.scent2.InferenceEvent.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTag && (((FieldTag) other).tag == tag) && (((FieldTag) other).annotationType() == annotationType());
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
