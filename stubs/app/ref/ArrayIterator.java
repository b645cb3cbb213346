// Stand-in for kotlin.jvm.internal.ArrayIterator under a renamed name: the short name M6.b_2 under the name the companion's callers use.
package app.ref;

import java.util.Collection;

public class ArrayIterator extends M6.b_2 {
    public ArrayIterator(Collection entries) {
        super(entries);
    }
}
