package C3;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Builds the transport runtime's handle from the application context a (the EmojiCompat
 * initializer reads the same field). c() wires the clocks, the on-device event store and the
 * runtime; the runtime itself is made once, on first get.
 */
public final class b_2 {
    public Context a;

    public final app.transport.EventStoreHandle c() {
        if (a == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        app.transport.EventStoreHandle handle = new app.transport.EventStoreHandle();
        F4.c_2 configuration = new F4.c_2();
        configuration.a = a;
        handle.configuration = configuration;
        L4.a_2 wallClock = System::currentTimeMillis;
        L4.a_2 uptimeClock = SystemClock::elapsedRealtime;
        J4.i_2 store = new J4.i_2();
        Executor executor = Executors.newSingleThreadExecutor();
        H4.b_2 scheduler = new H4.b_2(executor);
        I4.d_2 workScheduler = new I4.d_2() {
        };
        I4.h_2 config = new I4.h_2() {
        };
        handle.wallClock = () -> wallClock;
        handle.uptimeClock = () -> uptimeClock;
        handle.databaseProvider = () -> store;
        app.transport.TransportRuntime[] runtime = new app.transport.TransportRuntime[1];
        handle.eventStoreProvider = () -> {
            synchronized (runtime) {
                if (runtime[0] == null) {
                    runtime[0] = new app.transport.TransportRuntime(wallClock, uptimeClock, scheduler, config, new I4.i_2(executor, store, workScheduler, store));
                }
                return runtime[0];
            }
        };
        return handle;
    }
}
