/*
 * Replays one call to a content-wrapping composable chosen by kind: 0 calls
 * SubscriptionScreens.ContentCard, 1 calls UiComponents.ContentSurface, and any other value calls
 * WardrobeComposablesKt.PaddedContainer. Each passes the stored content and changed with its low
 * bit set through s0.d_2.a0, and the second argument of g is ignored.
 */
package app.account;

import app.scent2.UiComponents;
import app.scent2.WardrobeComposablesKt;

public final class ScreenLambda implements L6.e_2 {
    public final int kind;
    public final A0.c_2 content;
    public final int changed;

    /**
     * The parameter order is content, changed, kind, unlike the field order.
     */
    public ScreenLambda(A0.c_2 lambda, int i, int i2) {
        this.kind = i2;
        this.content = lambda;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                int updateChangedFlags = s0.d_2.a0(this.changed | 1);
                SubscriptionScreens.ContentCard(this.content, composer, updateChangedFlags);
                return x6.n_2.a;
            case 1:
                s0.p_2 composer2 = (s0.p_2) obj;
                int updateChangedFlags2 = s0.d_2.a0(this.changed | 1);
                UiComponents.ContentSurface(this.content, composer2, updateChangedFlags2);
                return x6.n_2.a;
            default:
                s0.p_2 composer3 = (s0.p_2) obj;
                int updateChangedFlags3 = s0.d_2.a0(this.changed | 1);
                WardrobeComposablesKt.PaddedContainer(this.content, s0.p_2.of(composer3), updateChangedFlags3);
                return x6.n_2.a;
        }
    }
}
