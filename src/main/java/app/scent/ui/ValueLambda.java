package app.scent.ui;

import app.bootstrap.GalveTraViewModel;
import app.scent.Rule;
import app.scent2.RuleCardKt;
import app.scent2.ScentPage;

/**
 * Kind 0 treats payload as a GalveTraViewModel for ScentPage.Content. Any other kind treats it as a
 * Rule for RuleCard. A payload of the other type throws ClassCastException.
 */
public final class ValueLambda implements L6.e_2 {

    public final Object payload;
    public final boolean enabled;
    public final int changedFlags;
    public final int index;
    public final int kind;

    public ValueLambda(Object payload, boolean enabled, int changedFlags, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object g(Object o, Object o2) {
        s0.p_2 composer = (s0.p_2) o;
        // Bit 0 is always set on the forwarded flags, e.g. 6 | 1 = 7.
        int changed = s0.d_2.a0(changedFlags | 1);
        if (kind != 0) {
            RuleCardKt.RuleCard((Rule) this.payload, enabled, composer, changed, index);
        } else {
            ScentPage.Content((GalveTraViewModel) this.payload, enabled, composer, changed, index);
        }
        return x6.n_2.a;
    }
}
