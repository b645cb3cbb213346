/*
 * Renders the inner content of buttons and cards. A fixed set of shared instances each carry a
 * caseIndex, and f dispatches on it to emit one label, a set of captions, or a row layout into the
 * composer it receives. Every branch takes the same three arguments: a receiver, the composer and
 * an int change mask. Depending on that mask and $composer.B(), a branch either emits its content
 * or calls only $composer.O(). The two branches that build rows bracket their children between
 * $composer.Y() and $composer.p(true). Before the children, they choose l(constructor) or h0()
 * from $composer.O and write four fields through s0.d_2.W in a fixed order.
 */
package app.account;

import app.archive.ThumbIcons;

import app.camera.HashUtils;

import app.encoding.OfflineIcon;

import app.scent2.ScreenComponents;
import app.theme.AppColors;

import app.theme.TextStyles;

import java.util.Iterator;
import java.util.List;

import p0.f3_2;

/** Composable slot contents (button labels, card bodies); each instance renders the one chosen by caseIndex. */
public final class ComposeSlotLambda implements L6.f_2 {
    /**
     * Shared instances for indexes 0 to 20, one per field. Some show identical words: indexes 1, 3
     * and 10 all render the same cancel text (取消).
     */
    public static final ComposeSlotLambda shareCardContent = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda cancelButtonContent = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda exitFamilyButtonContent = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda cancelTextContent = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda removeButtonContent = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda addButtonContent = new ComposeSlotLambda(5);
    public static final ComposeSlotLambda scanQrTextButtonContent = new ComposeSlotLambda(6);
    public static final ComposeSlotLambda scanQrButtonContent = new ComposeSlotLambda(7);
    public static final ComposeSlotLambda manualInputTextButtonContent = new ComposeSlotLambda(8);
    public static final ComposeSlotLambda okButtonContent = new ComposeSlotLambda(9);
    public static final ComposeSlotLambda cancelButtonAltContent = new ComposeSlotLambda(10);
    public static final ComposeSlotLambda okButtonAltContent = new ComposeSlotLambda(11);
    public static final ComposeSlotLambda cancelIconButtonContent = new ComposeSlotLambda(12);
    public static final ComposeSlotLambda manualInputButtonContent = new ComposeSlotLambda(13);
    public static final ComposeSlotLambda goToSettingsButtonContent = new ComposeSlotLambda(14);
    public static final ComposeSlotLambda cancelOutlinedButtonContent = new ComposeSlotLambda(15);
    public static final ComposeSlotLambda cancelOutlinedButtonAltContent = new ComposeSlotLambda(16);
    public static final ComposeSlotLambda newUserCardContent = new ComposeSlotLambda(17);
    public static final ComposeSlotLambda familyCardContent = new ComposeSlotLambda(18);
    public static final ComposeSlotLambda featureListContent = new ComposeSlotLambda(19);
    public static final ComposeSlotLambda frontCameraCardContent = new ComposeSlotLambda(20);
    /**
     * Fixed at construction and read by f on every call. Indexes 0 to 19 have their own branch;
     * 20, any negative value and anything above 20 all take the default branch.
     */
    public final int caseIndex;

