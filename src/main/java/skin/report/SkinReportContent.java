/*
 * Three-argument drawing lambda whose kind picks one of three layouts built from the same two
 * strings. Kind 1 draws scoreText in a tinted chip followed by skinType. Kind 0 builds a card body
 * from a node holding two columns: one shows scoreText, muted when it is missing, and one shows a
 * label looked up from skinType plus a fixed note. Any other kind wraps a passed-in inner lambda
 * in a box and draws skinType before it while scoreText is empty.
 */
package skin.report;

import app.scent.ui.FragranceTheme;

import app.theme.AppColors;

import app.theme.TextStyles;

import a0.n0;

import a0.o0_2;

import a0.p0_2;

import a0.q0_2;

import app.billing.Y4;

import p0.f3_2;

import s0.f0_2;

public final class SkinReportContent implements L6.f_2 {
    public final int kind;
    /**
     * Read by every kind; kind 0 accepts null, but the default kind calls length() on it, so it
     * must be non-null there.
     */
    public final String scoreText;
    /**
     * In kinds 0 and 1 this is the skin-type value; the default kind instead draws it as the text
     * shown while scoreText is empty.
     */
    public final String skinType;

    public SkinReportContent(int kind, String scoreText, String skinType) {
        this.kind = kind;
        this.scoreText = scoreText;
        this.skinType = skinType;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        switch (kind) {
            case 1: {
                p0_2 rowScope = (p0_2) o;
                s0.p_2 composer = (s0.p_2) o2;
                int n = ((Number) o3).intValue();
                M6.k_2.e("$this$ValueRow", rowScope);
                // skip recomposition when nothing changed
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    m1.H_2 textStyle = TextStyles.chipLabel;
                    long l = AppColors.textSecondary;
                    E0.n_2 modifier = E0.n_2.a;
                    // The value 6 feeds both the first layout call, as its third float, and the
                    // outer a_2.m call, so changing it moves both together.
                    float chipPadding = 6;
                    E0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifier,
                            0.0f, 0.0f, chipPadding, 0.0f, 11), L0.u_2.c(0.12f, l), f0.e_2.a()), chipPadding, 2);
                    // Only this first text gets chipModifier; the skinType text right after it
                    // passes null and uses the rowValue style and primary color instead.
                    f3_2.b(this.scoreText, chipModifier, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65528);
                    m1.H_2 contentStyle = TextStyles.rowValue;
                    long contentColor = AppColors.textPrimary;
                    f3_2.b(this.skinType, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            contentStyle, composer, 0, 0, 65530);
                }
                return x6.n_2.a;
            }

            case 0: {
                a0.z_2 columnScope = (a0.z_2) o;
                s0.p_2 composer = (s0.p_2) o2;
                int n = ((Number) o3).intValue();
                M6.k_2.e("$this$TMCard", columnScope);
                // skip recomposition when nothing changed
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    E0.h_2 alignment = E0.b_2.k;
                    E0.n_2 aModifier = E0.n_2.a;
                    o0_2 measurePolicy = n0.b(a0.l_2.a, alignment, composer, 48);
                    // Each node follows one fixed order: read P and m(), derive the modifier, Y(),
                    // then l() when O is set or h0() otherwise, then the measure policy, the m()
                    // result, the P value when needed, and the modifier; the two columns below
                    // repeat this order with the setters fetched here.
                    int n2 = composer.P;
                    f0_2 compositionContext = composer.m();
                    E0.q_2 rowModifier = E0.a_2.d(aModifier, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 composeNode = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 measurePolicySetter = d1.j.f;
                    s0.d_2.W(measurePolicySetter, measurePolicy, composer);
                    d1.h_2 layoutNodeSetter = d1.j.e;
                    s0.d_2.W(layoutNodeSetter, compositionContext, composer);
                    d1.h_2 layoutNodeSetter2 = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), n2)) {
                        A.s_2.w(n2, composer, n2, layoutNodeSetter2);
                    }
                    d1.h_2 layoutNodeSetter3 = d1.j.d;
                    s0.d_2.W(layoutNodeSetter3, rowModifier, composer);
                    // Only this first column gets the q0_2.a.b result with 1.0f and true; the
                    // second column uses the plain modifier.
                    E0.q_2 weightedModifier = q0_2.a.b(aModifier, 1.0f, true);
                    a0.f_2 arrangement = a0.l_2.c;
                    a0.y policy = a0.w_2.a(arrangement, E0.b_2.m, composer, 0);
                    int n3 = composer.P;
                    f0_2 compositionContext2 = composer.m();
                    E0.q_2 aModifier2 = E0.a_2.d(weightedModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(measurePolicySetter, policy, composer);
                    s0.d_2.W(layoutNodeSetter, compositionContext2, composer);
                    if (composer.O || !M6.k_2.a(composer.K(), n3)) {
                        A.s_2.w(n3, composer, n3, layoutNodeSetter2);
                    }
                    s0.d_2.W(layoutNodeSetter3, aModifier2, composer);
                    m1.H_2 textStyle = TextStyles.caption;
                    long l = AppColors.textSecondary;
                    f3_2.b("\u80a4\u9f84", null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 390, 1572864, 65530);
                    String string = this.scoreText;
                    // Null and two fixed marker strings all count as no value; these pick the
                    // muted style and the secondary color instead of valueLarge and textPrimary.
                    boolean noValue = string == null || string.equals("\u672a\u6d4b\u51fa") || string.equals("\u672a\u5f00\u542f");
                    // Only null is replaced by a fixed fallback string; the two marker strings are
                    // still drawn as they are, just muted.
                    String string2 = string != null ? string : "\u2014";
                    m1.H_2 result = noValue ? TextStyles.valueMuted : TextStyles.valueLarge;
                    long l2 = noValue ? l : AppColors.textPrimary;
                    f3_2.b(string2, null, l2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            result, composer, 0, 0, 65530);
                    // Closes the first column before the second one is opened, so both sit
                    // directly under the outer node.
                    composer.p(true);
                    a0.y columnPolicy = a0.w_2.a(arrangement, E0.b_2.o, composer, 48);
                    int n4 = composer.P;
                    f0_2 compositionContext3 = composer.m();
                    E0.q_2 columnModifier = E0.a_2.d(aModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(measurePolicySetter, columnPolicy, composer);
                    s0.d_2.W(layoutNodeSetter, compositionContext3, composer);
                    if (composer.O || !M6.k_2.a(composer.K(), n4)) {
                        A.s_2.w(n4, composer, n4, layoutNodeSetter2);
                    }
                    s0.d_2.W(layoutNodeSetter3, columnModifier, composer);
                    String skinType = this.skinType;
                    String string3;
                    // The null check must come before the switch, because a Java switch on a null
                    // String throws NullPointerException.
                    if (skinType != null) {
                        String typeName;
                        switch (skinType) {
                            case "normal":
                                typeName = "\u4e2d\u6027";
                                break;
                            case "combination":
                                typeName = "\u6df7\u5408";
                                break;
                            case "dry":
                                typeName = "\u504f\u5e72";
                                break;
                            case "oily":
                                typeName = "\u504f\u6cb9";
                                break;
                            case "sensitive":
                                typeName = "\u654f\u611f\u503e\u5411";
                                break;
                            // Any unrecognised value, including a different letter case such as
                            // Dry, gives an empty label, so only the fixed prefix is shown.
                            default:
                                typeName = "";
                                break;
                        }
                        string3 = "\u80a4\u8d28 \u00b7 ".concat(typeName);
                    } else {
                        string3 = "\u80a4\u8d28 \u00b7 \u2014";
                    }
                    m1.H_2 textStyle2 = TextStyles.body;
                    // The color follows skinType, not the looked-up label, so an unknown type
                    // still gets textPrimary.
                    f3_2.b(string3, null, skinType != null ? AppColors.textPrimary : l, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle2, composer, 0, 1572864, 65530);
                    f3_2.b("\u65e0\u771f\u5b9e\u7efc\u5408\u5206\u7b97\u6cd5\uff0c\u6545\u4e0d\u663e\u793a\u603b\u5206\u5706\u73af",
                            null, AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            390, 1572864, 65530);
                    // These two calls close the second column and then the outer node opened at
                    // the start of this kind.
                    composer.p(true);
                    composer.p(true);
                }
                return x6.n_2.a;
            }
            default: {
                L6.e_2 inner = (L6.e_2) o;
                s0.p_2 composer = (s0.p_2) o2;
                int n = ((Number) o3).intValue();
                M6.k_2.e("inner", inner);
                // If bits 6 of n are zero, flags gains 4 when composer.h(inner) is true and 2
                // otherwise; with n 0 and h true, flags is 4 and (4 & 0x13) is 0, so the body is
                // drawn. An n that already has one of those bits, such as 18, is kept as it is.
                int flags = (n & 6) == 0 ? n | (composer.h(inner) ? 4 : 2) : n;
                // skip recomposition when nothing changed
                if ((flags & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    E0.n_2 aModifier = E0.n_2.a;
                    b1.H_2 boxMeasurePolicy = a0.q_2.e(E0.b_2.a, false);
                    int n2 = composer.P;
                    f0_2 compositionContext = composer.m();
                    E0.q_2 boxModifier = E0.a_2.d(aModifier, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 composeNode = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, boxMeasurePolicy, composer);
                    s0.d_2.W(d1.j.e, compositionContext, composer);
                    d1.h_2 layoutNodeSetter = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), n2)) {
                        A.s_2.w(n2, composer, n2, layoutNodeSetter);
                    }
                    s0.d_2.W(d1.j.d, boxModifier, composer);
                    // The emptiness check sits between U(1762490847) and p(false), so those two
                    // calls run whether or not the text is drawn.
                    composer.U(1762490847);
                    // placeholder shown while the field is empty
                    if (this.scoreText.length() == 0) {
                        long hintColor = FragranceTheme.hintColor;
                        long fontSize = Y4.b(15);
                        f3_2.b(this.skinType, null, hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    // inner is called after the optional text, inside the same box, with only bits
                    // 0xe of flags; for flags 4 it receives 4, and for flags 18 it receives 2.
                    inner.g(composer, flags & 0xe);
                    composer.p(true);
                }
                return x6.n_2.a;
            }
        }
    }
}
