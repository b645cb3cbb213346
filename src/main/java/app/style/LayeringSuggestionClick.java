package app.style;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;
import app.myday.ui.BareRoute;
import app.scent.UserScentProfile;
import app.scent2.ScentCollectionStore;

/**
 * Click on the scent page's "叠香建议" card: with at least two bottles in the collection (saved
 * products plus the user's own scents) it opens the stacking advice; otherwise the card's line
 * (messageState) asks for one more bottle.
 */
public final class LayeringSuggestionClick implements L6.a_2 {
    public final Context context;
    public final GalveTraViewModel viewModel;
    public final s0.V_2 profileState;
    public final s0.V_2 productsState;
    public final s0.V_2 messageState;

    public LayeringSuggestionClick(Context context, GalveTraViewModel viewModel, s0.V_2 profileState, s0.V_2 productsState, s0.V_2 messageState) {
        this.context = context;
        this.viewModel = viewModel;
        this.profileState = profileState;
        this.productsState = productsState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        UserScentProfile profile = (UserScentProfile) this.profileState.getValue();
        int saved = profile != null && profile.savedProducts != null ? profile.savedProducts.size() : 0;
        int owned = saved + ScentCollectionStore.loadCustomScents(this.context).size();
        if (owned >= 2) {
            this.viewModel.addHistoryEntry(BareRoute.stackingAdvice);
        } else {
            this.messageState.setValue("收藏里再加一瓶，就能给你叠香建议了。");
        }
        return x6.n_2.a;
    }
}