    /**
     * Public, so callers can create instances beyond the shared ones. An index such as 25 still
     * renders the default branch's content.
     */
    public ComposeSlotLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                a0.z_2 TMCard = (a0.z_2) p1;
                s0.p_2 $composer = (s0.p_2) p2;
                int $changed = ((Number) p3).intValue();
                M6.k_2.e("$this$TMCard", TMCard);
                // Skip recomposition when nothing changed and the composer allows skipping.
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Reached when the masked value is not 16, or when it is 16 and B() returns
                    // false. For example, $changed 17 gives 17 & 17 = 17 and comes straight here.
                    // $changed 16 or 20 both give 16, so the result depends on B().
                    E0.h_2 alignment = E0.b_2.k;
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    // Built from a0.l_2.a, the alignment and the composer. It is written into the
                    // row through s0.d_2.W once l or h0 has run.
                    a0.o0_2 measurePolicy = a0.n0.b(a0.l_2.a, alignment, $composer, 48);
                    // Captured before Y(), so the later comparison with K() uses this value.
                    int compositeKeyHash = $composer.P;
                    s0.f0_2 compositionContext = $composer.m();
                    E0.q_2 modifier = E0.a_2.d(modifierCompanion, $composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 constructor = d1.j.b;
                    // Starts the bracket that p(true) ends below; the icon, spacer and label
                    // emitted afterwards sit inside it.
                    $composer.Y();
                    // O picks between l(constructor) and h0(). The same flag also forces the
                    // key-hash write further down.
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    // measurePolicy, compositionContext, the key hash and the modifier are set in
                    // this order.
                    s0.d_2.W(d1.j.f, measurePolicy, $composer);
                    s0.d_2.W(d1.j.e, compositionContext, $composer);
                    d1.h_2 setCompositeKeyHash = d1.j.g;
                    // The hash is applied only when O is true or when K() is not equal to
                    // compositeKeyHash by M6.k_2.a.
                    if ($composer.O || !M6.k_2.a($composer.K(), compositeKeyHash)) {
                        HashUtils.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.d_2.W(d1.j.d, modifier, $composer);
                    // One colour value is shared by the icon and the label, so both use
                    // AppColors.warning.
                    long textColor = AppColors.warning;
                    // Draws OfflineIcon's icon in the shared colour, with 18 passed through c_2.l.
                    // The call after it passes 8 through c_2.p for the element between the icon
                    // and the text.
                    p0.m0.a(OfflineIcon.icon(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), textColor, $composer, 432, 0);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.p(8), $composer);
                    // The label means "can't connect for now" and is drawn in TextStyles.body.
                    f5.l0.a("暂时连不上", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, $composer, 6, 0, 65530);
                    // Ends the bracket opened by Y(). Each Y() in f is matched by exactly one
                    // p(true) in the same branch.
                    $composer.p(true);
                } else {
                    // Only O() is called here, and nothing is emitted.
                    $composer.O();
                }
                // Every branch returns this same x6.n_2.a value, so callers get nothing
                // branch-specific back.
                return x6.n_2.a;

            case 1:
                a0.p0_2 TextButton = (a0.p0_2) p1;
                s0.p_2 $composer2 = (s0.p_2) p2;
                int $changed2 = ((Number) p3).intValue();
                M6.k_2.e("$this$TextButton", TextButton);
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    // "Cancel" with the default colour and no style argument.
                    f5.l0.a("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.O();
                }
                return x6.n_2.a;

            case 2:
                a0.p0_2 TextButton2 = (a0.p0_2) p1;
                s0.p_2 $composer3 = (s0.p_2) p2;
                int $changed3 = ((Number) p3).intValue();
                M6.k_2.e("$this$TextButton", TextButton2);
                if (($changed3 & 17) != 16 || !$composer3.B()) {
                    // "Leave family" in AppColors.destructive. Unlike the plain cancel branches,
                    // the colour argument is set here.
                    f5.l0.a("退出家庭", null, AppColors.destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131066);
                } else {
                    $composer3.O();
                }
                return x6.n_2.a;

