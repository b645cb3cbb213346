/*
 * Supplies four button and visibility content blocks as shared instances, picked by kind, and each
 * one hands a Chinese label to l0.a.
 */
package app.looks;

import L0.u_2;

import a0.p0_2;

import app.scent2.l0;

import app.billing.Y4;

import theme.AppColors;
import theme.TextStyles;

public final class ButtonContentLambdas implements L6.f_2 {
    public static final ButtonContentLambdas visibilityContent = new ButtonContentLambdas(2);
    public static final ButtonContentLambdas outlinedButton = new ButtonContentLambdas(1);
    public static final ButtonContentLambdas primaryButton = new ButtonContentLambdas(0);
    public static final ButtonContentLambdas startButton = new ButtonContentLambdas(3);
    /**
     * Chosen by the constructor. Kinds 0, 1 and 2 have their own cases, and every other value,
     * including the 3 used by startButton, falls to default.
     */
    public final int kind;

    public ButtonContentLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                M6.k_2.e("$this$Button", (p0_2) obj);
                s0.p_2 composer = (s0.p_2) obj2;
                // The flags are masked with 17. Only the pattern 16 reaches the composer.B() test,
                // and composer.O() then runs in place of the label. For example, flags 16 give 16
                // & 17 = 16, while flags 17 give 17, which goes straight to l0.a.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The label means "Enter today". It passes a Y4.b(18) size and r1.k_2.e but no
                    // colour.
                    l0.a("进入今日", null, 0L, Y4.b(18), null, r1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return x6.n_2.a;
            case 1:
                M6.k_2.e("$this$OutlinedButton", (p0_2) obj);
                s0.p_2 composer2 = (s0.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // The label means "Pick a few sets you like (optional)". It passes
                    // AppColors.textColor and a Y4.b(16) size.
                    l0.a("选几套你喜欢的（可选）", null, AppColors.textColor, Y4.b(16), null, r1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                }
                return x6.n_2.a;
            case 2:
                M6.k_2.e("$this$AnimatedVisibility", (T.m_2) obj);
                s0.p_2 composer3 = (s0.p_2) obj2;
                ((Number) obj3).intValue();
                // The label means "Based on your choices, today's set has been prepared for you".
                // It is wrapped in a 0.94-alpha backgroundColor backdrop with 16 by 10 padding.
                l0.a("基于你选的，已为你准备了今天的一套", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(E0.n_2.a, u_2.c(0.94F, AppColors.backgroundColor), f0.e_2.a()), 16, 10), AppColors.textColor, Y4.b(14), null, r1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131024);
                return x6.n_2.a;
            default:
                M6.k_2.e("$this$Button", (p0_2) obj);
                s0.p_2 composer4 = (s0.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // The label means "Start using". Colour and size come from
                    // TextStyles.buttonText rather than from separate arguments.
                    l0.a("开始使用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonText, composer4, 6, 1572864, 65534);
                }
                return x6.n_2.a;
        }
    }
}
