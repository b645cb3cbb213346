package F5;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

// Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext under its R8 short name: c is getInstance, a get(componentClass); Instances and Selector are the components' detector map and executor selector.
public class g_2 extends app.component.ComponentRegistry {
    public static g_2 c() {
        return (g_2) getInstance();
    }

    public Object a(Class<?> componentClass) {
        return get(componentClass);
    }

    // LazyInstanceMap: f gives the detector for the options, made once per options.
    public static final class Instances {
        private final java.util.Map<Object, Object> made = new java.util.HashMap<>();
        private final Function<Object, Object> factory;

        public Instances(Function<Object, Object> factory) {
            this.factory = factory;
        }

        public synchronized Object f(Object options) {
            return made.computeIfAbsent(options == null ? "" : options, factory);
        }
    }

    // ExecutorSelector: a provides ML Kit's background executor.
    public static final class Selector {
        private static final ExecutorService POOL = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "mlkit-stand-in");
            t.setDaemon(true);
            return t;
        });
        public final javax.inject.Provider<Executor> a = () -> POOL;
    }
}
