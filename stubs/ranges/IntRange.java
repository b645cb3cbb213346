// Another name of app.ranges.IntRange (kotlin.ranges.IntRange), one type with it: ranges.IndexRange, and so R6.g_2, extend it.
package ranges;

public class IntRange extends app.ranges.IndexRange {
    protected IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
