/*
 * Checks the first count slots of an array and throws NullPointerException naming the first null
 * index it finds.
 */
package app.archive;

import app.outline.Outlines;

public abstract class NullChecks {
    public static void requireNonNullElements(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(Outlines.concat(index, "at index "));
            }
        }
    }
}
