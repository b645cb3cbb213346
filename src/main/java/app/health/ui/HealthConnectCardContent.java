/*
 * Draws the body of a card inside a column scope: a title row whose form depends on isAvailable
 * and showOpenButton, and optionally an "打开 Health Connect" text action. When isAvailable is
 * false, it emits a layout node holding a weighted title and, while hintState is true, a circular
 * progress indicator. That row's callback is an ActionRunner2 sharing the context, view model,
 * launcher and hintState. When showOpenButton is true, it adds the open text, whose callback is a
 * HealthSettingsLauncher built from the context. Both callbacks live in the composer's remembered
 * slots and are rebuilt only when their checked inputs change.
 */
package app.health.ui;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.functions.ActionCallback;
import app.functions.ContentRenderer;
import app.graphics.ColorFactory;
import app.lang.UnitValue;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnScope;
import app.layout.LayoutKt;
import app.layout.MeasurePolicy;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.LayoutNodeSetter;
import app.ref.Intrinsics;
import app.activity.ActionHandler;
import app.runtime.ComposeDefaults;
import app.runtime.ComposeMarker;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.scent2.PairingScreens;
import app.scent2.TextKt;
import app.style.ActionRunner2;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.text.TextStyle;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.widgets.ProgressIndicatorKt;

public final class HealthConnectCardContent implements ContentRenderer {
    /**
     * When false, the title-row node is composed and the empty-state view can appear in the
     * open-button section. HealthSubPageContent passes its showWarning value here.
     */
    public final boolean isAvailable;
    public final boolean showOpenButton;
    public final ActionHandler launcher;
    public final MutableState hintState;
    public final Context context;
    public final GalveTraViewModel viewModel;

    public HealthConnectCardContent(boolean isAvailable, boolean showOpenButton, Context context, GalveTraViewModel viewModel, ActionHandler launcher, MutableState hintState) {
        this.isAvailable = isAvailable;
        this.showOpenButton = showOpenButton;
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$TMCard", columnScope);
        int dirty = changed;
        // When bits 1 and 2 of the incoming flags are both clear, the caller has not said whether
        // the scope changed, so the composer is asked: 4 marks it changed, 2 unchanged. Example:
        // changed=16 with an unchanged scope gives dirty=18.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(columnScope) ? 4 : 2);
        }
        // 0x13 keeps bits 0, 1 and 4, and output is skipped only when they read exactly 18.
        // dirty=18 skips if the composer allows it. dirty=20 (scope changed) masks to 16 and
        // recomposes.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group opens whether isAvailable is true or false and closes after the if block,
            // so the slot layout keeps the same outer group either way.
            composer.startReplaceableGroup(-1557731913);
            ComposeMarker factory = ComposeDefaults.Empty;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            boolean available = this.isAvailable;
            boolean openButton = this.showOpenButton;
            Context context = this.context;
            if (!available) {
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                MutableState hintState = this.hintState;
                // This flag goes with the click callback into a_2.f. It is true only when
                // showOpenButton is true and hintState holds false, e.g. true and true gives
                // false. hintState must hold a non-null Boolean for the cast and unboxing.
                boolean enabled = openButton && !(Boolean) hintState.getValue();
                composer.startReplaceableGroup(-1557729507);
                boolean invalid = composer.changedInstance(context);
                GalveTraViewModel viewModel = this.viewModel;
                invalid = invalid | composer.changedInstance(viewModel);
                ActionHandler launcher = this.launcher;
                invalid = invalid | composer.changedInstance(launcher);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt on first use, or when the context, view model or
                // launcher changes identity. hintState is captured but not compared.
                if (invalid || rememberedValue == factory) {
                    rememberedValue = new ActionRunner2(1, context, viewModel, launcher, hintState);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionCallback onClick = (ActionCallback) rememberedValue;
                composer.endReplaceableGroup(false);
                Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth, enabled, null, null, onClick, 6), 0.0f, 10, 1);
                MeasurePolicy measurePolicy = LayoutKt.measurePolicy(Arrangement.Top, Alignments.CenterHorizontally, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext compositionContext = composer.currentCompositionLocalScope();
                Modifier materialized = BoxLayout.materialize(modifier, composer);
                ComposeNodeFactory constructor = ComposeNode.Constructor;
                // A new node is created while inserting and reused otherwise. Then measure policy,
                // composition locals, key hash and modifier are applied in that order, before the
                // title and indicator are composed into it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNode.SetMeasurePolicy, measurePolicy, composer);
                ComposeUpdater.set(ComposeNode.SetCompositionLocals, compositionContext, composer);
                LayoutNodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
                // Store the key hash on new nodes or when it changed
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set(ComposeNode.SetModifier, materialized, composer);
                m1.H_2 headline = TextStyles.headline;
                // The title uses the fixed ARGB colour when showOpenButton is true and
                // AppColors.muted otherwise.
                long color = openButton ? ColorFactory.fromArgb(4278221567L) : AppColors.muted;
                String title = "连接健康";
                TextKt.Text(title, ColumnLayout.INSTANCE.weight(modifierCompanion, 1.0f, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0x180000, 65528);
                // The indicator has its own group, so showing or hiding it as hintState changes
                // does not shift the slots that follow.
                composer.startReplaceableGroup(-1205302014);
                if ((Boolean) hintState.getValue()) {
                    ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                }
                composer.endReplaceableGroup(false);
                // Closes the node opened by startReusableNode, ending the column that holds the
                // title and indicator.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            if (openButton) {
                composer.startReplaceableGroup(-1557708216);
                // The empty-state view appears only when isAvailable is false. It sits in its own
                // group for the same slot-stability reason.
                if (!available) {
                    PairingScreens.showEmptyState(0, composer);
                }
                composer.endReplaceableGroup(false);
                m1.H_2 headline = TextStyles.headline;
                long primary = ColorFactory.fromArgb(4278221567L);
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                composer.startReplaceableGroup(-1557702695);
                // Bits 1 to 3 equal 4 only when the scope was reported or found changed by the
                // dirty calculation above. That case also forces the launcher to be rebuilt.
                boolean scopeChanged = (dirty & 0xe) == 4;
                boolean invalid = composer.changedInstance(context) | scopeChanged;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == factory) {
                    // Built with a null first argument and code 1. HealthSubPageContent uses the
                    // two-argument form with code 0 for its settings card.
                    rememberedValue = new HealthSettingsLauncher(null, context, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionCallback onClick = (ActionCallback) rememberedValue;
                composer.endReplaceableGroup(false);
                E0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onClick, 7), 0.0f, 10, 1);
                String openTitle = "打开 Health Connect";
                TextKt.Text(openTitle, modifier3, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 390, 0x180000, 65528);
            }
        }
        return UnitValue.INSTANCE;
    }
}
