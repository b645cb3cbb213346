// Stand-in for okio.Buffer.UnsafeCursor under its R8 short name: hands seek on to the real cursor and mirrors its public fields.
package u7;

import okio.Buffer;

public final class g_2 {
    public final Buffer.UnsafeCursor cursor;
    public final i_2 a;
    public long d;
    public byte[] e;
    public int f;
    public int g;

    public g_2(Buffer.UnsafeCursor cursor) {
        this.cursor = cursor;
        this.a = new i_2(cursor.buffer);
        sync();
    }

    public final int e(long offset) {
        int result = cursor.seek(offset);
        sync();
        return result;
    }

    private void sync() {
        d = cursor.offset;
        e = cursor.data;
        f = cursor.start;
        g = cursor.end;
    }
}
