// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name.
package app.scent2;

public class ProtoPropertyValue implements app.scent2.ProtoProperty {
    public final int tag;

    public ProtoPropertyValue(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return app.scent2.ProtoProperty.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoPropertyValue && (((ProtoPropertyValue) other).tag == tag) && (((ProtoPropertyValue) other).annotationType() == annotationType());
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
