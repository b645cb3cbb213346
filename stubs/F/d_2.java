/*
 * All calls go to the ResolvableFuture in inner; get() differs from the Future contract, which
 * wraps a failure in ExecutionException: here it throws the failure's cause itself, unchecked.
 */
package F;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain under its R8 short name: hands each call on to androidx.concurrent's ResolvableFuture.
public class d_2<V> implements b_2<V>, s5.s_2<V> {
    final ResolvableFuture<V> inner = ResolvableFuture.create();

    public static <V> d_2<V> b(ListenableFuture<V> future) {
        if (future instanceof d_2) {
            return (d_2<V>) future;
        }
        d_2<V> chain = new d_2<>();
        chain.inner.setFuture(future);
        return chain;
    }

    public static <V> d_2<V> of(V value) {
        d_2<V> chain = new d_2<>();
        chain.inner.set(value);
        return chain;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        inner.addListener(listener, executor);
    }

    @Override
    public V get() {
        try {
            return inner.get();
        } catch (ExecutionException e) {
            throw f_2.<RuntimeException>sneaky(e.getCause());
        } catch (InterruptedException e) {
            throw f_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return inner.get(timeout, unit);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return inner.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return inner.isCancelled();
    }

    @Override
    public boolean isDone() {
        return inner.isDone();
    }
}
