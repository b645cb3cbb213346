/*
 * Adapts an iterator over Map.Entry objects into one over their values, passing hasNext and remove
 * straight to the wrapped iterator. The kind value is kept, but each switch branch does the same
 * thing, so any int gives identical behavior.
 */
package app.scent2;

import java.util.Map;

public final class MapValuesIterator implements java.util.Iterator {
    public final int kind;
    public final java.util.Iterator delegate;

    public MapValuesIterator(java.util.Iterator it, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                // Calling getClass makes a null iterator fail here with NullPointerException
                // rather than on the first later call.
                it.getClass();
                this.delegate = it;
                return;
            case 2:
                it.getClass();
                this.delegate = it;
                return;
            default:
                it.getClass();
                this.delegate = it;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        java.util.Iterator it = this.delegate;
        switch (i) {
            case 0:
                return it.hasNext();
            case 1:
                return it.hasNext();
            default:
                return it.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        java.util.Iterator it = this.delegate;
        switch (i) {
            case 0:
                // The delegate must yield Map.Entry items; anything else fails with
                // ClassCastException.
                return ((Map.Entry) it.next()).getValue();
            case 1:
                return ((Map.Entry) it.next()).getValue();
            default:
                return ((Map.Entry) it.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        java.util.Iterator it = this.delegate;
        switch (i) {
            case 0:
                // Removal goes to the wrapped iterator, so for a map entry-set iterator the whole
                // mapping leaves the map.
                it.remove();
                return;
            case 1:
                it.remove();
                return;
            default:
                it.remove();
                return;
        }
    }
}
