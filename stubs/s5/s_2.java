// Stand-in for com.google.common.util.concurrent.ListenableFuture under its R8 short name.
package s5;

public interface s_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
