// Another name of R6.f_2 (kotlin.ranges.IntProgressionIterator), one type with it.
package app.ranges;

public class IndexIterator extends ranges.IntIterator {
    protected IndexIterator(kotlin.collections.IntIterator delegate) {
        super(delegate);
    }
}
