// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList under its R8 short name: a flatbuffer table over the
// emoji metadata (a = its position, d = its buffer, a(int) = field offset); list(j) = its j-th MetadataItem.
package c2;

import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;

public class b_2 extends Table {
    public int a;
    public ByteBuffer d;

    public b_2(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.a = bb_pos;
        this.d = bb;
    }

    public int a(int vtableOffset) {
        return __offset(vtableOffset);
    }

    public S1.B_2 list(int j) {
        int offset = __offset(6);
        return offset == 0 ? null : new S1.B_2(__indirect(__vector(offset) + j * 4), bb);
    }
}
