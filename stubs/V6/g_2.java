// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 short name: the real class, with m resume,
// y isActive, u initCancellability, w invokeOnCancellation, t getResult, o cancel.
package V6;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void m(Object result) {
        resumeWith(result);
    }

    public final boolean y() {
        return isActive();
    }

    public final void u() {
        initCancellability();
    }

    @SuppressWarnings("unchecked")
    public final void w(Object handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }

    public final Object t() {
        return getResult();
    }

    public final boolean o(Throwable cause) {
        return cancel(cause);
    }
}
