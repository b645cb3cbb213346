// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name.
package app.scent2;

public class BinderOption implements app.scent2.ChainTarget {
    public final int tag;

    public BinderOption(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return app.scent2.ChainTarget.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BinderOption && (((BinderOption) other).tag == tag) && (((BinderOption) other).annotationType() == annotationType());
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
