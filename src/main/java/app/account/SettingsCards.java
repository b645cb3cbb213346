/*
 * Supplies the bodies of several settings cards and one policy sub page, each a three-argument
 * composable lambda chosen by variant. Each body checks its receiver and skips when the change
 * flags and the composer allow it. Otherwise it emits texts whose click actions are
 * HealthSettingsLauncher instances, cached in the composer slot and rebuilt when the context
 * changes. Variant 2 builds the policy page: a scrolling column of titled term cards, a revoke
 * entry, and a contact card that reuses variant 1 through a new SettingsCards. Variants 0, 1, 3
 * and the default draw card contents.
 */
package app.account;

import android.content.Context;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.LayoutKt;
import layout.MeasurePolicy;
import app.camera.HashUtils;
import app.health.ui.HealthSettingsLauncher;
import app.privacy.ConsentScreens;
import app.privacy.TermsListContent;
import app.scent2.ScreenComponents;
import app.scent2.ScrollModifiers;
import app.scent2.TextKt;
import app.scent2.UiComponents;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;
import app.graphics.ColorFactory;
import app.ref.Intrinsics;
import functions.ActionCallback;
import functions.ContentRenderer;
import text.TextStyle;
import material.ActionButtonKt;
import runtime.Composer;
import runtime.ComposeDefaults;
import runtime.ComposeUpdater;
import app.runtime.LocalValues;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.LayoutNodeSetter;
import node.UiNode;
import theme.AppColors;
import theme.TextStyles;
import base.UnitValue;
import base.Pair;
import java.util.List;

public final class SettingsCards implements ContentRenderer {
    public final int variant;
    public final Context context;

