// Another name of R6.f_2 (kotlin.ranges.IntProgressionIterator), one type with it.
package app.ranges;

public class RangeIterator extends app.ranges.IndexIterator {
    protected RangeIterator(kotlin.collections.IntIterator delegate) {
        super(delegate);
    }
}
