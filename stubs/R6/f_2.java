// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 short name and, through the subclasses, its other names (hasNext = c = hasMore, nextInt = a = nextIndex): hands on to the kotlin iterator it wraps.
package R6;

public class f_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator delegate;
    public boolean c;
    public boolean hasNext;
    public boolean hasMore;

    protected f_2(kotlin.collections.IntIterator delegate) {
        this.delegate = delegate;
        update();
    }

    private void update() {
        boolean more = delegate.hasNext();
        c = more;
        hasNext = more;
        hasMore = more;
    }

    @Override
    public boolean hasNext() { return delegate.hasNext(); }

    @Override
    public int nextInt() {
        int value = delegate.nextInt();
        update();
        return value;
    }

    public final int a() { return nextInt(); }

    public final int nextIndex() { return nextInt(); }
}
