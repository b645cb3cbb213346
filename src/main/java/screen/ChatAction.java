package screen;

import android.content.Context;
import app.bootstrap.GalveTraViewModel;
import app.myday.ui.ScentProductDetailRoute;
import app.scent.ScentOfTheDayDecision;

/**
 * Click action of the "聊聊这支香" row of the compact scent screen: opens the page of today's picked
 * scent, where it can be talked over. inCollection and context are kept as the caller gives them.
 */
public final class ChatAction implements L6.a_2 {
    public final Context context;
    public final ScentOfTheDayDecision pick;
    public final boolean inCollection;
    public final GalveTraViewModel vm;

    public ChatAction(Context context, ScentOfTheDayDecision pick, boolean inCollection, GalveTraViewModel vm) {
        this.context = context;
        this.pick = pick;
        this.inCollection = inCollection;
        this.vm = vm;
    }

    @Override
    public final Object a() {
        this.vm.addHistoryEntry(new ScentProductDetailRoute(this.pick.getTop().getProduct().scentId));
        return x6.n_2.a;
    }
}
