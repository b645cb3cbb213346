// Stand-in for kotlinx.coroutines.android.HandlerContext under its R8 short name: Dispatchers.Main (from
// kotlinx-coroutines-android, the main looper); f and immediate are Dispatchers.Main.immediate; delays go to the real one.
package W6;

public class d_2 extends V6.t_2 implements kotlinx.coroutines.Delay {
    public final d_2 f;
    public final d_2 immediate;

    public d_2(kotlinx.coroutines.MainCoroutineDispatcher main) {
        super(main);
        this.f = main == main.getImmediate() ? this : new d_2(main.getImmediate());
        this.immediate = f;
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
        ((kotlinx.coroutines.Delay) delegate).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        return ((kotlinx.coroutines.Delay) delegate).invokeOnTimeout(timeMillis, block, context);
    }
}
