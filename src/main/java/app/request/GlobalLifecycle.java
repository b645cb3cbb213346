/*
 * A lifecycle that always reports RESUMED and is shared through the static instance. Adding an
 * observer immediately calls onCreate, onStart and onResume on it with the shared owner, and k
 * ignores its argument.
 */
package app.request;

import C.F_2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends F_2 {
    /**
     * instance is created before owner, and owner.h hands back this same instance.
     */
    public static final GlobalLifecycle instance = new GlobalLifecycle(3);
    public static final GlobalLifecycleOwner owner = new GlobalLifecycleOwner();

    public GlobalLifecycle(int value) {
        super(value);
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    @Override
    public final void a(LifecycleObserver observer) {
        // Only DefaultLifecycleObserver instances are accepted because the three callbacks are
        // called directly on that interface; any other observer gets IllegalArgumentException.
        if (!(observer instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException((observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
        }
        DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
        GlobalLifecycleOwner globalLifecycleOwner = owner;
        defaultObserver.onCreate(globalLifecycleOwner);
        defaultObserver.onStart(globalLifecycleOwner);
        defaultObserver.onResume(globalLifecycleOwner);
    }

    @Override
    public final androidx.lifecycle.o_2 i() {
        return androidx.lifecycle.o_2.RESUMED;
    }

    @Override
    public final void k(LifecycleObserver observer) {
    }
}
