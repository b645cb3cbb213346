// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall under its R8 short name (the app's copy of the dispatcher reads its callback a, per-host count b and call c).
package k7;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class f_2 implements Runnable {
    public final Callback a;
    public final AtomicInteger b = new AtomicInteger(0);
    public final i_2 c;

    public f_2(i_2 call, Callback responseCallback) {
        this.c = call;
        this.a = responseCallback;
    }

    @Override
    public void run() {
        try {
            c.f().close();
        } catch (IOException e) {
            a.d(c, e);
        }
    }

    public interface Callback {
        void d(i_2 call, IOException e);
    }
}
