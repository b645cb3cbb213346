// Stand-in for Guava's Sets.removeAllImpl (ML Kit's shaded copy) under its R8 short name: b = removeAllImpl.
package app.archive;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class N2_2 {
    public static boolean b(Set set, Collection collection) {
        collection.getClass();
        // Unlike Guava, a Multiset is not reduced to its elementSet first.
        if (collection instanceof Set && collection.size() > set.size()) {
            boolean changed = false;
            for (Iterator it = set.iterator(); it.hasNext(); ) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        boolean changed = false;
        for (Object o : collection) {
            changed |= set.remove(o);
        }
        return changed;
    }
}
