/*
 * Provides three fixed button labels as three-argument composable lambdas, with one shared
 * instance per kind. invoke takes a receiver scope, a composer and a change mask. It passes the
 * scope to ParamChecks.checkParameter and then either draws the label with TextComposables.Text or
 * skips the group. Kind 0 draws in ColorDefaults.buttonText with TextStyles.buttonLabel, kind 1
 * draws in AppColors.withdrawText with the default style, and every other kind uses Text's
 * defaults. DialogComposables wraps these instances in PageContent objects.
 */
package app.privacy;

import callbacks.ContentRenderer;

import app.graphics.ColorDefaults;

import lang.UnitValue;

import layout.ContentScope;

import runtime.ComposeContext;

import scent2.TextComposables;

import ref.ParamChecks;

import theme.AppColors;
import theme.TextStyles;

public final class ConsentButtonContent implements ContentRenderer {
    public static final ConsentButtonContent buttonLambda = new ConsentButtonContent(0);
    public static final ConsentButtonContent textButtonLambda = new ConsentButtonContent(1);
    public static final ConsentButtonContent cancelButtonLambda = new ConsentButtonContent(2);
    /**
     * Only 0 and 1 have their own cases; 2 and any other value share the default branch.
     */
    public final int kind;

    public ConsentButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ContentScope scope = (ContentScope) receiver;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The receiver goes through checkParameter before anything is drawn. Apart from
                // that check, the scope is not used in this branch.
                ParamChecks.checkParameter("$this$Button", scope);
                // The mask 17 keeps bits 0 and 4, and only the result 16 lets a skipping composer
                // reuse the group. For example, changed = 18 gives 18 & 17 = 16, so it can skip,
                // while changed = 17 gives 17, so it always redraws.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Unlike the other kinds, this call passes both a colour and a text style. The
                    // masks passed after the composer differ to match.
                    TextComposables.Text("\u540c\u610f\u5e76\u7ee7\u7eed", null, ColorDefaults.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.buttonLabel, composer, 390, 1572864, 65530);
                } else {
                    composer.skipGroup();
                }
                UnitValue unit = UnitValue.INSTANCE;
                return unit;
            case 1:
                ContentScope scope2 = (ContentScope) receiver;
                ComposeContext composer2 = (ComposeContext) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                ParamChecks.checkParameter("$this$TextButton", scope2);
                // The same skip test as kind 0. The scope is checked under the TextButton receiver
                // name rather than the Button one.
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    TextComposables.Text("\u64a4\u56de\u5e76\u9000\u51fa", null, AppColors.withdrawText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 390, 0, 131066);
                } else {
                    composer2.skipGroup();
                }
                UnitValue unit2 = UnitValue.INSTANCE;
                return unit2;
            // Used by cancelButtonLambda (kind 2) and by any value other than 0 or 1. It draws
            // with no colour or style override.
            default:
                ContentScope scope3 = (ContentScope) receiver;
                ComposeContext composer3 = (ComposeContext) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                ParamChecks.checkParameter("$this$TextButton", scope3);
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    TextComposables.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 6, 0, 131070);
                } else {
                    composer3.skipGroup();
                }
                UnitValue unit3 = UnitValue.INSTANCE;
                return unit3;
        }
    }
}
