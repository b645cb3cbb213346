/*
 * Draws the body of a collapsible reminder section: a column with two switch rows spaced 12 apart.
 * The first row is bound to morningEnabled and morningAction, the second to weatherEnabled and
 * weatherAction. All four are final, so a changed setting reaches this content only through a new
 * instance.
 */
package app.scent.ui;

import app.scent2.AlternativeListKt;

public final class ReminderContent implements L6.f_2 {
    public final boolean morningEnabled;
    public final L6.c_2 morningAction;
    public final boolean weatherEnabled;
    public final L6.c_2 weatherAction;

    public ReminderContent(boolean morningEnabled, L6.c_2 morningAction, boolean weatherEnabled, L6.c_2 weatherAction) {
        this.morningEnabled = morningEnabled;
        this.morningAction = morningAction;
        this.weatherEnabled = weatherEnabled;
        this.weatherAction = weatherAction;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        a0.z_2 columnScope = (a0.z_2) p0;
        s0.p_2 composer = (s0.p_2) p1;
        int intValue = ((Number) p2).intValue();
        M6.k_2.e("$this$SxCollapsible", columnScope);
        // Flags 16 mask to 16, so when composer.B() also holds, the body is skipped through O().
        // Flags 17 mask to 17 and always draw.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // Column holding the two reminder rows, spaced by 12
            a0.i_2 itemSpacing = a0.l_2.g(12);
            E0.n_2 fillMaxWidth = E0.n_2.a;
            a0.y columnMeasurePolicy = a0.w_2.a(itemSpacing, E0.b_2.m, composer, 6);
            int hashCode = composer.P;
            s0.f0_2 compositionContext = composer.m();
            E0.q_2 composedModifier = E0.a_2.d(fillMaxWidth, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 composeNodeFactory = d1.j.b;
            // Y() pairs with the p(true) call at the end. When composer.O is set, the node factory
            // is passed to l; otherwise h0 is called instead.
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, columnMeasurePolicy, composer);
            s0.d_2.W(d1.j.e, compositionContext, composer);
            d1.h_2 setCompositeKeyHash = d1.j.g;
            // The key hash is written only while composer.O is set or when the value from K()
            // differs from hashCode, which skips redundant writes.
            if (composer.O || !M6.k_2.a(composer.K(), Integer.valueOf(hashCode))) {
                A.s_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            s0.d_2.W(d1.j.d, composedModifier, composer);
            // Both rows pass the same flags value 3504 and a fresh s0.p_2 built from the composer.
            // Their call order fixes which row comes first in the column.
            AlternativeListKt.TitledSwitchRow(h5.e4_2.a(), FragranceTheme.tagColor, "\u6bcf\u5929\u65e9\u4e0a\u63d0\u9192", "\u51fa\u95e8\u524d\u5e2e\u4f60\u9009\u597d", this.morningEnabled, this.morningAction, s0.p_2.of(composer), 3504);
            AlternativeListKt.TitledSwitchRow(h5.c4_2.a(), FragranceTheme.chipColor, "\u5929\u6c14\u53d8\u5316\u63d0\u9192", "\u5347\u6e29\u6216\u8f6c\u51c9\u65f6\u6362\u4e00\u6b3e\u66f4\u5408\u9002\u7684", this.weatherEnabled, this.weatherAction, s0.p_2.of(composer), 3504);
            composer.p(true);
        }
        return x6.n_2.a;
    }
}
