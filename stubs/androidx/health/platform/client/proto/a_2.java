package androidx.health.platform.client.proto;

// Stand-in for Health Connect's shaded protobuf-lite message base (AbstractMessageLite) under its R8 short name: a message carries its encoded bytes (the Health Connect service and its protos are not here).
public abstract class a_2 {
    private final byte[] bytes;

    protected a_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
