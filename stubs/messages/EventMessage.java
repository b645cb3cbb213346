// Stand-in for ML Kit common's logging event (the payload handed to datatransport) under a renamed name: the encoded
// bytes and the flags that choose the event priority.
package messages;

public class EventMessage {
    public final int flags;
    private final byte[] bytes;

    public EventMessage(byte[] bytes, int flags) {
        this.bytes = bytes;
        this.flags = flags;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
