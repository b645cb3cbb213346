package app.lifecycle;

/**
 * Dispose step of an effect that observes a lifecycle: the observer it added is removed again.
 * kind is R8's id of the merged class.
 */
public final class LifecycleDisposable implements s0.E_2 {
    public final androidx.lifecycle.v_2 owner;
    public final int kind;
    public final androidx.lifecycle.LifecycleObserver observer;

    public LifecycleDisposable(androidx.lifecycle.v_2 owner, int kind, androidx.lifecycle.LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        this.owner.h().k(this.observer);
    }
}
