/*
 * Keeps the arguments of one DiscoverScreen call so the screen can be run again with the same vm
 * and fresher value.
 */
package app.widgets;

import app.bootstrap.GalveTraViewModel;
import app.scent.ui.ScentScreens;

/** Restart lambda of ScentScreens.DiscoverScreen with the stored flags (bit 0 set), vm and fresher. */
public final class DiscoverRestart implements L6.e_2 {
    public final int changed;
    public final GalveTraViewModel vm;
    public final boolean fresher;

    public DiscoverRestart(int changed, GalveTraViewModel vm, boolean fresher) {
        this.changed = changed;
        this.vm = vm;
        this.fresher = fresher;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changedArg passed to g is read and not used. The call takes the stored changed flags
        // with bit 0 forced on, through s0.d_2.a0, and passes them first.
        ScentScreens.DiscoverScreen(s0.d_2.a0(this.changed | 1), (s0.p_2) composerArg, this.vm, this.fresher);
        return x6.n_2.a;
    }
}
