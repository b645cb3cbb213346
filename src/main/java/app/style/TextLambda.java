/*
 * Draws one piece of text for a composition call. The kind chosen at construction decides which
 * text is shown, whether l0.a or f3_2.b draws it, and what color or style is passed. Every branch
 * first tests the low two bits of the changed argument and composer.B(); when both hold, it calls
 * composer.O() and draws nothing. Most kinds show the label unchanged with default arguments, and
 * a few derive the text from it or set a color, style and layout.
 */
package app.style;

import app.theme.AppColors;
import app.theme.TextStyles;

import L6.e_2;

import M6.k_2;

import androidx.compose.foundation.layout.a_2;

import app.scent2.l0;
import app.scent2.x6_2;

import m1.H_2;

import p0.f3_2;

import s0.p_2;

import x6.n_2;

public final class TextLambda implements e_2 {
    /**
     * Kinds 0 to 15 have their own case. Any other value uses the default, which draws the label
     * through l0.a exactly as kinds 0 to 4, 6, 9 and 11 do.
     */
    public final int kind;
    /**
     * Most kinds show this text directly, but kinds 7 and 8 only compare it with "profile" and
     * never display it.
     */
    public final String label;

    public TextLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // The && short-circuits, so B() is called only when the masked bits equal 2. For
                // changedArg 6, 6 & 3 is 2 and B() is checked; for 5, the result is 1 and the
                // label is drawn without that check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    l0.a(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return n_2.a;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    l0.a(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return n_2.a;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    l0.a(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return n_2.a;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    l0.a(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return n_2.a;
            case 4:
                p_2 composer5 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    l0.a(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return n_2.a;
            case 5:
                p_2 composer6 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    // Only kind 5 passes AppColors.mutedColor as the third argument. In the same
                    // call the two trailing numbers change from 0 and 131070 to 384 and 131066.
                    long mutedColor = AppColors.mutedColor;
                    l0.a(this.label, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 384, 0, 131066);
                }
                return n_2.a;
            case 6:
                p_2 composer7 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    l0.a(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return n_2.a;
            case 7:
                p_2 composer8 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    // When k_2.a(label, "profile") holds, the prompt asks whether to clear the
                    // style profile; otherwise it asks whether to delete the wear record.
                    l0.a(k_2.a(this.label, "profile") ? "清空风格画像？" : "删除穿着记录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return n_2.a;
            case 8:
                p_2 composer9 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    // Companion text to kind 7, using the same test. The profile branch says
                    // season, line, liked styles and feedback will be cleared and recommendations
                    // relearn from new feedback. The other branch says wear records are deleted
                    // while the garments stay.
                    l0.a(k_2.a(this.label, "profile") ? "色季、线感、喜欢的风格与反馈记录会被清空，推荐按新的反馈重新学习。" : "穿着记录会被删除，衣物本身保留。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return n_2.a;
            case 9:
                p_2 composer10 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    l0.a(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return n_2.a;
            case 10:
                p_2 composer11 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    // The label goes through x6_2.j before display, so this is the one kind whose
                    // shown text is computed from the label rather than picked by a test.
                    l0.a(x6_2.j(this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return n_2.a;
            case 11:
                p_2 composer12 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    l0.a(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return n_2.a;
            case 12:
                p_2 composer13 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    // Kind 12 is the first to use f3_2.b and the only one that supplies a style
                    // and a layout argument: TextStyles.bodyStyle, AppColors.primaryColor and
                    // a_2.n(E0.n_2.a, 0.0f, 8, 1).
                    H_2 textStyle = TextStyles.bodyStyle;
                    long primaryColor = AppColors.primaryColor;
                    f3_2.b(this.label, a_2.n(E0.n_2.a, 0.0f, 8, 1), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer13, 48, 0, 65528);
                }
                return n_2.a;
            case 13:
                p_2 composer14 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    // Kinds 13 to 15 call f3_2.b with the same default arguments that kind 0
                    // passes to l0.a.
                    f3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return n_2.a;
            case 14:
                p_2 composer15 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    f3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return n_2.a;
            case 15:
                p_2 composer16 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.B()) {
                    composer16.O();
                } else {
                    f3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return n_2.a;
            default:
                p_2 composer17 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.B()) {
                    composer17.O();
                } else {
                    l0.a(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return n_2.a;
        }
    }
}
