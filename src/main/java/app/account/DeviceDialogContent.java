/*
 * Renders one small piece of dialog UI chosen by an integer variant: a fixed text label, an icon,
 * a circular progress indicator, or nothing at all. Each shared constant carries its own index,
 * and invoke switches on that index. The g method, reached through L6.e_2, forwards to the same
 * invoke, so both entry points behave alike. Every branch reads the changed flags and the
 * composer's skipping state, then either skips the group or emits its element. Every branch
 * returns UnitValue.INSTANCE.
 */
package app.account;

import app.archive.LogoIcon;

import app.encoding.SettingsIcon;
import app.encoding.ClockIconHolder;
import app.encoding.MoreActionsIcon;

import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;

import app.scent2.TextKt;

import app.sync.ModifierCompanion;

import app.material.ButtonComponents;
import app.material.IconComposableKt;
import app.material.ProgressIndicatorKt;

import app.functions.Function2;
import app.runtime.Composer;
import app.lang.UnitValue;
import app.theme.AppColors;

/**
 * Shared composable content for the account, device and sync dialogs; the variant picks which piece is shown.
 */
public final class DeviceDialogContent implements Function2, L6.e_2 {
    /**
     * Passes both arguments unchanged to invoke, so callers through L6.e_2 get the same
     * skip-or-emit behavior and the same UnitValue.INSTANCE result as callers through Function2.
     */
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    /**
     * One preallocated instance for each index from 0 through 28. The only field is the final
     * variant, so these instances hold no mutable state and can be reused wherever a renderer for
     * that index is needed.
     */
    public static final DeviceDialogContent DELETE_IN_SEVEN_DAYS_TITLE = new DeviceDialogContent(0);
    public static final DeviceDialogContent DELETE_IN_SEVEN_DAYS_HINT = new DeviceDialogContent(1);
    public static final DeviceDialogContent DELETE_NOW_TITLE = new DeviceDialogContent(2);
    public static final DeviceDialogContent MORE_ACTIONS_ICON = new DeviceDialogContent(3);
    public static final DeviceDialogContent UNBIND_MIRROR_TITLE = new DeviceDialogContent(4);
    public static final DeviceDialogContent UNBIND_MIRROR_HINT = new DeviceDialogContent(5);
    public static final DeviceDialogContent MAKE_ADMIN_LABEL = new DeviceDialogContent(6);
    public static final DeviceDialogContent CLOCK_ICON = new DeviceDialogContent(7);
    public static final DeviceDialogContent TRANSFER_ADMIN_LABEL = new DeviceDialogContent(8);
    public static final DeviceDialogContent SAVE_FAILED_TITLE = new DeviceDialogContent(9);
    public static final DeviceDialogContent INVITE_CODE_LABEL = new DeviceDialogContent(10);
    public static final DeviceDialogContent DISABLE_INVITE_CODE_TITLE = new DeviceDialogContent(11);
    public static final DeviceDialogContent DISABLE_INVITE_CODE_HINT = new DeviceDialogContent(12);
    /**
     * LOGO_ICON and LOGO_ICON_2 reach branches 13 and 14, whose bodies are identical, so either
     * one produces the same tinted icon.
     */
    public static final DeviceDialogContent LOGO_ICON = new DeviceDialogContent(13);
    public static final DeviceDialogContent LOGO_ICON_2 = new DeviceDialogContent(14);
    public static final DeviceDialogContent SIGN_OUT_LABEL = new DeviceDialogContent(15);
    public static final DeviceDialogContent SIGN_OUT_HINT = new DeviceDialogContent(16);
    public static final DeviceDialogContent DISCARD_LABEL = new DeviceDialogContent(17);
    public static final DeviceDialogContent STOP_SYNC_HINT = new DeviceDialogContent(18);
    public static final DeviceDialogContent SETTINGS_ICON = new DeviceDialogContent(19);
    /**
     * EMPTY selects branch 20, the one branch with no else part, so it never emits anything.
     */
    public static final DeviceDialogContent EMPTY = new DeviceDialogContent(20);
    public static final DeviceDialogContent AVATAR_LABEL = new DeviceDialogContent(21);
    public static final DeviceDialogContent DATA_PORTABILITY_HINT = new DeviceDialogContent(22);
    public static final DeviceDialogContent WIFI_NAME_LABEL = new DeviceDialogContent(23);
    public static final DeviceDialogContent WIFI_PASSWORD_LABEL = new DeviceDialogContent(24);
    public static final DeviceDialogContent WIFI_SEND_FAILED_TITLE = new DeviceDialogContent(25);
    public static final DeviceDialogContent REMOVE_WATCH_LABEL = new DeviceDialogContent(26);
    /**
     * PROGRESS_INDICATOR selects branch 27, the only branch that emits neither text nor an icon.
     */
    public static final DeviceDialogContent PROGRESS_INDICATOR = new DeviceDialogContent(27);
    /**
     * Index 28 has no case label of its own, so REMOVE_WATCH_HINT is served by the default branch.
     */
    public static final DeviceDialogContent REMOVE_WATCH_HINT = new DeviceDialogContent(28);
    /**
     * The switch key read by invoke. Because the field is final, an instance always renders the
     * same branch.
     */
    public final int variant;

