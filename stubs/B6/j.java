// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 short name: a is EmptyCoroutineContext seen as
// B6.i_2; an instance is a B6.i_2 view that hands every call on to the real context it holds.
package B6;

public class j implements B6.i_2 {
    public static final j a = new app.context.EmptyCoroutineContext();

    public final kotlin.coroutines.CoroutineContext context;

    public j(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
