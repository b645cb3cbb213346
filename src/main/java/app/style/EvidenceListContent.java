/*
 * Builds a column whose children are one label per key of VisualFingerprint.CATEGORY_CODES, each
 * wired to a remembered ShopActionCallback. The constructor only captures the b7.e_2 state, the
 * host view model and ten s0.V_2 slots. g passes all of them into every callback it creates,
 * together with that callback's category. Labels appear in the key-set iteration order of that
 * map.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.fashion.VisualFingerprint;
import app.theme.TextStyles;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EvidenceListContent implements L6.e_2 {
    public final b7.e_2 state;
    public final GalveTraViewModel host;
    public final s0.V_2 headerSlot;
    public final s0.V_2 bodySlot;
    public final s0.V_2 footerSlot;
    public final s0.V_2 dividerSlot;
    public final s0.V_2 iconSlot;
    public final s0.V_2 labelSlot;
    public final s0.V_2 trailingSlot;
    public final s0.V_2 actionSlot;
    public final s0.V_2 badgeSlot;
    public final s0.V_2 extraSlot;

    public EvidenceListContent(b7.e_2 state, s0.V_2 headerSlot, s0.V_2 bodySlot, s0.V_2 footerSlot, s0.V_2 dividerSlot, s0.V_2 iconSlot, s0.V_2 labelSlot, s0.V_2 trailingSlot, s0.V_2 actionSlot, s0.V_2 badgeSlot, s0.V_2 extraSlot, GalveTraViewModel host) {
        this.state = state;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.dividerSlot = dividerSlot;
        this.iconSlot = iconSlot;
        this.labelSlot = labelSlot;
        this.trailingSlot = trailingSlot;
        this.actionSlot = actionSlot;
        this.badgeSlot = badgeSlot;
        this.extraSlot = extraSlot;
        this.host = host;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        s0.p_2 $composer = (s0.p_2) p0;
        // When the low two bits of p1 are exactly 2 and $composer.B() is true, only $composer.O()
        // runs and no labels are produced. Any other bit pattern, such as 0 or 3, takes the full
        // path.
        if ((((Number) p1).intValue() & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            // Column holding one clickable label per category
            E0.n_2 companion = E0.n_2.a;

            a0.y measurePolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, $composer, 0);
            int keyHash = $composer.P;
            s0.f0_2 localMap = $composer.m();
            E0.q_2 materialized = E0.a_2.d(companion, $composer);


            d1.k_2.s0_3.getClass();
            d1.i_2 constructor = d1.j.b;

            $composer.Y();
            // $composer.O picks between l(constructor) and h0(), and the same flag also forces the
            // setNodeKey call below.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }


            s0.d_2.W(d1.j.f, measurePolicy, $composer);

            s0.d_2.W(d1.j.e, localMap, $composer);

            d1.h_2 setKeyHash = d1.j.g;
            // The setNodeKey call is skipped only when $composer.O is false and M6.k_2.a returns
            // true for $composer.K() against the boxed keyHash.
            if ($composer.O || !M6.k_2.a($composer.K(), Integer.valueOf(keyHash))) {
                HashUtils.setNodeKey(keyHash, $composer, keyHash, setKeyHash);
            }


            s0.d_2.W(d1.j.d, materialized, $composer);
            // U(83866188) before the loop and the p(false) after it bracket all label emission, so
            // any added or removed label call must stay between them.
            $composer.U(83866188);

            Iterator<String> categories = ((Set<String>) ((Map) VisualFingerprint.CATEGORY_CODES).keySet()).iterator();
            while (categories.hasNext()) {
                String category = categories.next();
                m1.H_2 textStyle = TextStyles.labelMedium;
                long color = L0.M_2.d(4278221567L);

                E0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);

                $composer.U(1653793477);


                // The three results are joined with | rather than ||, so f and h run for category,
                // state and host on every pass, even after an earlier one already reports a
                // change.
                boolean changed = $composer.f(category) | $composer.h(this.state) | $composer.h(this.host);
                Object remembered = $composer.K();
                // A new ShopActionCallback is built and handed to e0 only when one of those inputs
                // changed or the slot still holds s0.l_2.a. Otherwise the instance returned by K()
                // is reused, so the label keeps the same callback object across passes.
                if (changed || remembered == s0.l_2.a) {
                    // The constructor receives category first, then the slots interleaved with
                    // state and host in exactly this order, which is not field order.
                    remembered = new ShopActionCallback(category, this.headerSlot, this.bodySlot, this.state, this.footerSlot, this.dividerSlot, this.iconSlot, this.labelSlot, this.trailingSlot, this.actionSlot, this.badgeSlot, this.host, this.extraSlot);
                    $composer.e0(remembered);
                }
                L6.a_2 callback = (L6.a_2) remembered;
                $composer.p(false);


                // androidx.compose.foundation.a_2.f gets the full-width modifier and callback as
                // its fifth argument. Its result goes through layout.a_2.n and then reaches
                // f5.l0.a together with category, color and textStyle.
                f5.l0.a(category, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifier, false, null, null, callback, 7), 0.0F, 10, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 1572864, 65528);


            }

            $composer.p(false);
            $composer.p(true);


        }
        return x6.n_2.a;
    }
}
