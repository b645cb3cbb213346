/*
 * Turns an s5.t_2 future into a result for a D6.c_2 continuation. A future that is already
 * finished is read at once. Otherwise a V6.g_2 built on the intercepted continuation is linked to
 * the future, and the value of its t() is returned.
 */
package app.scent2;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaitKt {
    public static final Object awaitFuture(s5.t_2 listenableFuture, D6.c_2 continuation) {
        try {
            // The try covers only this fast path, so exceptions from the wiring below propagate
            // unchanged.
            if (listenableFuture.isDone()) {
                Object result = app.billing.Y.a(listenableFuture);
                return result;
            }
        } catch (Throwable th) {
            // A failed future is reported by its cause, not by the ExecutionException wrapper
            if (th instanceof ExecutionException) {
                Throwable throwCause = th.getCause();
                throw rethrow(throwCause);
            }
            throw rethrow(th);
        }
        V6.g_2 pairingPresenter = new V6.g_2(1, DecisionReport.intercepted(continuation));
        pairingPresenter.u();
        listenableFuture.a(new F.e_2(listenableFuture, 9, pairingPresenter), s5.p_2.INSTANCE);
        pairingPresenter.w(new B0.h_2(18, listenableFuture));
        Object result2 = pairingPresenter.t();
        return result2;
    }

    /**
     * Throws th as it is. The cast to T is erased, so checked exceptions escape without being
     * declared, and the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
