// Stand-in for androidx.work.impl.utils.futures.AbstractFuture under its R8 short name: is the real AbstractFuture; a mirrors the outcome (q3.a_2 when failed or cancelled).
package q3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public abstract class h_2<V> extends androidx.work.impl.utils.futures.AbstractFuture<V> implements s5.s_2<V> {
    public volatile Object a;

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            a = new a_2(new CancellationException());
            return;
        }
        try {
            a = get();
        } catch (ExecutionException e) {
            a = new a_2(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
