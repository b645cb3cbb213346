// Stand-in for okio.Buffer under its R8 short name: is the real Buffer (size read as b).
package u7;

public final class i_2 {
    public final okio.Buffer buffer;
    public long b;

    public i_2(okio.Buffer buffer) {
        this.buffer = buffer;
        this.b = buffer.size();
    }
}
