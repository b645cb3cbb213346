/*
 * Starts one of two coroutines on the stored scope when invoked. Kind 0 builds a PrefetchCoroutine
 * for the target and label, and any other kind builds a ClearCoroutine. Both are handed to
 * V6.z_2.x with the same arguments, and the call returns x6.n_2.a.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;

public final class LaunchActionTask implements L6.a_2 {
    /**
     * Only 0 selects the prefetch branch; every other value, including negatives, falls to the
     * clear branch instead of failing.
     */
    public final int kind;
    public final b7.e_2 scope;
    public final GalveTraViewModel target;
    public final String label;

    public LaunchActionTask(b7.e_2 scope, GalveTraViewModel target, String label, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.label = label;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PrefetchCoroutine prefetch = new PrefetchCoroutine(this.target, this.label, null);
                V6.z_2.x(this.scope, null, null, prefetch, 3);
                return x6.n_2.a;
            default:
                ClearCoroutine clear = new ClearCoroutine(this.target, this.label, null);
                V6.z_2.x(this.scope, null, null, clear, 3);
                return x6.n_2.a;
        }
    }
}
