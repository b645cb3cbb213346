/*
 * Draws the body of a trend card as a column with a title text and one of two bodies chosen by
 * isReady. When ready, it shows a message with recordDays and a full-width tinted row carrying a
 * remembered ActionLambda built from the view model, with a link label and a trailing text.
 * Otherwise it shows a message embedding recordDays over 5. The branch depends only on isReady,
 * never on recordDays itself.
 */
package skin.report;

import app.bootstrap.GalveTraViewModel;

import app.style.ActionLambda;

import app.theme.AppColors;

import app.theme.TextStyles;

import a0.n0;

import a0.q0_2;

import p0.f3_2;

public final class TrendCardContent implements L6.f_2 {
    public final boolean isReady;
    public final int recordDays;
    public final GalveTraViewModel onOpenDetail;

    /**
     * Arguments come in the order recordDays, view model, isReady, unlike the field order.
     */
    public TrendCardContent(int recordDays, GalveTraViewModel onOpenDetail, boolean isReady) {
        this.isReady = isReady;
        this.recordDays = recordDays;
        this.onOpenDetail = onOpenDetail;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        a0.z_2 tmCard = (a0.z_2) o;
        s0.p_2 composer = (s0.p_2) o2;
        int n = ((Number) o3).intValue();
        M6.k_2.e("$this$TMCard", tmCard);
        // skip recomposition when nothing changed
        if ((n & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            a0.i_2 columnArrangement = a0.l_2.g(8);
            E0.n_2 modifier = E0.n_2.a;
            a0.y columnMeasurePolicy = a0.w_2.a(columnArrangement, E0.b_2.m, composer, 6);
            int n2 = composer.P;
            s0.f0_2 compositionContext = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(modifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 composeNode = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.h0();
            }
            d1.h_2 measurePolicySetter = d1.j.f;
            s0.d_2.W(measurePolicySetter, columnMeasurePolicy, composer);
            d1.h_2 layoutNodeSetter = d1.j.e;
            s0.d_2.W(layoutNodeSetter, compositionContext, composer);
            d1.h_2 layoutNodeSetter2 = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), n2)) {
                A.s_2.w(n2, composer, n2, layoutNodeSetter2);
            }
            d1.h_2 layoutNodeSetter3 = d1.j.d;
            s0.d_2.W(layoutNodeSetter3, columnModifier, composer);
            m1.H_2 textStyle = TextStyles.sectionTitle;
            // textColor is shared: the title and the not-ready message both use textSecondary.
            long textColor = AppColors.textSecondary;
            f3_2.b("\u8d8b\u52bf", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    390, 1572864, 65530);
            // recordDays is only inserted into text, so a caller passing isReady false with 7 days
            // gets 7/5 in the message.
            int n4 = this.recordDays;
            if (this.isReady) {
                // Each branch opens with its own U key and ends with p(false), keeping the calls
                // balanced whichever branch runs.
                composer.U(-768602330);
                String label2 = "\u5df2\u6ee1 " + n4
                        + " \u4e2a\u65e5\u5386\u65e5\u7684\u9762\u90e8\u8bb0\u5f55\uff0c\u53ef\u5728\u300c\u6211\u7684\u808c\u80a4\u300d\u67e5\u770b\u8d8b\u52bf\u56fe\u3002";
                m1.H_2 labelTextStyle = TextStyles.bodySmall;
                long accentColor = AppColors.textPrimary;
                f3_2.b(label2, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer, 384,
                        1572864, 65530);
                E0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                long highlightColor = L0.u_2.c(0.04f, accentColor);
                // rowInset 12 feeds both the background shape call and the outer a_2.l call below,
                // so both move together.
                float rowInset = 12;
                E0.q_2 n5 = androidx.compose.foundation.a_2.b(labelModifier, highlightColor, f0.e_2.b(rowInset));
                composer.U(-440420874);
                GalveTraViewModel viewModel = this.onOpenDetail;
                // h(viewModel) is read before K(), so the stored ActionLambda is rebuilt whenever
                // h reports a change or K() returns the s0.l_2.a marker, as on the first pass;
                // otherwise the same instance is reused and no new lambda is allocated.
                boolean changed = composer.h(viewModel);
                Object onClick = composer.K();
                // remember the click action while the view model is unchanged
                if (changed || onClick == s0.l_2.a) {
                    onClick = new ActionLambda(viewModel, 9);
                    composer.e0(onClick);
                }
                L6.a_2 clickAction = (L6.a_2) onClick;
                composer.p(false);
                // The remembered lambda is the fifth argument of the a_2.f call; the tinted
                // modifier from above is its base, and rowInset is applied outside it.
                E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(n5, false,
                        null, null, clickAction, 7), rowInset);
                E0.h_2 alignment = E0.b_2.k;
                a0.o0_2 measurePolicy = n0.b(a0.l_2.a, alignment, composer, 48);
                int n6 = composer.P;
                s0.f0_2 compositionContext2 = composer.m();
                E0.q_2 aModifier = E0.a_2.d(rowModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(composeNode);
                } else {
                    composer.h0();
                }
                s0.d_2.W(measurePolicySetter, measurePolicy, composer);
                s0.d_2.W(layoutNodeSetter, compositionContext2, composer);
                if (composer.O || !M6.k_2.a(composer.K(), n6)) {
                    A.s_2.w(n6, composer, n6, layoutNodeSetter2);
                }
                s0.d_2.W(layoutNodeSetter3, aModifier, composer);
                q0_2 rowScope = q0_2.a;
                m1.H_2 labelStyle = TextStyles.linkLabel;
                // Only the link label takes rowScope.b(modifier, 1.0f, true); the trailing text
                // passes null and its own tertiary color.
                f3_2.b("\u67e5\u770b\u9762\u90e8\u5206\u6790\u8bb0\u5f55", rowScope.b(modifier, 1.0f, true), accentColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 1572864, 65528);
                f3_2.b("\u203a", null, AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 131066);
                // Closes the row; the p(false) after it ends the ready branch group opened with
                // U(-768602330).
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-767715978);
                // For recordDays 3 the message contains 3/5; values above 5 are shown as they are.
                f3_2.b("\u65e5\u8bb0\u57fa\u7ebf\u672a\u6ee1 5 \u5929\uff08\u5f53\u524d " + n4
                        + "/5\uff09\uff0c\u6682\u4e0d\u5c55\u793a\u8d8b\u52bf\u3002", null, textColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 384, 1572864, 65530);
                composer.p(false);
            }
            // Closes the column opened at the top, after either branch.
            composer.p(true);
        }
        return x6.n_2.a;
    }
}
