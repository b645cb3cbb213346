// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name.
package app.billing;

public class r_2 implements app.billing.v_2 {
    public final int tag;

    public r_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return app.billing.v_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && (((r_2) other).tag == tag) && (((r_2) other).annotationType() == annotationType());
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
