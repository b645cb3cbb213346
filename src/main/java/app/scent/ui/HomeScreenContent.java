/*
 * Composes the main device screen from the ScentFiveChannelState held in uiState. A padded outer
 * column holds an inner column and then a section card. The inner column shows a bold title, a
 * full-width box with the channel dial, the signal gauge and the device status card. Click
 * handlers are remembered per position and rebuilt when the values they capture change. The
 * section card's body is a remembered ControlScreenContent that receives the same state holders.
 * Each node opens with startNode and closes with endGroup(true), in strict nesting order.
 */
package app.scent.ui;

import android.content.Context;

import app.account.ControlScreenContent;
import app.compose.ComposeHelpers;
import app.core.UnitValue;
import app.coroutines.CoroutineScope;
import app.func.ActionCallback;
import app.func.Function1;
import app.func.Function2;
import app.lambda.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicy;
import app.layout.Vertical;
import app.material.ButtonComponents;
import app.measure.MeasurePolicy;
import app.myday.ui.ActionRunner;
import app.myday.ui.PermissionRequester;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.LayoutNodeSetter;
import app.theme.AppColors;
import app.ref.Intrinsics;
import app.runtime.ComposeDefaults;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.CountdownState;
import app.runtime.MutableState;
import runtime.Sentinel;
import app.scent.ScentFiveChannelState;
import app.scent2.SectionCards;
import app.style.ActionRunner2;
import app.style.PageIndexAction;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.HorizontalAlignment;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.text.FontWeightKt;
import app.units.TextUnits;

import java.util.Map;

public final class HomeScreenContent implements Function2, L6.e_2 {
    /**
     * Forwards both arguments to invoke.
     */
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final Context appContext;
    public final Context context;
    public final b7.e_2 viewModel;
    public final s0.Z_2 countState;
    public final s0.V_2 uiState;
    public final PermissionRequester repository;
    public final s0.V_2 selectedState;
    public final s0.V_2 expandedState;
    public final s0.V_2 toggleState;
    public final s0.V_2 menuState;
    public final s0.V_2 confirmState;

