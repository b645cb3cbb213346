// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name.
package app.billing;

public class MappingValue implements app.billing.MappingKey {
    public final int tag;

    public MappingValue(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return app.billing.MappingKey.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MappingValue && (((MappingValue) other).tag == tag) && (((MappingValue) other).annotationType() == annotationType());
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
