// Stand-in for Guava's Preconditions.checkElementIndex (as ML Kit's shaded Guava copies call it) under a renamed name.
// Guava itself is not on the build's class path: the checks and messages are Guava's, written out.
package app.archive;

public class IndexChecks {
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
            }
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
