/*
 * elementOrNull and minusKey test the element's getKey() against contextKey with M6.k_2.a,
 * returning the element or null, and B6.j.a or the element. plusContext returns the element alone
 * when the context is B6.j.a, otherwise combines them through u with B6.b_2.d.
 */
package app.scent2;

public abstract class CoroutineContextKt {
    public static final B6.g_2 elementOrNull(B6.g_2 coroutineElement, B6.h_2 contextKey) {
        if (M6.k_2.a(coroutineElement.getKey(), contextKey)) {
            return coroutineElement;
        }
        return null;
    }

    public static final B6.i_2 minusKey(B6.g_2 coroutineElement, B6.h_2 contextKey) {
        return M6.k_2.a(coroutineElement.getKey(), contextKey) ? B6.j.a : coroutineElement;
    }

    public static final B6.i_2 plusContext(B6.g_2 coroutineElement, B6.i_2 coroutineContext) {
        return coroutineContext == B6.j.a ? coroutineElement : (B6.i_2) coroutineContext.u(coroutineElement, B6.b_2.d);
    }
}
