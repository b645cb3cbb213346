package app.restart;

import app.functions.ValueCallback;
import app.scent2.WardrobeComposablesKt;

import java.util.List;

/**
 * Restart block of WardrobeComposablesKt.PendingItemsList: runs it again with the captured items
 * and retake action, and the captured change flags with bit 0 set.
 */
public final class PendingListRestart implements L6.e_2 {
    public final int kind;
    public final List items;
    public final ValueCallback onRetake;
    public final int changed;

    public PendingListRestart(List items, ValueCallback onRetake, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.onRetake = onRetake;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        WardrobeComposablesKt.PendingItemsList(this.items, this.onRetake, s0.p_2.of((androidx.compose.runtime.Composer) obj), s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
