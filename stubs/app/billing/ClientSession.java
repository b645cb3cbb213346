// Stand-in for Guava's ImmutableSet (ML Kit's shaded copy) under a renamed name: cachedList is the set's list view
// (asList), copyInto = copyIntoArray(dst, 0); changes are refused.
package app.billing;

import java.util.AbstractSet;

public abstract class ClientSession extends AbstractSet {
    public transient AutoFieldSource cachedList;

    public int copyInto(Object[] destination) {
        int i = 0;
        for (Object e : this) {
            destination[i++] = e;
        }
        return i;
    }
}
