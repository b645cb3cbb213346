/*
 * Renders the body of a TMCard from the list it holds, in one of four layouts picked by kind.
 * Kinds 0 and 2 draw each String item as text, with a 0.5 divider before every item except the
 * first. Kind 1 emits a column node spaced by 8, with a fixed heading followed by one text per
 * item. Any other kind reads x6.g_2 pairs and shows each through FamilyScreens.showLabeledRow,
 * with dividers between rows. Every kind passes its receiver with the label "$this$TMCard" to
 * M6.k_2.e and returns x6.n_2.a.
 */
package app.privacy;

import app.account.FamilyScreens;

import a0.w_2;
import a0.y;
import a0.z_2;

import app.scent2.l0;

import p0.f3_2;
import p0.x0_2;

import s0.f0_2;

import app.theme.AppColors;
import app.theme.TextStyles;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.a_2;

// Card contents for TMCard; kind selects which list layout is rendered.
public final class TermsListContent implements L6.f_2 {
    public final int kind;
    /**
     * Items are Strings for kinds 0 to 2 and x6.g_2 pairs of Strings for the default kind; a
     * mismatch throws ClassCastException at the cast.
     */
    public final List items;

    public TermsListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z_2 column = (z_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M6.k_2.e("$this$TMCard", column);
                // Mask 17 keeps bits 0 and 4, and the body is skipped only when the result is
                // exactly 16 and composer.B() is true. For example, 16 or 18 may skip, while 17
                // always renders.
                if ((intValue & 17) != 16 || !composer.B()) {
                    Iterator it = this.items.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        int i2 = i + 1;
                        // The counter goes negative only after int overflow past Integer.MAX_VALUE
                        // items; then y6.m_2.n() is called, and if it returns, throw null raises
                        // NullPointerException.
                        if (i < 0) {
                            y6.m_2.n();
                            throw null;
                        }
                        String str = (String) it.next();
                        composer.U(-1126203849);
                        // Draws a divider only from the second item on, so three items get two
                        // dividers and an empty list draws nothing.
                        if (i > 0) {
                            x0_2.e(null, 0.5F, AppColors.dividerColor, composer, 432, 1);
                        }
                        composer.p(false);
                        l0.a(str, a_2.n(E0.n_2.a, 0.0f, 6, 1), AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 432, 1572864, 65528);
                        i = i2;
                    }
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            case 1:
                z_2 column2 = (z_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                M6.k_2.e("$this$TMCard", column2);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // Emits a column node spaced by 8 holding the title and the items
                    y measurePolicy = w_2.a(a0.l_2.g(8), E0.b_2.m, composer2, 6);
                    // The hash is read before the node is started so it can be compared against
                    // K() further down.
                    int compoundKeyHash = composer2.P;
                    f0_2 compositionContext = composer2.m();
                    E0.q_2 modifier = E0.a_2.d(E0.n_2.a, composer2);
                    d1.i_2 constructorFun = d1.j.b;
                    composer2.Y();
                    // When composer2.O is set, a node is created from constructorFun via l;
                    // otherwise h0() is called instead.
                    if (composer2.O) {
                        composer2.l(constructorFun);
                    } else {
                        composer2.h0();
                    }
                    s0.d_2.W(d1.j.f, measurePolicy, composer2);
                    s0.d_2.W(d1.j.e, compositionContext, composer2);
                    d1.h_2 layoutNodeSetter = d1.j.g;
                    // A.s_2.w runs only when O is set or K() differs from the boxed hash, so an
                    // unchanged hash skips the call.
                    if (composer2.O || !M6.k_2.a(composer2.K(), Integer.valueOf(compoundKeyHash))) {
                        A.s_2.w(compoundKeyHash, composer2, compoundKeyHash, layoutNodeSetter);
                    }
                    s0.d_2.W(d1.j.d, modifier, composer2);
                    // The heading is drawn before the loop, so it shows even when items is empty.
                    f3_2.b("护理提示", null, AppColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, composer2, 390, 1572864, 65530);
                    composer2.U(-440447835);
                    Iterator it2 = this.items.iterator();
                    while (it2.hasNext()) {
                        f3_2.b((String) it2.next(), null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer2, 384, 1572864, 65530);
                    }
                    composer2.p(false);
                    // Unlike the other kinds, this branch ends with p(true) after p(false),
                    // pairing with the Y() call that began the node.
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return x6.n_2.a;
            case 2:
                z_2 column3 = (z_2) obj;
                s0.p_2 composer3 = (s0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                M6.k_2.e("$this$TMCard", column3);
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // Same layout as kind 0, but with a different key passed to U.
                    Iterator it3 = this.items.iterator();
                    int i4 = 0;
                    while (it3.hasNext()) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            y6.m_2.n();
                            throw null;
                        }
                        String str2 = (String) it3.next();
                        composer3.U(1641953469);
                        if (i4 > 0) {
                            x0_2.e(null, 0.5F, AppColors.dividerColor, composer3, 432, 1);
                        }
                        composer3.p(false);
                        l0.a(str2, a_2.n(E0.n_2.a, 0.0f, 6, 1), AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer3, 432, 1572864, 65528);
                        i4 = i5;
                    }
                } else {
                    composer3.O();
                }
                return x6.n_2.a;
            default:
                z_2 column4 = (z_2) obj;
                s0.p_2 composer4 = (s0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                M6.k_2.e("$this$TMCard", column4);
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    Iterator it4 = this.items.iterator();
                    int i6 = 0;
                    while (it4.hasNext()) {
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            y6.m_2.n();
                            throw null;
                        }
                        // Each pair's a and b are cast to String and passed as the first two
                        // arguments of showLabeledRow.
                        x6.g_2 pair = (x6.g_2) it4.next();
                        String str3 = (String) pair.a;
                        String str4 = (String) pair.b;
                        composer4.U(-2092251448);
                        if (i6 > 0) {
                            x0_2.e(null, 0.5F, AppColors.dividerColor, composer4, 432, 1);
                        }
                        composer4.p(false);
                        FamilyScreens.showLabeledRow(str3, str4, 0L, composer4, 0);
                        i6 = i7;
                    }
                } else {
                    composer4.O();
                }
                return x6.n_2.a;
        }
    }
}
