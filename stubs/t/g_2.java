package t;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stand-in for Camera2CameraControlImpl's session-update waiter under its R8 short name: completes once the control's session id reaches the one given.
public class g_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final k_2 a;
    public final long b;

    public g_2(k_2 control, long sessionId) {
        this.a = control;
        this.b = sessionId;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
        return "waitForSessionUpdateId:" + b;
    }
}
