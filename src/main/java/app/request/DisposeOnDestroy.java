/*
 * Lifecycle observer that calls disposable.e(null) once its owner reaches onDestroy; the other
 * DefaultLifecycleObserver callbacks keep their default behaviour.
 */
package app.request;

import C.F_2;

import V6.e0_2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposeOnDestroy implements DefaultLifecycleObserver {
    public final F_2 lifecycle;
    public final e0_2 disposable;

    public DisposeOnDestroy(F_2 lifecycle, e0_2 disposable) {
        this.lifecycle = lifecycle;
        this.disposable = disposable;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.disposable.e(null);
    }
}
