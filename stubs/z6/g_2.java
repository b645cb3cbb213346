// Stand-in for kotlin.collections.builders.SetBuilder under its R8 short name (the kotlin SetBuilder = a): hands each call on to the kotlin SetBuilder it wraps.
package z6;

import java.util.Iterator;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 extends java.util.AbstractSet implements java.io.Serializable {
    public final Set a = kotlin.collections.SetsKt.createSetBuilder();

    public g_2() {
    }

    public final g_2 build() {
        kotlin.collections.SetsKt.build(a);
        return this;
    }

    @Override
    public boolean add(Object element) { return a.add(element); }

    @Override
    public Iterator iterator() { return a.iterator(); }

    @Override
    public int size() { return a.size(); }
}
