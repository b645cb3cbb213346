// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem under its R8 short name: a flatbuffer table (a = its
// position, d = its buffer, a(int) = field offset), read through the real MetadataItem.
package S1;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;

public class B_2 extends Table {
    public int a;
    public ByteBuffer d;

    public B_2(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.a = bb_pos;
        this.d = bb;
    }

    public int a(int vtableOffset) {
        return __offset(vtableOffset);
    }

    public MetadataItem item() {
        return new MetadataItem().__assign(a, d);
    }
}
