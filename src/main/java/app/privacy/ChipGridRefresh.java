package app.privacy;

import app.scent.ui.ScentScreens;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of ScentScreens.ChipGrid: runs it again with the stored items, selection,
 * toggle action and flags (bit 0 set). kind and flag are kept as given.
 */
public final class ChipGridRefresh implements L6.e_2 {
    public final List items;
    public final Set selected;
    public final L6.c_2 onToggle;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public ChipGridRefresh(List items, Set selected, L6.c_2 onToggle, int changed, int kind, boolean flag) {
        this.items = items;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ScentScreens.ChipGrid(this.items, this.selected, this.onToggle, (s0.p_2) composerArg, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
