package app.myday.ui;

import app.scent2.SyncStatusBanners;

/**
 * Restart block of the update banner: draws it again with the same flags and enabled value. kind
 * is R8's id of the merged class; every kind draws the same banner.
 */
public final class SyncBannerBlock implements L6.e_2 {
    public final int changed;
    public final int kind;
    public final boolean enabled;

    public SyncBannerBlock(int changed, int kind, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SyncStatusBanners.showSyncStatusBanner(s0.d_2.a0(this.changed | 1), (s0.p_2) composer, this.enabled);
        return x6.n_2.a;
    }
}
