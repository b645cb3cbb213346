/*
 * Draws one of two sub page bodies, picked by variant, from a single composable lambda object. The
 * about branch builds a scrolling column by hand and nests a second column for the version and
 * update status. It then adds filtered release notes, a watch update note and a spacer. The device
 * branch stacks a subtitle, two padded cards whose contents are further lambdas, a caption and a
 * spacer. Both branches take the column scope, the composer and the change flags as their three
 * arguments, and both return Unit.
 */
package app.account;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.SpacerLayout;
import layout.VerticalArrangement;

import app.billing.AppPalette;
import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.ref.Intrinsics;
import app.scent.ScentPairedDevice;
import app.scent2.ScreenComponents;
import app.scent2.ScrollModifiers;
import app.scent2.UiComponents;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.HorizontalAlignment;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.update.UpdateState;
import app.update.VersionInfo;
import api.client.HubActionHandler;
import functions.ContentRenderer;
import functions.Function1;
import theme.AppColors;
import theme.TextStyles;
import text.TextStyle;
import material.ButtonComponents;
import base.UnitValue;
import collections.EmptyList;
import strings.StringUtils;
import runtime.ComposeDefaults;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.State;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.LayoutNodeSetter;
import node.UiNode;
import composable.ComposableLambdaFactory;

import java.util.ArrayList;

