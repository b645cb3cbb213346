package androidx.health.platform.client.proto;

// Stand-in for a Health Connect proto message under its R8 short name: carries its encoded bytes.
public class B0_2 extends a_2 {
    public B0_2(byte[] bytes) {
        super(bytes);
    }
}
