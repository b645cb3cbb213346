// Stand-in for androidx.collection.ArrayMap under its R8 short name: the real ArrayMap (int = initial capacity).
package R;

import androidx.collection.ArrayMap;

public class f_2 extends ArrayMap<Object, Object> {
    public f_2(int capacity) {
        super(capacity);
    }
}
