// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name.
package app.archive;

public class a_2 implements app.archive.d_2 {
    public final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return app.archive.d_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && (((a_2) other).tag == tag) && (((a_2) other).annotationType() == annotationType());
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
