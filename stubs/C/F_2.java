// Stand-in for androidx.lifecycle.Lifecycle, R8-merged with androidx.lifecycle.viewmodel.CreationExtras (ctor int 2 =
// extras, whose map 'a' holds real CreationExtras.Key entries; else a lifecycle, 'a' = its coroutine scope ref).
package C;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class F_2 extends Lifecycle {
    public final Object a;

    public F_2(int kind) {
        this.a = kind == 2 ? new LinkedHashMap<Object, Object>() : new AtomicReference<Object>();
    }

    /**
     * Here a, i and k throw, so addObserver, removeObserver and getCurrentState fail unless a
     * subclass overrides them; androidx Lifecycle leaves these abstract.
     */
    public void a(LifecycleObserver observer) {
        throw new UnsupportedOperationException("not a Lifecycle");
    }

    public androidx.lifecycle.o_2 i() {
        throw new UnsupportedOperationException("not a Lifecycle");
    }

    public void k(LifecycleObserver observer) {
        throw new UnsupportedOperationException("not a Lifecycle");
    }

    public final CreationExtras toCreationExtras() {
        return new MutableCreationExtras((Map<CreationExtras.Key<?>, Object>) a);
    }

    @Override
    public final void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
        k(observer);
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.valueOf(i().name());
    }
}