            case 3:
                a0.p0_2 TextButton3 = (a0.p0_2) p1;
                s0.p_2 $composer4 = (s0.p_2) p2;
                int $changed4 = ((Number) p3).intValue();
                M6.k_2.e("$this$TextButton", TextButton3);
                if (($changed4 & 17) != 16 || !$composer4.B()) {
                    f5.l0.a("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.O();
                }
                return x6.n_2.a;

            case 4:
                a0.p0_2 TextButton4 = (a0.p0_2) p1;
                s0.p_2 $composer5 = (s0.p_2) p2;
                int $changed5 = ((Number) p3).intValue();
                M6.k_2.e("$this$TextButton", TextButton4);
                if (($changed5 & 17) != 16 || !$composer5.B()) {
                    // "Remove" (移除), also in the destructive colour. It goes through f3_2.b rather
                    // than f5.l0.a.
                    f3_2.b("移除", null, AppColors.destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131066);
                } else {
                    $composer5.O();
                }
                return x6.n_2.a;

            case 5:
                a0.p0_2 Button = (a0.p0_2) p1;
                s0.p_2 $composer6 = (s0.p_2) p2;
                int $changed6 = ((Number) p3).intValue();
                M6.k_2.e("$this$Button", Button);
                if (($changed6 & 17) != 16 || !$composer6.B()) {
                    // "Add" (添加) in TextStyles.buttonLabel with the default colour.
                    f3_2.b("添加", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLabel, $composer6, 6, 0, 65534);
                } else {
                    $composer6.O();
                }
                return x6.n_2.a;

            case 6:
                a0.p0_2 TextButton5 = (a0.p0_2) p1;
                s0.p_2 $composer7 = (s0.p_2) p2;
                int $changed7 = ((Number) p3).intValue();
                M6.k_2.e("$this$TextButton", TextButton5);
                if (($changed7 & 17) != 16 || !$composer7.B()) {
                    // Cases 6 and 7 both read "Scan QR code". This one uses the link style and
                    // accent colour; case 7 uses the button label style.
                    m1.H_2 textStyle = TextStyles.linkLabel;
                    long labelColor = AppColors.accent;
                    f3_2.b("扫描二维码", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer7, 390, 0, 65530);
                } else {
                    $composer7.O();
                }
                return x6.n_2.a;

            case 7:
                a0.p0_2 Button2 = (a0.p0_2) p1;
                s0.p_2 $composer8 = (s0.p_2) p2;
                int $changed8 = ((Number) p3).intValue();
                M6.k_2.e("$this$Button", Button2);
                if (($changed8 & 17) != 16 || !$composer8.B()) {
                    f3_2.b("扫描二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLabel, $composer8, 6, 0, 65534);
                } else {
                    $composer8.O();
                }
                return x6.n_2.a;

            case 8:
                a0.p0_2 TextButton6 = (a0.p0_2) p1;
                s0.p_2 $composer9 = (s0.p_2) p2;
                int $changed9 = ((Number) p3).intValue();
                M6.k_2.e("$this$TextButton", TextButton6);
                if (($changed9 & 17) != 16 || !$composer9.B()) {
                    m1.H_2 textStyle2 = TextStyles.linkLabel;
                    long labelColor2 = AppColors.accent;
                    // "Enter 6-digit code manually" in the link style and accent colour. Case 13
                    // shows the same words in the button label style.
                    f3_2.b("手动输入 6 位码", null, labelColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer9, 390, 0, 65530);
                } else {
                    $composer9.O();
                }
                return x6.n_2.a;

            case 9:
                a0.p0_2 TextButton7 = (a0.p0_2) p1;
                s0.p_2 $composer10 = (s0.p_2) p2;
                int $changed10 = ((Number) p3).intValue();
                M6.k_2.e("$this$TextButton", TextButton7);
                if (($changed10 & 17) != 16 || !$composer10.B()) {
                    // "OK" (好). Case 11 makes the identical call.
                    f3_2.b("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                } else {
                    $composer10.O();
                }
                return x6.n_2.a;

            case 10:
                a0.p0_2 TextButton8 = (a0.p0_2) p1;
                s0.p_2 $composer11 = (s0.p_2) p2;
                int $changed11 = ((Number) p3).intValue();
                M6.k_2.e("$this$TextButton", TextButton8);
                if (($changed11 & 17) != 16 || !$composer11.B()) {
                    f3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                } else {
                    $composer11.O();
                }
                return x6.n_2.a;

            case 11:
                a0.p0_2 TextButton9 = (a0.p0_2) p1;
                s0.p_2 $composer12 = (s0.p_2) p2;
                int $changed12 = ((Number) p3).intValue();
                M6.k_2.e("$this$TextButton", TextButton9);
                if (($changed12 & 17) != 16 || !$composer12.B()) {
                    f3_2.b("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                } else {
                    $composer12.O();
                }
                return x6.n_2.a;

            case 12:
                a0.p0_2 TextButton10 = (a0.p0_2) p1;
                s0.p_2 $composer13 = (s0.p_2) p2;
                int $changed13 = ((Number) p3).intValue();
                M6.k_2.e("$this$TextButton", TextButton10);
                if (($changed13 & 17) != 16 || !$composer13.B()) {
                    m1.H_2 textStyle3 = TextStyles.body;
                    long labelColor3 = AppColors.accent;
                    // "Cancel" in the accent colour and body style.
                    f3_2.b("取消", null, labelColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer13, 390, 0, 65530);
                } else {
                    $composer13.O();
                }
                return x6.n_2.a;

            case 13:
                a0.p0_2 Button3 = (a0.p0_2) p1;
                s0.p_2 $composer14 = (s0.p_2) p2;
                int $changed14 = ((Number) p3).intValue();
                M6.k_2.e("$this$Button", Button3);
                if (($changed14 & 17) != 16 || !$composer14.B()) {
                    f3_2.b("手动输入 6 位码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLabel, $composer14, 6, 0, 65534);
                } else {
                    $composer14.O();
                }
                return x6.n_2.a;

            case 14:
                a0.p0_2 Button4 = (a0.p0_2) p1;
                s0.p_2 $composer15 = (s0.p_2) p2;
                int $changed15 = ((Number) p3).intValue();
                M6.k_2.e("$this$Button", Button4);
                if (($changed15 & 17) != 16 || !$composer15.B()) {
                    // "Go to settings" (前往设置) with the default colour and style.
                    f3_2.b("前往设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                } else {
                    $composer15.O();
                }
                return x6.n_2.a;

            case 15:
                a0.p0_2 TextButton11 = (a0.p0_2) p1;
                s0.p_2 $composer16 = (s0.p_2) p2;
                int $changed16 = ((Number) p3).intValue();
                M6.k_2.e("$this$TextButton", TextButton11);
                if (($changed16 & 17) != 16 || !$composer16.B()) {
                    m1.H_2 textStyle4 = TextStyles.body;
                    // The colour comes from L0.u_2.d rather than AppColors. Case 16 repeats this
                    // branch exactly, so a change made here is not seen there.
                    long labelColor4 = L0.u_2.d;
                    f3_2.b("取消", null, labelColor4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, $composer16, 390, 0, 65530);
                } else {
                    $composer16.O();
                }
                return x6.n_2.a;

            case 16:
                a0.p0_2 TextButton12 = (a0.p0_2) p1;
                s0.p_2 $composer17 = (s0.p_2) p2;
                int $changed17 = ((Number) p3).intValue();
                M6.k_2.e("$this$TextButton", TextButton12);
                if (($changed17 & 17) != 16 || !$composer17.B()) {
                    m1.H_2 textStyle5 = TextStyles.body;
                    long labelColor5 = L0.u_2.d;
                    f3_2.b("取消", null, labelColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, $composer17, 390, 0, 65530);
                } else {
                    $composer17.O();
                }
                return x6.n_2.a;

            case 17:
                a0.z_2 Card = (a0.z_2) p1;
                s0.p_2 $composer18 = (s0.p_2) p2;
                int $changed18 = ((Number) p3).intValue();
                M6.k_2.e("$this$Card", Card);
                if (($changed18 & 17) != 16 || !$composer18.B()) {
                    // Three captions in order. First, new users get 30 consecutive days with two
                    // full reveals a day. Second, after the trial without a subscription, there is
                    // one short reveal a day; when it is used up the text says so, and the page
                    // stays viewable. Third, the personal plan costs 39 yuan a month or 390 a
                    // year, renews automatically and gives two full reveals a day.
                    ScreenComponents.Caption("新用户连续 30 天，每天可以揭晓 2 次，是完整的今日揭晓。", $composer18, 6);
                    ScreenComponents.Caption("试用结束后如果没有订阅，每天还可以揭晓 1 次，是简短版。用完了显示「今天已用完」，页面仍然可以看。", $composer18, 6);
                    ScreenComponents.Caption("个人订阅每月 39 元，或每年 390 元，自动续订。每天 2 次完整的今日揭晓。", $composer18, 6);
                } else {
                    $composer18.O();
                }
                return x6.n_2.a;

            case 18:
                a0.z_2 Card2 = (a0.z_2) p1;
                s0.p_2 $composer19 = (s0.p_2) p2;
                int $changed19 = ((Number) p3).intValue();
                M6.k_2.e("$this$Card", Card2);
                if (($changed19 & 17) != 16 || !$composer19.B()) {
                    // One subscription covers the whole family, and each member gets two reveals a
                    // day that are not pooled. The benefit ends on the day a member leaves, and
                    // non-members keep their own trial or free use. The price is 99 yuan a month
                    // or 990 a year, renewing automatically.
                    ScreenComponents.Caption("一份订阅覆盖全家。每位家人各自每天 2 次，不放在一起用。离开家庭的当天不再享受。没有加入家庭的人，仍按自己的试用或免费。", $composer19, 6);
                    ScreenComponents.Caption("家庭订阅每月 99 元，或每年 990 元，自动续订。一份订阅覆盖全家，每位家人各自每天 2 次。", $composer19, 6);
                } else {
                    $composer19.O();
                }
                return x6.n_2.a;

            case 19:
                a0.z_2 Card3 = (a0.z_2) p1;
                s0.p_2 $composer20 = (s0.p_2) p2;
                int $changed20 = ((Number) p3).intValue();
                M6.k_2.e("$this$Card", Card3);
                if (($changed20 & 17) != 16 || !$composer20.B()) {
                    // Eight fixed feature labels: local use, viewing revealed results, exporting
                    // your own records, local browsing, filtering, local recommendations, sign-in
                    // and account, and restoring purchases. The cast to List<String> is unchecked,
                    // and next() is cast to String again below.
                    Iterator iterator = ((List<String>) y6.m_2.i(new String[]{"本机使用", "查看已经揭晓的结果", "导出自己的记录", "本机浏览", "筛选", "本机推荐", "登录与账号", "恢复购买"})).iterator();
                    // One row per feature: check icon followed by its label.
                    while (iterator.hasNext()) {
                        String text = (String) iterator.next();
                        E0.n_2 companion = E0.n_2.a;
                        // Each row gets its own modifier, built from companion with 1.0f and then
                        // passed to a_2.n with 0.0f and 8. It is rebuilt on every iteration.
                        E0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 8, 1);
                        E0.h_2 alignment2 = E0.b_2.k;
                        a0.o0_2 measurePolicy2 = a0.n0.b(a0.l_2.a, alignment2, $composer20, 48);
                        // Read inside the loop, so each row compares K() with the value current at
                        // that row.
                        int compositeKeyHash3 = $composer20.P;
                        s0.f0_2 compositionContext2 = $composer20.m();
                        E0.q_2 modifier2 = E0.a_2.d(modifier, $composer20);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 constructor2 = d1.j.b;
                        // Same bracket as the first card: Y(), then l or h0 chosen by O, then the
                        // four field writes, the children and p(true) at the end of the iteration.
                        $composer20.Y();
                        if ($composer20.O) {
                            $composer20.l(constructor2);
                        } else {
                            $composer20.h0();
                        }
                        s0.d_2.W(d1.j.f, measurePolicy2, $composer20);
                        s0.d_2.W(d1.j.e, compositionContext2, $composer20);
                        d1.h_2 setCompositeKeyHash2 = d1.j.g;
                        if ($composer20.O || !M6.k_2.a($composer20.K(), compositeKeyHash3)) {
                            HashUtils.applyCompositeKeyHash(compositeKeyHash3, $composer20, compositeKeyHash3, setCompositeKeyHash2);
                        }
                        s0.d_2.W(d1.j.d, modifier2, $composer20);
                        // A fixed colour value, the same for all eight rows.
                        long tint = L0.M_2.d(4281648985L);
                        // ThumbIcons' icon, with 20 passed through c_2.l.
                        p0.m0.a(ThumbIcons.icon(), null, androidx.compose.foundation.layout.c_2.l(companion, 20), tint, $composer20, 3504, 0);
                        long textColor2 = AppColors.textPrimary;
                        E0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.p(companion, 12, 0.0f, 0.0f, 0.0f, 14);
                        m1.H_2 textStyle6 = TextStyles.body;
                        // Each label is drawn in AppColors.textPrimary with the body style and the
                        // modifier built from 12.
                        f5.l0.a(text, modifier3, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, $composer20, 432, 1572864, 65528);
                        // One p(true) per iteration matches that iteration's Y(), so eight
                        // brackets open and close in turn.
                        $composer20.p(true);
                    }
                } else {
                    $composer20.O();
                }
                return x6.n_2.a;

            default:
                // Reached for index 20 and for any index outside 0 to 19.
                a0.z_2 TMCard2 = (a0.z_2) p1;
                s0.p_2 $composer21 = (s0.p_2) p2;
                int $changed21 = ((Number) p3).intValue();
                M6.k_2.e("$this$TMCard", TMCard2);
                if (($changed21 & 17) != 16 || !$composer21.B()) {
                    // Four info rows, with three p0.x0_2.e calls between them in
                    // AppColors.divider: the front camera is used only for screening or taking
                    // photos; health covers sleep, heart rate, heart rate variability and steps;
                    // saved on this device covers screening results and local media; sync sends
                    // only result values, not videos or photos.
                    FamilyScreens.infoRow("前置摄像头", "仅在筛查或拍照时使用", $composer21);
                    // Computed once and reused for all three calls.
                    float thickness = (float) 0.5;
                    long color = AppColors.divider;
                    p0.x0_2.e(null, thickness, color, $composer21, 432, 1);
                    FamilyScreens.infoRow("健康", "睡眠、心率、心率变异性和步数", $composer21);
                    p0.x0_2.e(null, thickness, color, $composer21, 432, 1);
                    FamilyScreens.infoRow("保存在本机", "筛查结果和本机媒体", $composer21);
                    p0.x0_2.e(null, thickness, color, $composer21, 432, 1);
                    FamilyScreens.infoRow("同步", "只同步结果数值，不上传视频和照片", $composer21);
                } else {
                    $composer21.O();
                }
                return x6.n_2.a;
        }
    }
}
