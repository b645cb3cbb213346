/*
 * Unlike CameraX's Futures, e ignores propagateCancel, and d hands its input to setFuture, so
 * cancelling d's result also cancels that input.
 */
package F;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

// Stand-in for androidx.camera.core.impl.utils.futures.Futures under its R8 short name: f is transformAsync, d nonCancellationPropagating, e propagateTransform.
public final class f_2 {
    private f_2() {
    }

    public static d_2 f(d_2 input, a_2 function, Executor executor) {
        d_2 out = new d_2();
        input.addListener(() -> {
            try {
                out.inner.setFuture(function.a(input.get()));
            } catch (Throwable e) {
                out.inner.setException(e);
            }
        }, executor);
        return out;
    }

    public static s5.s_2 d(d_2 input) {
        d_2 out = new d_2();
        out.inner.setFuture(input);
        return out;
    }

    public static void e(boolean propagateCancel, ListenableFuture input, D1.i_2 completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.a(input.get());
            } catch (java.util.concurrent.ExecutionException e) {
                completer.b(e.getCause());
            } catch (Throwable e) {
                completer.b(e);
            }
        }, executor);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
