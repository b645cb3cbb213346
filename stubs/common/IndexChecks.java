// Stand-in for kotlin.collections.AbstractList's index checks under a renamed name: hands on to kotlin-stdlib.
package common;

public class IndexChecks {
    public static void checkElementIndex(int index, int size) { kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size); }

    public static void checkRangeIndex(int fromIndex, int toIndex, int size) { kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size); }

    public static String formatIndexMessage(String name, int index, int size) { return name + ": " + index + ", size: " + size; }
}
