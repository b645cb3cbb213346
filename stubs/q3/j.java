// Stand-in for androidx.work.impl.utils.futures.SettableFuture under its R8 short name: the real AbstractFuture's set (j), setFuture (l) and setException (k).
package q3;

import com.google.common.util.concurrent.ListenableFuture;

public final class j<V> extends h_2<V> {
    @SuppressWarnings("unchecked")
    public final boolean l(Object value) {
        if (value instanceof ListenableFuture) {
            return setFuture((ListenableFuture<? extends V>) value);
        }
        return set((V) value);
    }

    @SuppressWarnings("unchecked")
    public final boolean j(Object value) {
        return set((V) value);
    }

    public final boolean k(Throwable throwable) {
        return setException(throwable);
    }
}
