/*
 * Single-argument function over a captured list. Every kind reads the element at the given index,
 * discards it and returns null.
 */
package app.looks;

import java.util.List;

public final class IndexedListAccessor extends M6.l_2 implements L6.c_2 {
    public final int kind;
    public final List looks;

    public IndexedListAccessor(int i, List list) {
        // The arity of 1 matches h's one parameter.
        super(1);
        this.kind = i;
        this.looks = list;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // An out-of-range index throws IndexOutOfBoundsException, and an argument that is
                // not a Number throws ClassCastException. Either way, nothing is returned.
                this.looks.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.looks.get(intValue2);
                return null;
            default:
                int intValue3 = ((Number) obj).intValue();
                this.looks.get(intValue3);
                return null;
        }
    }
}