    /**
     * Arguments are stored as given. The second parameter lands in viewModel and is later used as
     * the scope passed to the action runners and to ControlScreenContent.
     */
    public HomeScreenContent(Context context, b7.e_2 coroutineScope, Context context2, PermissionRequester permissionRequester, s0.Z_2 countdownState, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.V_2 mutableState5, s0.V_2 mutableState6) {
        this.context = context;
        this.viewModel = coroutineScope;
        this.appContext = context2;
        this.repository = permissionRequester;
        this.countState = countdownState;
        this.uiState = mutableState;
        this.selectedState = mutableState2;
        this.expandedState = mutableState3;
        this.toggleState = mutableState4;
        this.menuState = mutableState5;
        this.confirmState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when flags & 3 equals 2 and the composer can skip. Flags 2 give 2 and skip;
        // flags 3 give 3 and flags 0 give 0, so the content is composed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = this.context;
            b7.e_2 coroutineScope = this.viewModel;
            Context context2 = this.appContext;
            PermissionRequester permissionRequester = this.repository;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // One value is used three times: for the outer padding, for the outer column's
            // spacing, and as the section card argument.
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
            Vertical spacing = Arrangement.spacedBy(padding);
            HorizontalAlignment horizontal = Alignments.start;
            // The outer column spaces its children by 16 and aligns them to the start.
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(spacing, horizontal, composer, 6);
            int i = composer.groupKey;
            CompositionContext compositionLocals = composer.compositionLocals();
            Modifier materialize = BoxLayout.materialize(paddedModifier, composer);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.Constructor;
            // Opens the outer column node. It stays open until the final endGroup(true), so every
            // later node is its descendant.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.set(ComposeNodeCompanion.SetCompositionLocals, compositionLocals, composer);
            LayoutNodeSetter layoutNodeSetter = ComposeNodeCompanion.UpdateBlock;
            // The composite key hash is written only on insertion or when the stored value no
            // longer matches the group key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeHelpers.setCompositeKeyHash(i, composer, i, layoutNodeSetter);
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetModifier, materialize, composer);
            // Inner column with spacing 12. It holds the title, the dial box, the gauge and the
            // status card, and closes at the second-to-last endGroup(true).
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicy.columnMeasurePolicy(Arrangement.spacedBy(12), horizontal, composer, 6);
            int i2 = composer.groupKey;
            CompositionContext compositionLocals2 = composer.compositionLocals();
            Modifier materialize2 = BoxLayout.materialize(modifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetMeasurePolicy, columnPolicy2, composer);
            ComposeUpdater.set(ComposeNodeCompanion.SetCompositionLocals, compositionLocals2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers.setCompositeKeyHash(i2, composer, i2, layoutNodeSetter);
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetModifier, materialize2, composer);
            // The title is the first child of the inner column, drawn bold at 17 sp in
            // AppColors.primary.
            ButtonComponents.text("六仓香氛机", null, AppColors.primary, TextUnits.sp(17), null, FontWeightKt.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Full-width box whose only child is ChannelDial. It is closed right after the dial.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.topStart, false);
            int i3 = composer.groupKey;
            CompositionContext compositionLocals3 = composer.compositionLocals();
            Modifier materialize3 = BoxLayout.materialize(fillWidth, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetMeasurePolicy, boxPolicy, composer);
            ComposeUpdater.set(ComposeNodeCompanion.SetCompositionLocals, compositionLocals3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeHelpers.setCompositeKeyHash(i3, composer, i3, layoutNodeSetter);
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetModifier, materialize3, composer);
            int remainingSeconds = this.countState.e();
            s0.V_2 mutableState = this.uiState;
            // Every getValue call here reads the state holder again, so each field comes from the
            // value current at that read.
            boolean gattReady = ((ScentFiveChannelState) mutableState.getValue()).isGattReady;
            Map remainingByBay = ((ScentFiveChannelState) mutableState.getValue()).remainingPercentByBay;
            composer.startReplaceableGroup(-1113311913);
            Object pageAction = composer.rememberedValue();
            Sentinel empty = ComposeDefaults.Empty;
            // The page action is created only on the first pass at this slot, because only the
            // Empty sentinel is checked. A later change to countState does not rebuild it.
            if (pageAction == empty) {
                pageAction = new PageIndexAction(4, this.countState);
                composer.updateRememberedValue(pageAction);
            }
            L6.c_2 onPageChange = (L6.c_2) pageAction;
            composer.endGroup(false);
            ScanStatusKt.ChannelDial(remainingSeconds, gattReady, remainingByBay, onPageChange, composer, 3072);
            // Closes the box. The gauge and status card that follow belong to the inner column.
            composer.endGroup(true);
            // Takes battery, bay levels, readiness and the refreshing flag directly from uiState.
            ScanStatusKt.SignalGauge(((ScentFiveChannelState) mutableState.getValue()).batteryPercent, ((ScentFiveChannelState) mutableState.getValue()).remainingPercentByBay, ((ScentFiveChannelState) mutableState.getValue()).isGattReady, ((ScentFiveChannelState) mutableState.getValue()).refreshing, composer, 0);
            boolean z = ((ScentFiveChannelState) mutableState.getValue()).isBlePaired;
            boolean z2 = ((ScentFiveChannelState) mutableState.getValue()).isGattReady;
            String str = ((ScentFiveChannelState) mutableState.getValue()).pairedName;
            Integer num = ((ScentFiveChannelState) mutableState.getValue()).batteryPercent;
            String str2 = ((ScentFiveChannelState) mutableState.getValue()).statusNote;
            boolean z3 = ((ScentFiveChannelState) mutableState.getValue()).busy;
            boolean z4 = ((ScentFiveChannelState) mutableState.getValue()).refreshing;
            composer.startReplaceableGroup(993938083);
            // The | operator, unlike ||, makes every changed call run on every pass, so each input
            // is compared even after an earlier one reports a change. The runner is rebuilt when
            // any of the four inputs differs or the slot is still empty.
            boolean changed = composer.changed(context) | composer.changed(coroutineScope) | composer.changed(context2) | composer.changed(permissionRequester);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionRunner2(coroutineScope, permissionRequester, context, context2, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback actionCallback = (ActionCallback) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(993960040);
            boolean changed2 = composer.changed(coroutineScope) | composer.changed(context2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Rebuilt only when the scope or context2 changes, since only those two are
                // captured.
                rememberedValue2 = new ActionRunner(coroutineScope, 22, context2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActionCallback actionRunner = (ActionCallback) rememberedValue2;
            composer.endGroup(false);
            // Each method reference calls invoke on the remembered callback, so the card triggers
            // the same runners until their inputs change.
            ScanStatusKt.DeviceStatusCard(z, z2, str, num, str2, z3, z4, actionCallback::invoke, actionRunner::invoke, composer, 0);
            // Closes the inner column.
            composer.endGroup(true);
            // Placed in the outer column below the inner one. The body is remembered under key
            // 372913185 and receives context2, the scope and all seven state holders, so its
            // changes reach the same states this screen reads.
            SectionCards.showSectionCard(null, padding, ComposableLambdas.rememberLambda(372913185, true, new ControlScreenContent(context2, coroutineScope, this.selectedState, this.uiState, this.expandedState, this.toggleState, this.menuState, this.confirmState, this.countState), composer), composer, 432, 1);
            // Closes the outer column. It must pair with the first startNode, or the composer's
            // groups are left unbalanced.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
