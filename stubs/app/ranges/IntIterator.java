// Another name of R6.f_2 (kotlin.ranges.IntProgressionIterator), one type with it.
package app.ranges;

public class IntIterator extends app.ranges.IntProgressionIterator {
    protected IntIterator(kotlin.collections.IntIterator delegate) {
        super(delegate);
    }
}
