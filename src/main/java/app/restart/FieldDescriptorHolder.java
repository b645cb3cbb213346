/*
 * Keeps the back callback and the change flags so that g can call MakeupTryOnScreen.TryOnScreen
 * again. The composer is wrapped by s0.p_2.of before the call.
 */
package app.restart;

import app.function.ActionCallback;
import app.scent2.MakeupTryOnScreen;

/** Recompose update of MakeupTryOnScreen.TryOnScreen: calls it again with the same callback. */
public final class FieldDescriptorHolder implements L6.e_2 {
    public final ActionCallback onBack;
    public final int changed;
    public final int kind;

    public FieldDescriptorHolder(ActionCallback onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Only the captured flags reach the call, with bit 0 set, so 2 becomes 3. The changedFlags
        // value is read and dropped.
        MakeupTryOnScreen.TryOnScreen(this.onBack, s0.p_2.of((androidx.compose.runtime.Composer) composer),
                s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
