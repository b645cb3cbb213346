package app.account;

import app.bootstrap.GalveTraViewModel;
import app.myday.ui.PlainRoute;

/**
 * Card bodies that only need the view model. Kind 2: the notice shown on the account-deletion page while a
 * request runs. Kind 3: the scent device page's row to the pairing page, where pairing and unbinding happen.
 * Kind 10: the watch page's row that opens adding a watch. Other kinds draw nothing.
 */
public final class AffinityLoadState implements L6.f_2 {
    public final GalveTraViewModel viewModel;
    public final int kind;

    public AffinityLoadState(GalveTraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        s0.p_2 composer = (s0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        switch (this.kind) {
            case 2:
                AccountCardsKt.BusyNoticeCard(composer, 0);
                break;
            case 3: {
                GalveTraViewModel vm = this.viewModel;
                AccountCardsKt.LinkRow("配对与解绑", "前往", () -> {
                    vm.addHistoryEntry(PlainRoute.pairing);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            case 10: {
                GalveTraViewModel vm = this.viewModel;
                AccountCardsKt.LinkRow("添加手表", "去绑定", () -> {
                    vm.addHistoryEntry(PlainRoute.watchAdd);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            default:
                break;
        }
        return x6.n_2.a;
    }
}
