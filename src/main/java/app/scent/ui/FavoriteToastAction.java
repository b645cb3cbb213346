package app.scent.ui;

import app.scent.ScentViewModel;

/**
 * Kinds 0, 1 and 2 all show the same favorite message. Any other kind passes null to the view
 * model's feedbackScentId instead.
 */
public final class FavoriteToastAction implements L6.a_2 {
    public final int kind;
    public final ScentViewModel host;

    public FavoriteToastAction(ScentViewModel scentViewModel, int kind) {
        this.kind = kind;
        this.host = scentViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.host.showMessage("已加入我的香氛收藏");
                return x6.n_2.a;
            case 1:
                this.host.showMessage("已加入我的香氛收藏");
                return x6.n_2.a;
            case 2:
                this.host.showMessage("已加入我的香氛收藏");
                return x6.n_2.a;
            default:
                this.host.feedbackScentId.j(null);
                return x6.n_2.a;
        }
    }
}
