/*
 * A two-argument callback that draws one of two sections with the stored modifier. Mode 0 calls
 * PreviewHost.renderPreview, and any other mode calls EmptyStateKt.emptyState.
 */
package app.scent.ui;

import app.scent2.EmptyStateKt;
import app.scent2.PreviewHost;

public final class SectionContent implements L6.e_2 {

    public final E0.q_2 modifier;
    public final int changedFlags;
    public final int mode;

    public SectionContent(E0.q_2 modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // Both branches force bit 0 of changedFlags before s0.d_2.a0; for example, 0
                // becomes 1. The second argument is only cast.
                int flags = s0.d_2.a0(this.changedFlags | 1);
                PreviewHost.renderPreview(this.modifier, composer, flags);
                return x6.n_2.a;
            default:
                int flags2 = s0.d_2.a0(this.changedFlags | 1);
                EmptyStateKt.emptyState(this.modifier, composer, flags2);
                return x6.n_2.a;
        }
    }
}
