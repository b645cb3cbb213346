/*
 * Stores the five arguments of one AlternativeListKt.ScentDetail call, that is the decision, the
 * favorite state and three callbacks, so that g can repeat the call with the composer it is
 * handed.
 */
package app.restart;

import app.scent.ScentOfTheDayDecision;
import app.scent2.AlternativeListKt;

/** Recompose update of AlternativeListKt.ScentDetail: calls it again with the same arguments. */
public final class RestartScopeLambda implements L6.e_2 {
    public final ScentOfTheDayDecision decision;
    public final boolean isFavorite;
    public final L6.c_2 onConfirm;
    public final L6.c_2 onBuy;
    public final L6.c_2 onPurchased;
    public final int changed;
    public final int kind;

    public RestartScopeLambda(ScentOfTheDayDecision decision, boolean isFavorite, L6.c_2 onConfirm, L6.c_2 onBuy,
            L6.c_2 onPurchased, int changed, int kind) {
        this.decision = decision;
        this.isFavorite = isFavorite;
        this.onConfirm = onConfirm;
        this.onBuy = onBuy;
        this.onPurchased = onPurchased;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The arguments go in their stored order, followed by the composer cast to s0.p_2 and the
        // captured flags with bit 0 set, so 8 becomes 9 and 9 stays 9. The changedFlags number is
        // not forwarded.
        AlternativeListKt.ScentDetail(this.decision, this.isFavorite, this.onConfirm, this.onBuy, this.onPurchased,
                (s0.p_2) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
