// Stand-in for Guava's UnmodifiableIterator (ML Kit's shaded copy) under a renamed name: remove is refused.
package app.scent2;

import java.util.Iterator;

public abstract class ImmutableIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
