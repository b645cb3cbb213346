// Stand-in for androidx.collection.SparseArrayCompat as R8 exposes it (fields size, keys, values; the real class's
// fields are synthetic to javac): the key/value arrays of an int-keyed sparse array.
package collection;

public final class BinderOption {
    public int size;
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
}