    /**
     * Accepts any int without checking. Values outside 0 through 27, whether 28, a negative number
     * or anything larger, all run the default branch.
     */
    public DeviceDialogContent(int variant) {
        this.variant = variant;
    }

    // Each branch skips when the composer reports unchanged input, otherwise emits its content.
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches are chosen by variant alone, and composerArg and changedArg are interpreted the
        // same way in every branch. A new variant needs its own case with the same guard copied
        // in, or it lands in default.
        switch (this.variant) {
            case 0:
                {
                    // Both casts happen before the guard, so passing anything other than a
                    // Composer throws ClassCastException here. A changedArg that is not a Number
                    // throws on the next line.
                    Composer composer = (Composer) composerArg;
                    // For example, changed 6 gives 6 & 3 = 2, so the branch skips only if
                    // getSkipping() is also true. Changed 7 gives 3, and changed 4 gives 0; either
                    // one always emits, whatever the composer reports.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The fixed label is passed with every optional slot left at null, 0 or
                        // false. The trailing ints 6, 0 and 131070 are passed to TextKt.Text as
                        // they stand, and the same trio recurs in every text branch below.
                        TextKt.Text("\u7533\u8bf7 7 \u65e5\u6ce8\u9500\uff1f", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call shape as branch 0; only the literal string differs. The text
                        // call is long, so it wraps across lines but is still one call.
                        TextKt.Text("7 \u65e5\u5185\u53ef\u5728\u672c\u9875\u64a4\u9500\u3002\u6ee1 30 \u65e5\u6e05\u9664\u8d26\u53f7\u6570\u636e\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text branches differ only in their literal. To change a label, edit the
                        // string here and keep the remaining arguments as they are.
                        TextKt.Text("\u786e\u5b9a\u7acb\u5373\u6c38\u4e45\u6ce8\u9500\uff1f", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the MoreActionsIcon image with a fixed content description string,
                        // tinted with AppColors.moreActionsTint. The trailing ints 3120 and 4 are
                        // passed to Icon unchanged.
                        IconComposableKt.Icon(MoreActionsIcon.get(), "\u66f4\u591a\u64cd\u4f5c", null, AppColors.moreActionsTint, composer, 3120, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u89e3\u7ed1\u667a\u80fd\u7f8e\u5986\u955c", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u89e3\u7ed1\u540e\u9700\u91cd\u65b0\u7528\u8bbe\u5907\u7801\u7ed1\u5b9a\u3002", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same guard and text call as the other label branches. The label has no
                        // dynamic part, because this renderer takes no data beyond variant.
                        TextKt.Text("\u8bbe\u4e3a\u7ba1\u7406\u5458", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes a null content description and a color of 0L. The trailing ints
                        // here are 48 and 12, while the other icon branches pass 4 as the last
                        // int.
                        IconComposableKt.Icon(ClockIconHolder.get(), null, null, 0L, composer, 48, 12);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u79fb\u4ea4\u7ba1\u7406\u5458", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fixed label with no parameters; any value that must appear in the text
                        // has to come from a different renderer.
                        TextKt.Text("\u672a\u80fd\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The literal begins with a digit 8 in plain text, followed by escaped
                        // characters; the whole string is shown as given.
                        TextKt.Text("8 \u4f4d\u9080\u8bf7\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u505c\u7528\u9080\u8bf7\u7801\uff1f", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u505c\u7528\u540e\u6b64\u7801\u7acb\u5373\u4e0d\u53ef\u52a0\u5165\uff1b\u53ef\u518d\u751f\u6210\u65b0\u7801\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the LogoIcon image with a null content description and a color
                        // built by ColorFactory.fromArgb from a fixed long, passed with 3120 and
                        // 4.
                        IconComposableKt.Icon(LogoIcon.get(), null, null, ColorFactory.fromArgb(4278221567L), composer, 3120, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to branch 13, including the color value and flags.
                        IconComposableKt.Icon(LogoIcon.get(), null, null, ColorFactory.fromArgb(4278221567L), composer, 3120, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u9000\u51fa\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u672c\u673a\u8bb0\u5f55\u4f1a\u4fdd\u7559\u3002", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A short fixed label; it uses the same TextKt.Text call and trailing ints
                        // as the longer hints.
                        TextKt.Text("\u653e\u5f03", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u672c\u673a\u7ed3\u679c\u4f1a\u4fdd\u7559\uff0c\u53ea\u662f\u4e0d\u518d\u540c\u6b65\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the SettingsIcon image with a fixed content description string and
                        // AppColors.settingsTint. This branch passes 48 where branches 3, 13 and
                        // 14 pass 3120.
                        IconComposableKt.Icon(SettingsIcon.get(), "\u8bbe\u7f6e", null, AppColors.settingsTint, composer, 48, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        // There is no else part, so a composer that is not skipping draws nothing
                        // here either. The only effect is skipToGroupEnd when skipping.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The last text branch that uses TextKt.Text before the switch to
                        // ButtonComponents.Text.
                        TextKt.Text("\u5934\u50cf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The longest fixed hint in the switch, still emitted as one Text call
                        // with no line limit argument beyond the shared defaults.
                        TextKt.Text("\u4f60\u7684\u8bb0\u5f55\u3001\u7f8e\u5986\u4e0e\u9999\u6c1b\u504f\u597d\u548c\u51fa\u884c\u8ba1\u5212\u4f1a\u968f\u4f60\u5e26\u8d70\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // From this case on, text goes through ButtonComponents.Text instead of
                        // TextKt.Text, with the same argument list and the same 6, 0 and 131070
                        // trailing values.
                        ButtonComponents.Text("Wi-Fi \u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same ButtonComponents.Text call as branch 23, with a different literal.
                        ButtonComponents.Text("\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The literal mixes plain ASCII with escaped characters; it is passed to
                        // ButtonComponents.Text in one piece.
                        ButtonComponents.Text("Wi-Fi \u6ca1\u6709\u53d1\u9001\u6210\u529f", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same ButtonComponents.Text call shape as branches 23 to 25.
                        ButtonComponents.Text("\u79fb\u9664\u624b\u8868", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier comes from c_2.l applied to ModifierCompanion.INSTANCE and
                        // 28, and the indicator is colored with ColorDefaults.progressTint. The
                        // values 2, 0L, 0, 438 and 24 are passed to CircularProgressIndicator as
                        // they stand.
                        ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 28),
                                ColorDefaults.progressTint, 2, 0L, 0, composer, 438, 24);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Reached by REMOVE_WATCH_HINT (index 28) and by any instance built with an
                    // index outside 0 through 27. It uses the same guard as every other branch.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits the fixed text through ButtonComponents.Text. An unexpected
                        // variant therefore shows this label rather than failing.
                        ButtonComponents.Text("\u624b\u8868\u4e0b\u6b21\u8fde\u63a5\u65f6\u89e3\u9664", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
