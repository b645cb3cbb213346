// Stand-in for an R8-merged kotlin lambda under its R8 short name (the int is the kind): kind 18 is the cancellation
// handler of androidx.concurrent.futures' ListenableFuture.await, which cancels the future when the waiting coroutine
// is cancelled.
package B0;

public class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.concurrent.Future future;

    public h_2(int kind, java.util.concurrent.Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
