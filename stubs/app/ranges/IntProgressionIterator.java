// Another name of R6.f_2 (kotlin.ranges.IntProgressionIterator), one type with it.
package app.ranges;

public class IntProgressionIterator extends R6.f_2 {
    protected IntProgressionIterator(kotlin.collections.IntIterator delegate) {
        super(delegate);
    }
}
