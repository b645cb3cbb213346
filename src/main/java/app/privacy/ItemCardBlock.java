/*
 * Calls PerfumeScreens.FragranceItemCard again with the scent item and click action captured at
 * construction.
 */
package app.privacy;

import app.scent.ui.ScentItem;
import app.scent2.PerfumeScreens;

/** Restart lambda of PerfumeScreens.FragranceItemCard with the stored item, click action and flags (bit 0 set). */
public final class ItemCardBlock implements L6.e_2 {
    public final ScentItem item;
    public final L6.a_2 onClick;
    public final int changed;
    public final int kind;

    public ItemCardBlock(ScentItem item, L6.a_2 onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The preceding cast requires changedArg to be an Integer; its value is dropped, and the
        // card gets the stored changed value with bit 0 set.
        PerfumeScreens.FragranceItemCard(this.item, this.onClick, (s0.p_2) composerArg, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
