// Stand-in for the R8-named fields of the real androidx.work.impl.workers.ConstraintTrackingWorker: f = its lock,
// g = its areConstraintsUnmet (read when the view is made), h = a future whose outcome the real future follows.
package s3;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.lang.reflect.Field;

public final class c_2 {
    public final Object f;
    public final boolean g;
    public final q3.j h = new q3.j();

    private c_2(Object lock, boolean unmet) {
        this.f = lock;
        this.g = unmet;
    }

    @SuppressWarnings("unchecked")
    public static c_2 of(ConstraintTrackingWorker worker) {
        try {
            Object lock = field("lock").get(worker);
            c_2 view;
            synchronized (lock) {
                view = new c_2(lock, field("areConstraintsUnmet").getBoolean(worker));
            }
            SettableFuture<ListenableWorker.Result> real = (SettableFuture<ListenableWorker.Result>) field("future").get(worker);
            q3.j result = view.h;
            // A Retry stand-in is handed on as the real Result it holds; anything else as it is.
            result.addListener(() -> {
                if (result.isCancelled()) {
                    real.cancel(false);
                    return;
                }
                try {
                    Object value = result.get();
                    real.set(value instanceof f3.m_2 ? ((f3.m_2) value).result : (ListenableWorker.Result) value);
                } catch (Exception e) {
                    real.setException(e.getCause() != null ? e.getCause() : e);
                }
            }, Runnable::run);
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = ConstraintTrackingWorker.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
