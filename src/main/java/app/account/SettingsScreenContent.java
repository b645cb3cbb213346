/*
 * Renders the text and small layouts that sit inside buttons and cards on an account settings
 * screen, as one class whose constant index picks which block to draw. Each shared static instance
 * carries a fixed index, and the single entry point `f` switches on it, casts its three arguments
 * to a receiver scope, a composer and an int flag word, and returns `x6.n_2.a`. Every block first
 * tests the flag word together with `composer.B()` and calls `composer.O()` in place of drawing
 * when that test passes. Blocks 5 and the default one also open and close a layout node around
 * their children. Block 19 lazily builds an icon and keeps it in the static field `H2.a`.
 */
package app.account;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.health.ui.HealthSettingsLauncher;
import app.settings.SettingsGroupKt;
import app.settings.SettingsItemsKt;
import app.theme.AppColors;
import app.theme.TextStyles;

import app.encoding.H2;

/**
 * Callers reuse the thirty static instances with indices 0 through 29; the switch names 0 through
 * 28, so index 29 and any other value reach the default card with the name, version and phone
 * rows.
 */
public final class SettingsScreenContent implements L6.f_2 {
    /**
     * Index 0 draws nothing: its branch only runs the skip test and returns.
     */
    public static final SettingsScreenContent noopContent = new SettingsScreenContent(0);
    public static final SettingsScreenContent discardRequestContent = new SettingsScreenContent(1);
    public static final SettingsScreenContent cancelButtonContent = new SettingsScreenContent(2);
    public static final SettingsScreenContent permanentDeleteContent = new SettingsScreenContent(3);
    public static final SettingsScreenContent confirmRequestContent = new SettingsScreenContent(4);
    public static final SettingsScreenContent cancelDeleteContent = new SettingsScreenContent(5);
    public static final SettingsScreenContent deleteWearingRecordContent = new SettingsScreenContent(6);
    public static final SettingsScreenContent clearStyleImageContent = new SettingsScreenContent(7);
    public static final SettingsScreenContent cancelButtonContent2 = new SettingsScreenContent(8);
    /**
     * Index 9 fills a card with a section title and three numbered step lines separated by
     * spacers.
     */
    public static final SettingsScreenContent mainPathCardContent = new SettingsScreenContent(9);
    public static final SettingsScreenContent unbindButtonContent = new SettingsScreenContent(10);
    public static final SettingsScreenContent unbindButtonContent2 = new SettingsScreenContent(11);
    public static final SettingsScreenContent cancelButtonContent3 = new SettingsScreenContent(12);
    public static final SettingsScreenContent setAdminContent = new SettingsScreenContent(13);
    public static final SettingsScreenContent cancelButtonContent4 = new SettingsScreenContent(14);
    public static final SettingsScreenContent cancelRevokeDeleteContent = new SettingsScreenContent(15);
    public static final SettingsScreenContent revokeRegistrationContent = new SettingsScreenContent(16);
    public static final SettingsScreenContent cancelButtonContent5 = new SettingsScreenContent(17);
    public static final SettingsScreenContent okButtonContent = new SettingsScreenContent(18);
    public static final SettingsScreenContent shareIconContent = new SettingsScreenContent(19);
    public static final SettingsScreenContent disableButtonContent = new SettingsScreenContent(20);
    public static final SettingsScreenContent cancelButtonContent6 = new SettingsScreenContent(21);
    public static final SettingsScreenContent editButtonContent = new SettingsScreenContent(22);
    /**
     * Index 23 fills its card with three calls from the settings item and group helpers, in top,
     * group, bottom order.
     */
    public static final SettingsScreenContent exitLoginCardContent = new SettingsScreenContent(23);
    public static final SettingsScreenContent exitLoginButtonContent = new SettingsScreenContent(24);
    public static final SettingsScreenContent cancelButtonContent7 = new SettingsScreenContent(25);
    public static final SettingsScreenContent cancelButtonContent8 = new SettingsScreenContent(26);
    /**
     * Index 27 delegates to `discardButtonLabel`, so it draws the danger-colored button label
     * rather than any card content.
     */
    public static final SettingsScreenContent aboutCardContent = new SettingsScreenContent(27);
    /**
     * Index 28 delegates to `cancelButtonLabel`, drawing the same plain cancel label as indices 2,
     * 4, 8, 12, 14, 21 and 26.
     */
    public static final SettingsScreenContent cancelButtonContent9 = new SettingsScreenContent(28);
    /**
     * Index 29 has no case of its own and so takes the default branch.
     */
    public static final SettingsScreenContent cancelButtonContent10 = new SettingsScreenContent(29);
    /**
     * Fixed at construction and only read by the switch in `f`; it is not range-checked, so a
     * value outside 0..28 silently selects the default branch.
     */
    private final int index;

