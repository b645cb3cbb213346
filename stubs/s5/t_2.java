// Stand-in for com.google.common.util.concurrent.ListenableFuture under another R8 short name (addListener = a): alias of s5.s_2.
package s5;

import java.util.concurrent.Executor;

public interface t_2<V> extends s_2<V> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
