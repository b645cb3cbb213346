// Stand-in for Guava's Preconditions (ML Kit's shaded copy) under its R8 short name: a = checkElementIndex,
// b = checkPositionIndexes, c = checkState(message, expression), d = the position-index error message.
package app.archive;

public class J2_2 extends IndexChecks {
    public static int a(int index, int size) {
        return checkIndex(index, size);
    }

    public static void b(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                throw new IndexOutOfBoundsException(d("start index", start, size));
            }
            if (end < 0 || end > size) {
                throw new IndexOutOfBoundsException(d("end index", end, size));
            }
            throw new IndexOutOfBoundsException("end index (" + end + ") must not be less than start index (" + start + ")");
        }
    }

    public static void c(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static String d(String desc, int index, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
