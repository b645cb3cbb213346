// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under its R8 short name, for ML Kit's log encoders (key f5.Q_2).
package f5;

public class N_2 implements Q_2 {
    public final int tag;

    public N_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return Q_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && ((N_2) other).tag == tag;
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