    /**
     * Public, so code elsewhere can create more instances; any index it passes follows the same
     * dispatch as the shared constants.
     */
    public SettingsScreenContent(int index) {
        this.index = index;
    }

    /**
     * Reached only through index 27; the cast of `o` to `a0.p0_2` and of `o2` to `Number` throws
     * if the caller passes other types.
     */
    private final Object discardButtonLabel(Object o, Object o1, Object o2) {
        a0.p0_2 TextButton = (a0.p0_2) o;
        s0.p_2 composer = (s0.p_2) o1;
        int changed = ((Number) o2).intValue();
        M6.k_2.e("$this$TextButton", TextButton);
        // The mask keeps bits 0x10 and 0x01, so the test passes only when 0x10 is set and 0x01 is
        // clear: changed = 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, both of
        // which draw.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // The last integer follows the pattern seen in every text call here: 131070 is the
            // base, and this call passes a color in the third slot and sends 131066, which is 4
            // lower, matching the cleared bit for that argument.
            f5.l0.a("放弃", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131066);
        }
        return x6.n_2.a;
    }

    /**
     * Reached only through index 28; it draws the plain cancel label with default color, so the
     * last integer stays at the base 131070.
     */
    private final Object cancelButtonLabel(Object o, Object o1, Object o2) {
        a0.p0_2 TextButton = (a0.p0_2) o;
        s0.p_2 composer = (s0.p_2) o1;
        int changed = ((Number) o2).intValue();
        M6.k_2.e("$this$TextButton", TextButton);
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            f5.l0.a("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return x6.n_2.a;
    }

    /**
     * Casts `o` to the receiver scope (`a0.p0_2` for button blocks, `a0.z_2` for card blocks),
     * `o1` to the composer and `o2` to `Number`; a mismatched type throws `ClassCastException` and
     * a null `o2` throws `NullPointerException`. Every branch, including both helpers, returns
     * `x6.n_2.a`.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        // Shared base modifier that blocks 5, 9, 24 and the default one build their spacers, rows
        // and padded text from.
        E0.n_2 modifier = E0.n_2.a;
        x6.n_2 unit = x6.n_2.a;
        // Each index selects one composable content block; every block skips when the composer allows it.
        switch (this.index) {
            // The empty block: whether or not the skip test passes, nothing is emitted, so the
            // result is the same either way.
            case 0:
                {
                    a0.p0_2 scope = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("<this>", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    }
                    return unit;
                }
            // Draws the confirm-request button label in default color, so the last integer is the
            // base 131070.
            case 1:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("确认申请", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Plain cancel label, identical to case 4, 8, 12, 14, 21, 26 and index 28.
            case 2:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Danger-colored permanent-delete label; the color is passed, so the last integer is
            // 131066, and the flag before the zero is 390 here rather than the 6 used by most
            // labels.
            case 3:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("永久注销", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            // Plain cancel label, same call as case 2.
            case 4:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Draws a two-line column: a danger-colored title above a caption in the tertiary text
            // color.
            case 5:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Column holding a title line and a caption line
                        a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
                        // The key hash and local map are read before `composer.Y()` so that the
                        // values written into the new node describe this call site.
                        int compositeKeyHash = composer.P;
                        s0.f0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(modifier, composer);
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        // When `composer.O` is true the node is created through `d1.j.b`;
                        // otherwise `composer.h0()` runs instead, so exactly one of the two paths
                        // runs before the `W` writes.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, columnPolicy, composer);
                        s0.d_2.W(d1.j.e, localMap, composer);
                        d1.h_2 setKeyHash = d1.j.g;
                        // The key hash is written only when `composer.O` is true or `composer.K()`
                        // does not equal it; a matching stored value skips the `A.s_2.w` call.
                        if (composer.O || !M6.k_2.a(composer.K(), compositeKeyHash)) {
                            A.s_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        s0.d_2.W(d1.j.d, materialized, composer);
                        m1.H_2 labelStyle = TextStyles.label;
                        // Both lines pass a color and a style, so the last integer is 131070 - 4 -
                        // 65536 = 65530.
                        f5.l0.a("删除面部辅助标签", null, AppColors.danger, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 1572864, 65530);
                        m1.H_2 captionStyle = TextStyles.caption;
                        f5.l0.a("不影响已保存的气味偏好", null, AppColors.textTertiary,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390,
                                1572864, 65530);
                        // Closes the node opened at `composer.Y()`; the two text calls between
                        // them become its children, so nothing may be emitted between the `W`
                        // writes and this call that should sit outside the column.
                        composer.p(true);
                    }
                    return unit;
                }
            // Danger-colored label in the label style; color and style are both passed, giving
            // 65530.
            case 6:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        m1.H_2 labelStyle = TextStyles.label;
                        f5.l0.a("删除穿着记录", null, AppColors.danger, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 1572864, 65530);
                    }
                    return unit;
                }
            // Same shape as case 6 with a different danger-colored text.
            case 7:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        m1.H_2 labelStyle = TextStyles.label;
                        f5.l0.a("清空风格画像", null, AppColors.danger, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 1572864, 65530);
                    }
                    return unit;
                }
            // Plain cancel label, same call as case 2.
            case 8:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Card content: a tertiary-colored section title, a 6-unit gap, then three body lines
            // in the secondary color with 4-unit gaps between them.
            case 9:
                {
                    a0.z_2 TMCard = (a0.z_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TMCard", TMCard);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        m1.H_2 sectionStyle = TextStyles.sectionTitle;
                        f5.l0.a("主路径", null, AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, sectionStyle, composer, 390, 1572864, 65530);
                        // The first gap after the title is 6, larger than the `stepGap` of 4
                        // reused between the numbered steps below.
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                        m1.H_2 bodyStyle = TextStyles.body;
                        // Read once and shared by all three step lines so they stay the same
                        // color.
                        long bodyColor = AppColors.textSecondary;
                        f5.l0.a("1. 扫描镜子二维码，或手动输入设备码",
                                null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 390, 1572864, 65530);
                        float stepGap = 4;
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, stepGap), composer);
                        f5.l0.a("2. 点「开始绑定」，由家庭管理员完成归属校验",
                                null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 390, 1572864, 65530);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, stepGap), composer);
                        f5.l0.a("3. 绑定后可在上方查看连接状态；美妆/香氛请用对应 Tab",
                                null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 390, 1572864, 65530);
                    }
                    return unit;
                }
            // Danger-colored unbind label; case 11 makes the identical call, so the two instances
            // draw the same thing.
            case 10:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("解绑", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            // Same call as case 10.
            case 11:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("解绑", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            // Plain cancel label, same call as case 2.
            case 12:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Set-admin label drawn in the danger color, with the 390 flag as in cases 3, 10 and
            // 11.
            case 13:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("设为管理员", null, AppColors.danger, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            // Plain cancel label, same call as case 2.
            case 14:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Card content holding one body paragraph in the secondary color; the text is joined
            // from two literals at compile time.
            case 15:
                {
                    a0.z_2 TMCard = (a0.z_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TMCard", TMCard);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        m1.H_2 bodyStyle = TextStyles.body;
                        f5.l0.a("申请注销后有 7 天可撤销。满 30 天清除账号数据。" +
                                        "也可立即永久删除（需密码，不可恢复）。",
                                null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 390, 1572864, 65530);
                    }
                    return unit;
                }
            // Revoke-request label in default color, so the last integer is the base 131070.
            case 16:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("撤销注销申请", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Cancel label that, unlike the plain one, passes the secondary color and the label
            // style, so the last integer drops to 65530.
            case 17:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        m1.H_2 labelStyle = TextStyles.label;
                        f5.l0.a("取消", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    }
                    return unit;
                }
            // Confirmation label in default color with the base 131070.
            case 18:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Button content made of the share icon, a 6-unit horizontal gap and a label in the
            // button style.
            case 19:
                {
                    a0.p0_2 Button = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$Button", Button);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Build the share icon once and cache it
                        R0.f_2 shareIcon = H2.a;
                        // The first composition that finds `H2.a` null builds the icon and stores
                        // it; later calls, from any instance, reuse the stored object and skip the
                        // path work.
                        if (shareIcon == null) {
                            // The builder is named and sized before any path is added; the path
                            // and fill are attached afterward through `R0.e_2.a`.
                            R0.e_2 builder = new R0.e_2("Filled.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = R0.I_2.a;
                            L0.U_2 fill = new L0.U_2(L0.u_2.b);
                            // The path is drawn from literal absolute and relative commands and
                            // closed twice, forming two separate subpaths that end up in one icon.
                            C.X_2 path = new C.X_2(1);
                            path.m(16.0F, 5.0F);
                            path.l(-1.42F, 1.42F);
                            path.l(-1.59F, -1.59F);
                            path.k(12.99F, 16.0F);
                            path.j(-1.98F);
                            path.k(11.01F, 4.83F);
                            path.k(9.42F, 6.42F);
                            path.k(8.0F, 5.0F);
                            path.l(4.0F, -4.0F);
                            path.l(4.0F, 4.0F);
                            path.d();
                            path.m(20.0F, 10.0F);
                            path.r(11.0F);
                            path.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.k(6.0F, 23.0F);
                            path.g(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.k(4.0F, 10.0F);
                            path.g(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                            path.j(3.0F);
                            path.r(2.0F);
                            path.k(6.0F, 10.0F);
                            path.r(11.0F);
                            path.j(12.0F);
                            path.k(18.0F, 10.0F);
                            path.j(-3.0F);
                            path.k(15.0F, 8.0F);
                            path.j(3.0F);
                            path.g(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                            path.d();
                            R0.e_2.a(builder, path.a, 0, fill);
                            // The finished icon is written back to the static field so the null
                            // check above fails on the next pass.
                            shareIcon = builder.b();
                            H2.a = shareIcon;
                        }
                        // The cached icon, new or reused, is drawn before the gap and the label so
                        // it appears first in the button.
                        p0.m0.a(shareIcon, null, null, 0L, composer, 48, 12);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.p(6), composer);
                        // A style is passed but no color, so the last integer is 131070 - 65536 =
                        // 65534.
                        f5.l0.a("发送邀请码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, TextStyles.button, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // Danger-colored disable label, but with the 6 flag rather than 390, unlike cases 3,
            // 10, 11 and 13.
            case 20:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("停用", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Plain cancel label, same call as case 2.
            case 21:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Edit label in the secondary color and label style, same shape as case 17.
            case 22:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        m1.H_2 labelStyle = TextStyles.label;
                        f5.l0.a("编辑", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    }
                    return unit;
                }
            // Card content that only forwards the composer to three shared item helpers, each with
            // 0 as its flag; their order sets the order in the card.
            case 23:
                {
                    a0.z_2 TMCard = (a0.z_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TMCard", TMCard);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        SettingsItemsKt.topItems(0, composer);
                        SettingsGroupKt.groupItems(0, composer);
                        SettingsItemsKt.bottomItems(0, composer);
                    }
                    return unit;
                }
            // Card content with a single danger-colored exit label placed through the card scope.
            case 24:
                {
                    a0.z_2 TMCard = (a0.z_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TMCard", TMCard);
                    // Also mark the scope as changed when it differs from the remembered one
                    if ((((6 & changed) == 0 ? changed | (composer.f(TMCard) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        m1.H_2 labelStyle = TextStyles.label;
                        long dangerColor = AppColors.danger;
                        // The modifier starts from `TMCard.a(modifier, E0.b_2.n)` and is then
                        // wrapped by `a_2.n` with 0, 4 and 1. Modifier, color and style are all
                        // passed, so the last integer is 131070 - 2 - 4 - 65536 = 65528.
                        f5.l0.a("退出登录",
                                androidx.compose.foundation.layout.a_2.n(TMCard.a(modifier, E0.b_2.n), 0.0F, 4, 1),
                                dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 6, 0, 65528);
                    }
                    return unit;
                }
            // Danger-colored exit label for a text button, with no modifier or style, so 131066.
            case 25:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("退出登录", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Plain cancel label, same call as case 2.
            case 26:
                {
                    a0.p0_2 TextButton = (a0.p0_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TextButton", TextButton);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f5.l0.a("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // The two remaining explicit indices reuse private helpers rather than inline blocks;
            // both helpers return the same unit value as the other cases.
            case 27:
                return discardButtonLabel(o, o1, o2);
            case 28:
                return cancelButtonLabel(o, o1, o2);
            // Reached by index 29 and by any index not named above. It draws two label-value rows
            // separated by dividers, then a clickable full-width row with a label on the left and
            // a phone number on the right.
            default:
                {
                    a0.z_2 TMCard = (a0.z_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TMCard", TMCard);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The two row calls pass different flag integers, 54 and 6, even though
                        // both take only literal strings.
                        SettingsItemsKt.labelValueRow("名称", "今天的我", composer, 54);
                        // Thickness and color are held in locals so both dividers match exactly.
                        float dividerThickness = (float) 0.5;
                        long dividerColor = AppColors.divider;
                        p0.x0_2.e(null, dividerThickness, dividerColor, composer, 48, 1);
                        SettingsItemsKt.labelValueRow("版本", "1.0.158 (158)", composer, 6);
                        p0.x0_2.e(null, dividerThickness, dividerColor, composer, 48, 1);
                        // Reads the Android `Context` from the standard Compose local; the
                        // remembered click handler below is keyed on it.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // Remember the click handler for the support phone row per context
                        composer.U(-1473261048);
                        // Compared against the previous composition, so a new context invalidates
                        // the remembered handler.
                        boolean contextChanged = composer.h(context);
                        Object remembered = composer.K();
                        // A new handler is built from the context and 4 when the context changed
                        // or when nothing has been stored yet, which is the sentinel `s0.l_2.a`;
                        // otherwise the stored object is reused as is.
                        if (contextChanged || remembered == s0.l_2.a) {
                            remembered = new HealthSettingsLauncher(context, 4);
                            composer.e0(remembered);
                        }
                        // The stored object is cast to `L6.Function0`; anything else in that slot
                        // would throw here.
                        L6.Function0 onClick = (L6.Function0) remembered;
                        // Closes the group opened by `composer.U` with the fixed key; the open and
                        // close must stay paired or later slots in the same composition would be
                        // read out of step.
                        composer.p(false);
                        // The click handler is attached to the full-width modifier first, and that
                        // result is then wrapped by `a_2.n` with 0, 10 and 1, so the whole padded
                        // row responds to the click.
                        E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.a_2.f(fullWidth, false, null, null, onClick, 7), 0.0F, 10, 1);
                        // Row counterpart of the column policy in case 5; the node steps that
                        // follow repeat the same order, ending at `composer.p(true)`.
                        a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, E0.b_2.j, composer, 0);
                        int compositeKeyHash = composer.P;
                        s0.f0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, rowPolicy, composer);
                        s0.d_2.W(d1.j.e, localMap, composer);
                        d1.h_2 setKeyHash = d1.j.g;
                        // As in case 5, the key hash is written only for a new node or when the
                        // stored value differs.
                        if (composer.O || !M6.k_2.a(composer.K(), compositeKeyHash)) {
                            A.s_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        s0.d_2.W(d1.j.d, materialized, composer);
                        a0.q0_2 rowScope = a0.q0_2.a;
                        m1.H_2 labelStyle = TextStyles.label;
                        long labelColor = AppColors.textSecondary;
                        // Only the label receives the row-scope modifier built with 1.0F and true;
                        // the number gets none, so it keeps its own width at the end of the row.
                        f5.l0.a("客服电话", rowScope.b(modifier, 1.0F, true), labelColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
                        // The number's color comes from a literal long through `L0.M_2.d` rather
                        // than from `AppColors`; color and style are passed, so the last integer
                        // is 65530.
                        f5.l0.a("010-55550100", null, L0.M_2.d(4278221567L), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                        // Closes the row node opened at `composer.Y()`, making the two text calls
                        // its children.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
