// Another name of app.ranges.IntRange (kotlin.ranges.IntRange), one type with it: the class ranges are made of.
package R6;

public class g_2 extends ranges.IndexRange {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
