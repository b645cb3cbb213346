// Another name of app.ranges.IntRange (kotlin.ranges.IntRange), one type with it.
package ranges;

public class IndexRange extends ranges.IntRange {
    protected IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
