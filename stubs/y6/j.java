// Stand-in for kotlin.collections.ArrayDeque under its R8 short name (head = a, elements = b, size = c, kept current after each change): hands each call on to the kotlin ArrayDeque it wraps.
package y6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j {
    private final kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque();
    public int a;
    public Object[] b = new Object[0];
    public int c;

    public j() {
    }

    private void update() {
        a = 0;
        b = deque.toArray();
        c = deque.size();
    }

    public final boolean isEmpty() { return deque.isEmpty(); }

    public final Object removeFirst() {
        Object first = deque.removeFirst();
        update();
        return first;
    }

    public final void addLast(Object element) {
        deque.addLast(element);
        update();
    }
}
