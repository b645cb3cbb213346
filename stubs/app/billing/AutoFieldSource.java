// Stand-in for Guava's ImmutableList (ML Kit's shaded copy) under a renamed name: copyInto = copyIntoArray(dst, 0),
// offset/count = internalArrayStart/End, internalArray = the backing array; changes are refused.
package app.billing;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class AutoFieldSource extends AbstractList implements RandomAccess {
    public int copyInto(Object[] destination) {
        int n = size();
        for (int i = 0; i < n; i++) {
            destination[i] = get(i);
        }
        return n;
    }

    public int count() {
        throw new UnsupportedOperationException();
    }

    public int offset() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        return null;
    }
}
