/*
 * Static helpers for z6.b_2 counters, one-element lists and clearing array slots.
 */
package app.billing;

import java.util.Collections;
import java.util.List;

public abstract class CollectionUtils {
    public static z6.b_2 sealOrEmpty(z6.b_2 counter) {
        counter.o();
        counter.c = true;
        // When b is zero or below, the shared z6.b_2.d is returned instead of the counter passed
        // in.
        return counter.b <= 0 ? z6.b_2.d : counter;
    }

    public static z6.b_2 newBoundedCounter() {
        return new z6.b_2(10);
    }

    public static List wrapSingle(Object value) {
        List list = Collections.singletonList(value);
        M6.k_2.d("singletonList(...)", list);
        return list;
    }

    public static void clearAt(int index, Object[] array) {
        M6.k_2.e("array", array);
        // An index past the end is ignored, but a negative index still throws
        // ArrayIndexOutOfBoundsException.
        if (index < array.length) {
            array[index] = null;
        }
    }
}
