package androidx.health.platform.client.proto;

// Stand-in for a Health Connect proto message under its R8 short name: carries its encoded bytes.
public class F_2 extends a_2 {
    public F_2(byte[] bytes) {
        super(bytes);
    }
}
