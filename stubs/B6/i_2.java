// Stand-in for kotlin.coroutines.CoroutineContext under its R8 short name: u/G hand on to fold/get.
package B6;

public interface i_2 extends coroutines.CoroutineContext {
    default Object u(Object initial, kotlin.jvm.functions.Function2 operation) {
        return fold(initial, operation);
    }

    default kotlin.coroutines.CoroutineContext.Element G(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key);
    }

    /** A real context as this type: itself when it is one, else a B6.j view of it. */
    static i_2 of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new B6.j(context);
    }
}
