/*
 * Composes the health sub-page: a scrolling column with page padding and spacing of 6. It holds a
 * subtitle, a vitals card, a disclaimer caption, the health-connect card and at most one of two
 * conditional cards. It also remembers an ItemRequest built from showWarning, context, view model
 * and checkedState, and passes it to ComposeUpdater.launch with showWarning as key. The same
 * checkedState object is the request's state and the card's hintState, so both see one value.
 * Which extra card shows depends on showWarning, isConnected and the SDK level.
 */
package app.health.ui;

import android.content.Context;
import android.os.Build;

import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.functions.ActionCallback;
import app.functions.ContentRenderer;
import app.functions.Function2;
import app.lambdas.ComposableLambdaFactory;
import app.lang.UnitValue;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicy;
import app.layout.ColumnScope;
import app.layout.SpacerLayout;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.LayoutNodeSetter;
import app.privacy.StateUpdateAction;
import app.ref.Intrinsics;
import app.activity.ActionHandler;
import app.runtime.ComposeDefaults;
import app.runtime.ComposeMarker;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.scent2.ScreenComponents;
import app.scent2.ScrollModifiers;
import app.scent2.TextKt;
import app.scent2.UiComponents;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.text.TextStyle;
import app.theme.AppColors;
import app.theme.TextStyles;

public final class HealthSubPageContent implements ContentRenderer {
    public final boolean showWarning;
    public final Context context;
    public final GalveTraViewModel viewModel;
    public final boolean isConnected;
    public final MutableState infoState;
    public final MutableState checkedState;
    public final ActionHandler launcher;
    public final MutableState clearDataState;

    public HealthSubPageContent(boolean showWarning, Context context, GalveTraViewModel viewModel, boolean isConnected, MutableState infoState, MutableState checkedState, ActionHandler launcher, MutableState clearDataState) {
        this.showWarning = showWarning;
        this.context = context;
        this.viewModel = viewModel;
        this.isConnected = isConnected;
        this.infoState = infoState;
        this.checkedState = checkedState;
        this.launcher = launcher;
        this.clearDataState = clearDataState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$SubPage", columnScope);
        // 0x11 keeps bits 0 and 4. Only 16 (bit 4 set, bit 0 clear) lets the composer skip; with
        // bit 0 set, e.g. 17, the page always recomposes.
        if ((changed & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The modifier chain is built from ScrollModifiers.rememberScrollState and
            // AppColors.pagePadding. The gap of 6 below is reused for every Spacer on the page.
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(ScrollModifiers.scrollableNested(modifierCompanion, ScrollModifiers.rememberScrollState(composer)), AppColors.pagePadding, 8);
            float gap = 6;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicy.measurePolicy(Arrangement.spacedBy(gap), Alignments.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier materialized = BoxLayout.materialize(modifier, composer);
            ComposeNodeFactory constructor = ComposeNode.Constructor;
            // Emits the column node: created while inserting, reused otherwise, then given measure
            // policy, composition locals, key hash and modifier. It is closed by the final
            // endReplaceableGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.SetMeasurePolicy, columnMeasurePolicy, composer);
            ComposeUpdater.set(ComposeNode.SetCompositionLocals, compositionContext, composer);
            LayoutNodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            // Store the key hash on new nodes or when it changed
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNode.SetModifier, materialized, composer);
            ScreenComponents.Subtitle("健康", composer, 6);
            float f = 12;
            MutableState infoState = this.infoState;
            boolean isConnected = this.isConnected;
            boolean showWarning = this.showWarning;
            // The vitals content receives isConnected first and showWarning second, plus
            // infoState, wrapped under the fixed key 95021721.
            UiComponents.PaddedCard(null, f, ComposableLambdaFactory.composableLambda(95021721, true, new VitalsCardContent(isConnected, showWarning, (s0.MutableState) infoState, 0), composer), composer, 432, 1);
            // Disclaimer caption: for reference only, not a medical diagnosis.
            String string2 = "仅供参考，非医疗诊断。";
            ScreenComponents.Caption(string2, composer, 6);
            SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap), composer);
            Boolean key = showWarning;
            composer.startReplaceableGroup(-1490262641);
            // The request is rebuilt when showWarning's value changes or the context or view model
            // identity changes. checkedState is captured but not compared.
            boolean invalid = composer.changed(showWarning);
            Context context = this.context;
            invalid = invalid | composer.changedInstance(context);
            GalveTraViewModel viewModel = this.viewModel;
            invalid = invalid | composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            ComposeMarker empty = ComposeDefaults.Empty;
            MutableState checkedState = this.checkedState;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ItemRequest(showWarning, context, viewModel, checkedState, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 request = (Function2) rememberedValue;
            composer.endReplaceableGroup(false);
            // The remembered request goes to ComposeUpdater.launch together with showWarning as
            // the key object.
            ComposeUpdater.launch(request, key, composer);
            ActionHandler launcher = this.launcher;
            // Argument order matters. showWarning fills the card's isAvailable, isConnected fills
            // its showOpenButton, and checkedState becomes its hintState.
            UiComponents.PaddedCard(null, f, ComposableLambdaFactory.composableLambda(334856450, true, new HealthConnectCardContent(showWarning, isConnected, context, viewModel, launcher, checkedState), composer), composer, 432, 1);
            composer.startReplaceableGroup(-1490212272);
            // The settings card shows only when both flags are false and the SDK level is below
            // 34. At level 34 or above it is never shown.
            if (!showWarning && !isConnected && Build.VERSION.SDK_INT < 34) {
                SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap), composer);
                composer.startReplaceableGroup(-1490207374);
                // The launcher is rebuilt only when the context instance changes.
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedAction = composer.rememberedValue();
                if (contextChanged || rememberedAction == empty) {
                    rememberedAction = new HealthSettingsLauncher(context, 0);
                    composer.updateRememberedValue(rememberedAction);
                }
                ActionCallback onClick = (ActionCallback) rememberedAction;
                composer.endReplaceableGroup(false);
                UiComponents.PaddedCard(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onClick, 7), f, Indicator.primary, composer, 432, 0);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1490194715);
            // Shown only when showWarning is true. The settings card needs it false, so at most
            // one of the two cards appears in a composition.
            if (showWarning) {
                SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap), composer);
                composer.startReplaceableGroup(-1490191738);
                Object rememberedAction = composer.rememberedValue();
                // No inputs are compared. The StateUpdateAction with code 27 is created once for
                // this slot and kept, bound to the clearDataState present at that time.
                if (rememberedAction == empty) {
                    rememberedAction = new StateUpdateAction(this.clearDataState, 27);
                    composer.updateRememberedValue(rememberedAction);
                }
                ActionCallback onClick = (ActionCallback) rememberedAction;
                composer.endReplaceableGroup(false);
                UiComponents.PaddedCard(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onClick, 7), f, Indicator.secondary, composer, 432, 0);
                m1.H_2 body = TextStyles.body;
                long muted = AppColors.muted;
                // Note below the card: disconnecting clears the watch data stored on this device.
                String str = "断开后会清除本机手表数据。";
                E0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 4);
                TextKt.Text(str, modifier2, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 438, 1572864, 65528);
            }
            composer.endReplaceableGroup(false);
            // Closes the column node, after every conditional group above has been balanced.
            composer.endReplaceableGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
