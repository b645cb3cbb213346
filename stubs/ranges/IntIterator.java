// Another name of R6.f_2 (kotlin.ranges.IntProgressionIterator), one type with it.
package ranges;

public class IntIterator extends app.ranges.IntIterator {
    protected IntIterator(kotlin.collections.IntIterator delegate) {
        super(delegate);
    }
}
