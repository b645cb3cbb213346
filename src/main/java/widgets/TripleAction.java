package widgets;

import app.bootstrap.GalveTraViewModel;
import app.myday.ui.ScentProductDetailRoute;
import app.scent.CreateProfileContinuation;
import app.scent.ScentOfTheDayDecision;
import app.scent.ScentViewModel;
import app.scent.UserScentProfile;
import app.scent.ui.ScentItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Click actions of the scent screen holding three values, chosen by kind. Kind 15 (items, vm,
 * repository) switches to the suggested alternative: it opens the page of the first collection
 * item that is not today's pick. Kind 17 (pick, repository, refresh counter) is "我有这瓶": it adds
 * the picked scent to the saved products of the profile and raises the counter so the collection
 * is read again.
 */
public final class TripleAction implements L6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15: {
                List items = (List) this.first;
                GalveTraViewModel vm = (GalveTraViewModel) this.second;
                ScentOfTheDayDecision pick = (ScentOfTheDayDecision) ((ScentViewModel) this.third).resultFlow.getValue();
                String pickId = pick != null ? pick.getTop().getProduct().scentId : null;
                for (Object item : items) {
                    if (!M6.k_2.a(((ScentItem) item).id, pickId)) {
                        vm.addHistoryEntry(new ScentProductDetailRoute(((ScentItem) item).id));
                        break;
                    }
                }
                break;
            }
            default: {
                ScentOfTheDayDecision pick = (ScentOfTheDayDecision) this.first;
                ScentViewModel repository = (ScentViewModel) this.second;
                s0.Z_2 refreshCounter = (s0.Z_2) this.third;
                String scentId = pick.getTop().getProduct().scentId;
                UserScentProfile profile = (UserScentProfile) repository.profileFlow.getValue();
                ArrayList saved = new ArrayList();
                if (profile != null && profile.savedProducts != null) {
                    saved.addAll(profile.savedProducts);
                }
                if (!saved.contains(scentId)) {
                    saved.add(scentId);
                }
                // Every field but the saved products is kept from the current profile.
                UserScentProfile updated = profile != null
                        ? UserScentProfile.copy(profile, null, null, null, null, null, null, saved, null, 0L, null, false, 6697099)
                        : new UserScentProfile("local", saved, null, false, 130007038);
                V6.z_2.x(androidx.lifecycle.U_2.h(repository), null, null, new CreateProfileContinuation(null, repository, updated), 3);
                refreshCounter.g(refreshCounter.e() + 1);
                break;
            }
        }
        return x6.n_2.a;
    }
}
