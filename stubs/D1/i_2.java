// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its R8 short name: wraps the real
// completer; a = set, b = setException.
package D1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i_2 {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public i_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean a(Object value) {
        return completer.set(value);
    }

    public boolean b(Throwable error) {
        return completer.setException(error);
    }
}
