package app.common;

import L6.e_2;
import app.myday.ui.ReportComponents;
import s0.d_2;
import s0.p_2;
import trend.ScentSelection;
import x6.n_2;

/**
 * Restart block for RangeSelector: reruns it with the same selection, callback and flags, the
 * lowest flag bit set. kind is kept as given; its only caller passes 1.
 */
public final class RecomposeLambda implements e_2 {
    public final int kind;
    public final Object selected;
    public final L6.c_2 onSelect;
    public final int changedFlags;

    public RecomposeLambda(Object selected, L6.c_2 onSelect, int changedFlags, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object changedParam) {
        ((Integer) changedParam).intValue();
        ReportComponents.RangeSelector((ScentSelection) this.selected, this.onSelect, (p_2) composer, d_2.a0(this.changedFlags | 1));
        return n_2.a;
    }
}