    /**
     * The context comes first and the variant second; every click launcher built here captures
     * this context.
     */
    public SettingsCards(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Cases 0 to 3 are explicit; any other value, negatives included, draws the background run
        // row.
        switch (this.variant) {
            case 0:
                ColumnScope TMCard = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNull("$this$TMCard", TMCard);
                // When bits 1 and 2 carry no receiver information, the composer is asked: a
                // changed receiver adds 4 and an unchanged one adds 2.
                if ((i & 6) == 0) {
                    i |= composer.changed(TMCard) ? 4 : 2;
                }
                // Skips only when i & 19 equals 18. For example, i = 18 gives 0 and may skip,
                // while i = 20, from a changed receiver, gives (20 & 19) ^ 18 = 2 and draws.
                if (((i & 19) ^ 18) != 0 || !composer.getSkipping()) {
                    TextStyle bodyStyle = TextStyles.body;
                    long linkColor = ColorFactory.fromArgb(4278221567L);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    composer.startReplaceGroup(242517960);
                    Context context = this.context;
                    // The launcher is rebuilt when the receiver was flagged changed, meaning (i &
                    // 14) == 4, or when the context instance changed, because the launcher holds
                    // both. The single | evaluates changedInstance even when the first test is
                    // already true.
                    boolean changed = (i & 14) == 4 | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.EMPTY) {
                        // Stores the receiver scope itself in the launcher, cast to a0.z_2.
                        remembered = new HealthSettingsLauncher(context, (a0.z_2) TMCard);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.end(false);
                    // The callback-bearing modifier is built on the full-width modifier and then
                    // padded by 10, so the link spans the whole card width.
                    TextKt.Text("管理 Google Play 订阅", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth, false, null, null, onClick, 7), 0.0F, 10, 1), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ColumnScope TMCard2 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int i2 = ((Number) p3).intValue();
                Intrinsics.checkNotNull("$this$TMCard", TMCard2);
                // Variants 1, 3 and the default use the simpler rule: flags of 16 may skip, while
                // flags of 0 or 17 draw.
                if (((i2 & 17) ^ 16) != 0 || !composer2.getSkipping()) {
                    TextStyle captionStyle = TextStyles.caption;
                    long primaryColor2 = AppColors.textPrimary;
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    TextKt.Text("账号、订阅和数据问题请致电我们。", androidx.compose.foundation.layout.a_2.n(companion2, 0.0F, 6, 1), primaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 438, 1572864, 65528);
                    ActionButtonKt.HorizontalDivider(null, (float) 0.5, AppColors.divider, composer2, 432, 1);
                    TextStyle bodyStyle2 = TextStyles.body;
                    long linkColor2 = ColorFactory.fromArgb(4278221567L);
                    Modifier fullWidth2 = androidx.compose.foundation.layout.c_2.d(companion2, 1.0f);
                    // Launcher 7 is cached per context instance; codes 6, 12 and 13 below follow
                    // the same pattern.
                    composer2.startReplaceGroup(-1675101059);
                    Context context2 = this.context;
                    boolean changed2 = composer2.changedInstance(context2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposeDefaults.EMPTY) {
                        remembered2 = new HealthSettingsLauncher(context2, 7);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ActionCallback onClick2 = (ActionCallback) remembered2;
                    composer2.end(false);
                    String string = "010-55550123";
                    TextKt.Text(string, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth2, false, null, null, onClick2, 7), 0.0F, 8, 1), linkColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer2, 390, 1572864, 65528);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ColumnScope SubPage = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int i3 = ((Number) p3).intValue();
                Intrinsics.checkNotNull("$this$SubPage", SubPage);
                if (((i3 & 17) ^ 16) != 0 || !composer3.getSkipping()) {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    // Children of the page column are spaced by 6, and the remembered scroll state
                    // keeps the position across recomposition.
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(ScrollModifiers.verticalScroll(companion3, ScrollModifiers.rememberScrollState(composer3)), AppColors.horizontalPadding, 8);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.spacedBy(6), Alignments.start, composer3, 6);
                    int keyHash3 = composer3.compoundKeyHash;
                    LocalValues locals3 = composer3.currentCompositionLocalMap();
                    Modifier materialized3 = BoxLayout.materialize(padded, composer3);
                    UiNode.companion.getClass();
                    ComposeNodeFactory factory3 = ComposeNode.constructor;
                    // Opens the page's column node, which the end(true) after the caption closes;
                    // every subtitle and card below is its child.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(ComposeNode.setMeasurePolicy, columnMeasurePolicy, composer3);
                    ComposeUpdater.set(ComposeNode.setLocals, locals3, composer3);
                    LayoutNodeSetter setKeyHash3 = ComposeNode.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        HashUtils.applyKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    ComposeUpdater.set(ComposeNode.setModifier, materialized3, composer3);
                    // The replace group isolates the loop, so a different number of policy
                    // sections does not shift the groups that follow.
                    composer3.startReplaceGroup(-20560581);
                    // Each entry must be a Pair of a String title and a List, or the casts fail.
                    // An empty policySections draws no term cards, and the page then starts with
                    // the privacy subtitle.
                    for (Pair pair : (List<Pair>) FamilyScreens.policySections) {
                        String title = (String) pair.first;
                        List list = (List) pair.second;
                        ScreenComponents.Subtitle(title, composer3, 0);
                        UiComponents.TMCard(null, 12, A0.h_2.rememberLambda(178585024, true, new TermsListContent(2, list), composer3), composer3, 432, 1);
                    }
                    composer3.end(false);
                    ScreenComponents.Subtitle("隐私政策与用户协议", composer3, 6);
                    composer3.startReplaceGroup(-20547077);
                    Context context3 = this.context;
                    boolean changed3 = composer3.changedInstance(context3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposeDefaults.EMPTY) {
                        remembered3 = new HealthSettingsLauncher(context3, 6);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ActionCallback onClick3 = (ActionCallback) remembered3;
                    composer3.end(false);
                    // The cached launcher 6 becomes the action of the revoke entry under the
                    // privacy subtitle.
                    ConsentScreens.showRevokeDialog((callbacks.ActionCallback) onClick3, composer3, 0);
                    ScreenComponents.Subtitle("客服电话", composer3, 6);
                    // The contact card body is a new SettingsCards with variant 1, so it shows the
                    // caption, the divider and the phone link from case 1, sharing this context.
                    UiComponents.TMCard(null, 12, A0.h_2.rememberLambda(-1748373335, true, new SettingsCards(context3, 1), composer3), composer3, 432, 1);
                    ScreenComponents.Caption("更新日期：2026 年 10 月 12 日", composer3, 0);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                ColumnScope TMCard3 = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int i5 = ((Number) p3).intValue();
                Intrinsics.checkNotNull("$this$TMCard", TMCard3);
                if (((i5 & 17) ^ 16) != 0 || !composer4.getSkipping()) {
                    TextStyle bodyStyle4 = TextStyles.body;
                    long primaryColor4 = AppColors.textPrimary;
                    ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
                    // Variant 3 shows the notifications-off notice and a divider, then a settings
                    // link that runs launcher 12.
                    TextKt.Text("通知已关闭", androidx.compose.foundation.layout.a_2.n(companion4, 0.0F, 8, 1), primaryColor4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle4, composer4, 438, 1572864, 65528);
                    ActionButtonKt.HorizontalDivider(null, (float) 0.5, AppColors.divider, composer4, 432, 1);
                    long linkColor4 = ColorFactory.fromArgb(4278221567L);
                    Modifier fullWidth4 = androidx.compose.foundation.layout.c_2.d(companion4, 1.0f);
                    composer4.startReplaceGroup(-436557820);
                    Context context4 = this.context;
                    boolean changed4 = composer4.changedInstance(context4);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == ComposeDefaults.EMPTY) {
                        remembered4 = new HealthSettingsLauncher(context4, 12);
                        composer4.updateRememberedValue(remembered4);
                    }
                    ActionCallback onClick4 = (ActionCallback) remembered4;
                    composer4.end(false);
                    TextKt.Text("去设置", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth4, false, null, null, onClick4, 7), 0.0F, 10, 1), linkColor4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle4, composer4, 390, 1572864, 65528);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ColumnScope TMCard4 = (ColumnScope) p1;
                Composer composer5 = (Composer) p2;
                int i6 = ((Number) p3).intValue();
                Intrinsics.checkNotNull("$this$TMCard", TMCard4);
                if (((i6 & 17) ^ 16) != 0 || !composer5.getSkipping()) {
                    ModifierCompanion companion5 = ModifierCompanion.INSTANCE;
                    Modifier fullWidth5 = androidx.compose.foundation.layout.c_2.d(companion5, 1.0f);
                    composer5.startReplaceGroup(-436481539);
                    Context context5 = this.context;
                    boolean changed5 = composer5.changedInstance(context5);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == ComposeDefaults.EMPTY) {
                        remembered5 = new HealthSettingsLauncher(context5, 13);
                        composer5.updateRememberedValue(remembered5);
                    }
                    ActionCallback onClick5 = (ActionCallback) remembered5;
                    composer5.end(false);
                    // Default row: the callback is on the full-width row, which is padded by 12,
                    // so a tap on either label runs launcher 13.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth5, false, null, null, onClick5, 7), 0.0F, 12, 1);
                    VerticalAlignment vertical = Alignments.centerVertically;
                    // Row children are placed from the start and centred vertically.
                    MeasurePolicy rowMeasurePolicy = LayoutKt.rowMeasurePolicy(Arrangement.start, vertical, composer5, 48);
                    int keyHash5 = composer5.compoundKeyHash;
                    LocalValues locals5 = composer5.currentCompositionLocalMap();
                    Modifier materialized5 = BoxLayout.materialize(rowModifier, composer5);
                    UiNode.companion.getClass();
                    ComposeNodeFactory factory5 = ComposeNode.constructor;
                    // Opens the row node; both labels below are its children until end(true).
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory5);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(ComposeNode.setMeasurePolicy, rowMeasurePolicy, composer5);
                    ComposeUpdater.set(ComposeNode.setLocals, locals5, composer5);
                    LayoutNodeSetter setKeyHash5 = ComposeNode.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash5))) {
                        HashUtils.applyKeyHash(keyHash5, composer5, keyHash5, setKeyHash5);
                    }
                    ComposeUpdater.set(ComposeNode.setModifier, materialized5, composer5);
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    TextStyle bodyStyle5 = TextStyles.body;
                    long primaryColor5 = AppColors.textPrimary;
                    // Weight 1 with fill true gives this label the leftover width, which places
                    // the second label at the row's end.
                    TextKt.Text("允许后台运行", columnLayout.weight(companion5, 1.0f, true), primaryColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle5, composer5, 390, 1572864, 65528);
                    // The trailing label has no modifier of its own, so taps on it reach the row's
                    // callback.
                    TextKt.Text("去设置", null, ColorFactory.fromArgb(4278221567L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle5, composer5, 390, 1572864, 65530);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
