// Another name of R6.f_2 (kotlin.ranges.IntProgressionIterator), one type with it.
package ranges;

public class IndexIterator extends app.ranges.RangeIterator {
    public IndexIterator(kotlin.collections.IntIterator delegate) {
        super(delegate);
    }
}
