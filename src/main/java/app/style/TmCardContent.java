/*
 * Draws the body of a card in one of three layouts, chosen by the renderer type, from a map of
 * string values. Each layout first applies the Compose skip check, then builds a layout node by
 * hand. It creates or reuses the node, sets its measure policy, composition locals, composite key
 * hash and modifier, then emits text into it. Type 0 draws name and group followed by optional
 * tag, essence, formula and tips texts. Type 1 and the default draw a spaced column with a title,
 * a caption and one metric row per entry of a shared list.
 */
package app.style;

import app.camera.HashUtils;
import app.ref.Intrinsics;
import app.scent2.TextKt;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import base.Pair;
import base.Triple;
import base.UnitValue;
import functions.ContentRenderer;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.SpacerLayout;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.LayoutNodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import skin.report.MakeupScreensKt;
import skin.report.ReportScreens;
import theme.AppColors;
import theme.TextStyles;
import widgets.ButtonComponents;

import java.util.List;
import java.util.Map;

/** Renders a TMCard's content from params. */
public final class TmCardContent implements ContentRenderer {
    /**
     * 0 gives the name and detail layout, 1 the list keyed by skinConcerns, and any other value
     * the list built from trendRules.
     */
    public final int rendererType;
    /**
     * String values looked up by key; any key may be absent, and each branch decides whether
     * absence hides an element, shows blank text or passes null on.
     */
    public final Map params;

    public TmCardContent(Map params, int rendererType) {
        this.rendererType = rendererType;
        this.params = params;
    }