// Variant 0 renders the scent device sub page, any other variant the about sub page.
public final class AboutScreenContent implements ContentRenderer {
    /**
     * Fields are read per variant. The about page uses first as the version text, second as a
     * state holding an UpdateState, and flag as whether an update is offered. The device page
     * passes first as a ScentPairedDevice and flag to the device card, and second as a
     * GalveTraViewModel.
     */
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: the second argument becomes first and the third
     * becomes second. The about branch casts first to String and second to MutableState; the
     * device branch casts them to ScentPairedDevice and GalveTraViewModel.
     */
    public AboutScreenContent(int i, Object payload, Object updateState, boolean hasUpdate) {
        this.variant = i;
        this.flag = hasUpdate;
        this.first = payload;
        this.second = updateState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.variant != 0) {
            ColumnScope scope = (ColumnScope) p1;
            Composer composer2 = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNull("$this$SubPage", scope);
            // Skips only when the masked flags equal 16 and the composer allows skipping. Flags of
            // 16 give (16 & 17) ^ 16 = 0, so earlier output is kept; flags of 17 give 1 and flags
            // of 0 give 16, so both draw again.
            if ((((changed & 17) ^ 16) == 0) && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The scroll state is remembered in the composer, so the scroll position lasts
                // across recomposition.
                Modifier scrolled = ScrollModifiers.verticalScroll(companion, ScrollModifiers.rememberScrollState(composer2));
                float padding = AppColors.horizontalPadding;
                float spacing = 8;
                Modifier padded = androidx.compose.foundation.layout.a_2.m(scrolled, padding, spacing);
                VerticalArrangement arrangement = Arrangement.top;
                HorizontalAlignment alignment = Alignments.start;
                // Measure policy, key hash, locals and the materialized modifier are all read
                // before the node opens, because they are written into that node right after.
                ColumnMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(arrangement, alignment, composer2, 0);
                int keyHash = composer2.compoundKeyHash;
                CompositionLocals locals = composer2.currentCompositionLocalMap();
                Modifier modifier = BoxLayout.materialize(padded, composer2);
                UiNode.companion.getClass();
                ComposeNodeFactory factory = ComposeNode.constructor;
                // Opens the outer column node, which stays open until the final end(true), so
                // everything emitted before that call is its child. A node is created from the
                // factory when inserting; otherwise the existing node is reused.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(ComposeNode.setMeasurePolicy, measurePolicy, composer2);
                ComposeUpdater.set(ComposeNode.setLocals, locals, composer2);
                LayoutNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                // The key hash is written when inserting or when the remembered value differs. For
                // example, a remembered 42 against a current hash of 43 writes 43, while an equal
                // value leaves the node as it is.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                    HashUtils.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                }
                LayoutNodeSetter setModifier = ComposeNode.setModifier;
                ComposeUpdater.set(setModifier, modifier, composer2);
                float verticalPadding = 12;
                Modifier bottomPaddedAbout = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, verticalPadding, 1);
                ColumnMeasurePolicy innerMeasurePolicy = ColumnPolicy.columnMeasurePolicy(arrangement, alignment, composer2, 0);
                int innerKeyHash = composer2.compoundKeyHash;
                CompositionLocals innerLocals = composer2.currentCompositionLocalMap();
                Modifier modifier2 = BoxLayout.materialize(bottomPaddedAbout, composer2);
                // The inner column holds only the version and status texts, and it is closed by
                // the end(true) that follows the status text.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(ComposeNode.setMeasurePolicy, innerMeasurePolicy, composer2);
                ComposeUpdater.set(ComposeNode.setLocals, innerLocals, composer2);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                    HashUtils.applyKeyHash(innerKeyHash, composer2, innerKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, modifier2, composer2);
                // A first of "x" gives "版本 x". A null first throws here, because String.concat
                // rejects null.
                String string = "版本 ".concat((String) this.first);
                // Copies the headline style with AppPalette.sp(28) passed in the size position.
                TextStyle aboutVersionTextStyle = TextStyle.copy(TextStyles.headline, 0L, AppPalette.sp(28), null, null, 0L, null, 0, 0L, null, null, 16777213);
                ButtonComponents.Text(string, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, aboutVersionTextStyle, composer2, 0, 0, 65530);
                SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer2);
                State updateState = (MutableState) this.second;
                Object notes = null;
                boolean hasUpdate = this.flag;
                String string2;
                // With an update, the status line names the phone entry's version. A null entry or
                // a null versionName leaves only the prefix and its trailing space. Without an
                // update, the fixed up-to-date text is shown.
                if (hasUpdate) {
                    VersionInfo latest = ((UpdateState) updateState.getValue()).phone;
                    String versionName;
                    if (latest != null) {
                        versionName = latest.versionName;
                    } else {
                        versionName = null;
                    }
                    string2 = "有可用更新 ".concat(versionName == null ? "" : versionName);
                } else {
                    string2 = "已是最新版本";
                }
                TextStyle aboutStatusTextStyle = TextStyles.body;
                long secondaryColor = AppColors.textSecondary;
                ButtonComponents.Text(string2, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, aboutStatusTextStyle, composer2, 0, 0, 65530);
                // Closes the inner column; the notes, the info text and the spacer below belong to
                // the outer column.
                composer2.end(true);
                // The replace group keeps the slot layout the same whether or not the notes are
                // emitted, so a change in flag does not shift the groups after it.
                composer2.startReplaceGroup(1448996422);
                if (hasUpdate) {
                    VersionInfo latestNotes = ((UpdateState) updateState.getValue()).phone;
                    if (latestNotes != null) {
                        notes = latestNotes.releaseNotes;
                    }
                    // Null notes become an empty list. Each element is cast to String and blank
                    // ones are dropped: ["Fix", " ", ""] keeps only "Fix". If nothing is left,
                    // neither the subtitle nor the message host is drawn.
                    Iterable iterable = (Iterable) (notes == null ? EmptyList.INSTANCE : notes);
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        if (!StringUtils.isBlank((String) item)) {
                            arrayList.add(item);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        ScreenComponents.Subtitle("此更新中", composer2, 6);
                        // The handler is cached in the composer slot and rebuilt only when
                        // changedInstance reports a different list or the slot is still empty.
                        composer2.startReplaceGroup(1449003303);
                        boolean listChanged = composer2.changedInstance(arrayList);
                        Object remembered = composer2.rememberedValue();
                        if (listChanged || remembered == ComposeDefaults.EMPTY) {
                            remembered = new HubActionHandler(9, arrayList);
                            composer2.updateRememberedValue(remembered);
                        }
                        composer2.end(false);
                        BindScreenKt.MessageHost((L6.c_2) remembered, composer2, 0);
                    }
                }
                // Closes the replace group whether or not anything was emitted inside it.
                composer2.end(false);
                // The watch note and the 12 spacer are always the last children of the outer
                // column, which end(true) then closes.
                BindScreenKt.InfoText("手表会在连接网络后自行更新", composer2, 6);
                SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.f(companion, verticalPadding), composer2);
                composer2.end(true);
            }
            return UnitValue.INSTANCE;
        }
        ColumnScope PageScaffold = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNull("$this$SubPage", PageScaffold);
        if ((((changed & 17) ^ 16) == 0) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenComponents.Subtitle("香氛设备", composer, 6);
            float cardSpacing = 12;
            // The device card content is remembered under its own key and gets first as the paired
            // device together with flag.
            UiComponents.PaddedCard(null, cardSpacing, ComposableLambdaFactory.rememberLambda(-343500787, true, new ScentPageContent(2, (ScentPairedDevice) this.first, this.flag), composer), composer, 432, 1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float gap = 8;
            SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.f(companion, gap), composer);
            // The second card, under a different key, renders from the view model held in second;
            // an 8 spacer keeps it apart from the first card.
            UiComponents.PaddedCard(null, cardSpacing, ComposableLambdaFactory.rememberLambda(608210486, true, new AffinityLoadState((GalveTraViewModel) this.second, 3), composer), composer, 432, 1);
            ScreenComponents.Caption("跳过保绑定：本页不触发配对/解绑。", composer, 6);
            SpacerLayout.Spacer(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(companion, 24), 0.0f, 0.0f, 0.0f, gap, 7), composer);
        }
        return UnitValue.INSTANCE;
    }
}
