// The firebase-encoders-proto @Protobuf annotation instance (tag) shared by its renamed names: each subclass is the
// instance of one renamed annotation type.
package app.billing;

public abstract class ProtoTagValue {
    public final int tag;

    protected ProtoTagValue(int tag) {
        this.tag = tag;
    }

    public abstract Class annotationType();

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoTagValue && ((ProtoTagValue) other).tag == tag && ((ProtoTagValue) other).annotationType() == annotationType();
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
