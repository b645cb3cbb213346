package callbacks;

import app.scent.ScentOfTheDayDecision;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;
import app.scent.ScoredProduct;
import app.scent2.ScentInventory;
import app.scent2.ScentLogStore;

/**
 * One-argument callbacks of the scent screen, chosen by kind. Kind 11 is the confirm button of
 * today's pick: it logs the confirmed scent and counts a use of it. Kind 12 describes the chat row
 * for accessibility with the name of the picked scent, kind 13 the budget card with the name of the
 * budget pick.
 */
public final class IndexedCallback implements L6.c_2 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 11: {
                ScentViewModel repository = (ScentViewModel) this.target;
                String scentId = ((ScentProduct) value).scentId;
                ScentLogStore.addScentLog(repository.e(), scentId, "confirm");
                ScentInventory.recordUse(repository.e(), scentId);
                break;
            }
            case 13: {
                ScoredProduct budgetPick = (ScoredProduct) this.target;
                k1.s_2.d((k1.j) value, "\u5e73\u4ef7\u4e4b\u9009\uff1a".concat(budgetPick.getProduct().name));
                break;
            }
            default: {
                ScentOfTheDayDecision pick = (ScentOfTheDayDecision) this.target;
                k1.s_2.d((k1.j) value, "聊聊这支香：".concat(pick.getTop().getProduct().name));
                break;
            }
        }
        return x6.n_2.a;
    }
}