    /**
     * Called with the card's column scope, the composer and the change bitmask; all three arrive
     * as Object and each branch casts them the same way.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.rendererType) {
            case 0:
                ColumnScope $this$TMCard = (ColumnScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TMCard", $this$TMCard);
                // With $changed equal to 16, 16 & 17 is 16, so if the composer reports it may
                // skip, the body is skipped and the earlier output kept; with 17 or 0 the result
                // is not 16 and the body runs.
                if (($changed & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion m = ModifierCompanion.INSTANCE;
                    // Children are placed from the start edge and aligned to the top.
                    MeasurePolicy measurePolicy = LayoutKt.rowMeasurePolicy(Arrangement.start, Alignments.top, $composer, 0);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    CompositionContext rememberCompositionContext = $composer.rememberCompositionContext();
                    Modifier composed = BoxLayout.materializeModifier(m, $composer);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory Constructor = ComposeNode.Constructor;
                    // startNode must come before createNode or useNode, and the updateNode calls
                    // below apply to whichever node this step selects.
                    $composer.startNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the node already at this position is reused.
                    if ($composer.inserting) {
                        $composer.createNode(Constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.updateNode(ComposeNode.SetMeasurePolicy, measurePolicy, $composer);
                    ComposeUpdater.updateNode(ComposeNode.SetCompositionLocalMap, rememberCompositionContext, $composer);
                    LayoutNodeSetter SetCompositeKeyHash3 = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored slot holds a
                    // different value, so an unchanged node is not written again.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), compoundKeyHash)) {
                        HashUtils.applyCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, SetCompositeKeyHash3);
                    }
                    ComposeUpdater.updateNode(ComposeNode.SetModifier, composed, $composer);
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    // Name and group are drawn in every case, falling back to empty strings,
                    // unlike tag, essence, formula and tips, which are drawn only when present.
                    String str = (String) this.params.get("name");
                    if (str == null) {
                        str = "";
                    }
                    // Weight 1 with fill true gives the name all width left after the group text,
                    // pushing the group to the end.
                    TextKt.Text(str, columnLayout.weight(m, 1.0f, true), AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.cardTitle, $composer, 384, 1572864, 65528);
                    String str2 = (String) this.params.get("group");
                    if (str2 == null) {
                        str2 = "";
                    }
                    TextKt.Text(str2, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, $composer, 384, 1572864, 65530);
                    $composer.endReplaceGroup(true);
                    String str3 = (String) this.params.get("tag");
                    // Each optional text sits in its own replace group with a fixed key, so
                    // whether it is present does not shift the slots of the calls after it.
                    $composer.startReplaceGroup(-942193311);
                    if (str3 != null) {
                        TextKt.Text(str3, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, $composer, 384, 1572864, 65530);
                    }
                    $composer.endReplaceGroup(false);
                    String str4 = (String) this.params.get("essence");
                    $composer.startReplaceGroup(-942189888);
                    if (str4 != null) {
                        // A 4-unit spacer separates essence from the text above; formula and tips
                        // get the same gap, and each spacer is drawn only with its text.
                        SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.f(m, 4), $composer);
                        TextKt.Text(str4, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasis, $composer, 384, 1572864, 65530);
                    }
                    $composer.endReplaceGroup(false);
                    String str5 = (String) this.params.get("formula");
                    $composer.startReplaceGroup(-942185507);
                    if (str5 != null) {
                        SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.f(m, 4), $composer);
                        TextKt.Text(str5, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.detail, $composer, 384, 1572864, 65530);
                    }
                    $composer.endReplaceGroup(false);
                    // Tips are drawn without a group of their own; when present they get the same
                    // 4-unit spacer and caption style as the tag.
                    String str6 = (String) this.params.get("tips");
                    if (str6 != null) {
                        SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.f(m, 4), $composer);
                        TextKt.Text(str6, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, $composer, 384, 1572864, 65530);
                    }
                }
                // The unit value is returned whether the body was drawn or skipped.
                return UnitValue.INSTANCE;
            case 1:
                ColumnScope $this$TMCard2 = (ColumnScope) scopeArg;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TMCard", $this$TMCard2);
                if (($changed2 & 17) == 16 && $composer2.skipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Column children are spaced 10 apart and aligned to the start edge.
                    ArrangementSpacing g = Arrangement.spacedBy(10);
                    ModifierCompanion m2 = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy b = ColumnPolicy.columnMeasurePolicy(g, Alignments.start, $composer2, 6);
                    int compoundKeyHash2 = $composer2.compoundKeyHash;
                    CompositionContext use = $composer2.rememberCompositionContext();
                    Modifier colApplier = BoxLayout.materializeModifier(m2, $composer2);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory Constructor2 = ComposeNode.Constructor;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(Constructor2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeUpdater.updateNode(ComposeNode.SetMeasurePolicy, b, $composer2);
                    ComposeUpdater.updateNode(ComposeNode.SetCompositionLocalMap, use, $composer2);
                    LayoutNodeSetter SetCompositeKeyHash32 = ComposeNode.SetCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.nextSlot(), compoundKeyHash2)) {
                        HashUtils.applyCompositeKeyHash(compoundKeyHash2, $composer2, compoundKeyHash2, SetCompositeKeyHash32);
                    }
                    ComposeUpdater.updateNode(ComposeNode.SetModifier, colApplier, $composer2);
                    ButtonComponents.Label("分项粗分", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.sectionTitle, $composer2, 390, 1572864, 65530);
                    ButtonComponents.Label("有数才显示进度条；缺项为 —。分数越高表示该迹象越轻（本机算法）。", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, $composer2, 390, 1572864, 65530);
                    // The loop is wrapped in its own group so the variable number of rows it emits
                    // stays apart from the surrounding slots.
                    $composer2.startReplaceGroup(-440478206);
                    // Draws one metric per entry of skinConcerns, in list order. A key missing
                    // from params passes a null value to metricRow.
                    for (String key : (List<String>) MakeupScreensKt.skinConcerns) {
                        String value = (String) this.params.get(key);
                        // The note is the first element of the pair in categoryLabels (the metric
                        // name). It is empty when the key has no entry or that element is null.
                        x6.g_2 it = (x6.g_2) ((Map) ReportScreens.categoryLabels).get(key);
                        String note = null;
                        if (it != null) {
                            note = (String) it.first;
                        }
                        if (note == null) {
                            note = "";
                        }
                        // The key is shown as the row's name.
                        ReportScreens.metricRow(key, value, note, $composer2, 0);
                    }
                    $composer2.endReplaceGroup(false);
                    $composer2.endReplaceGroup(true);
                }
                // As in type 0, the unit value is returned whether the body ran or was skipped.
                return UnitValue.INSTANCE;
            default:
                ColumnScope $this$TMCard3 = (ColumnScope) scopeArg;
                Composer $composer3 = (Composer) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TMCard", $this$TMCard3);
                if (($changed3 & 17) == 16 && $composer3.skipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Same column setup as type 1: spacing of 10 and start alignment.
                    ArrangementSpacing g2 = Arrangement.spacedBy(10);
                    ModifierCompanion m3 = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy b2 = ColumnPolicy.columnMeasurePolicy(g2, Alignments.start, $composer3, 6);
                    int compoundKeyHash3 = $composer3.compoundKeyHash;
                    CompositionContext use2 = $composer3.rememberCompositionContext();
                    Modifier colApplier2 = BoxLayout.materializeModifier(m3, $composer3);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory Constructor3 = ComposeNode.Constructor;
                    $composer3.startNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(Constructor3);
                    } else {
                        $composer3.useNode();
                    }
                    ComposeUpdater.updateNode(ComposeNode.SetMeasurePolicy, b2, $composer3);
                    ComposeUpdater.updateNode(ComposeNode.SetCompositionLocalMap, use2, $composer3);
                    LayoutNodeSetter SetCompositeKeyHash33 = ComposeNode.SetCompositeKeyHash;
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.nextSlot(), compoundKeyHash3)) {
                        HashUtils.applyCompositeKeyHash(compoundKeyHash3, $composer3, compoundKeyHash3, SetCompositeKeyHash33);
                    }
                    ComposeUpdater.updateNode(ComposeNode.SetModifier, colApplier2, $composer3);
                    ButtonComponents.Label("皮肤迹象（同源粗分）", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.sectionTitle, $composer3, 390, 1572864, 65530);
                    ButtonComponents.Label("与上表同源，仅换产品用语；非独立病灶检测，无热力标注。", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, $composer3, 390, 1572864, 65530);
                    // A fixed key, different from type 1's, separates this loop's rows from those
                    // of the other layout.
                    $composer3.startReplaceGroup(-440459436);
                    // In each triple, first is the shown name, second is the params key that
                    // holds the value, and third is the row's note.
                    for (x6.l_2 trend : (List<x6.l_2>) ReportScreens.trendRules) {
                        String name = (String) trend.first;
                        // Unlike type 1, the row name and note come from the rule rather than from
                        // the params key; only the value is looked up, and a missing key gives
                        // null.
                        String value = (String) this.params.get((String) trend.second);
                        String note = (String) trend.third;
                        // One row per rule in list order; an empty rule list leaves only the title
                        // and caption.
                        ReportScreens.metricRow(name, value, note, $composer3, 0);
                    }
                    $composer3.endReplaceGroup(false);
                    $composer3.endReplaceGroup(true);
                }
                // The unit value is returned on both the drawn and the skipped path.
                return UnitValue.INSTANCE;
        }
    }
}
