// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly under its R8 short name: one type with
// app.iterators.ReversedIterator; b is the list iterator it walks backwards (the same object as delegate).
package C0;

import java.util.ListIterator;

@SuppressWarnings("rawtypes")
public class F_2 extends app.iterators.ReversedIterator {
    public final ListIterator b;

    public F_2(ListIterator delegate) {
        super(delegate);
        this.b = delegate;
    }
}
