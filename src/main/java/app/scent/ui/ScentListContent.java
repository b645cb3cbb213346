/*
 * Renders the steps of a LayeringPair as a numbered list inside a collapsible column scope. For
 * each step string it emits a column node with 12 spacing, holding a badge box that shows the
 * 1-based step number, followed by the step text. Nodes are emitted by hand: startNode, then
 * createNode on insertion or useNode otherwise, then the measure policy, composition context, key
 * hash and modifier setters. Each ends with a matching endNode(true).
 */
package app.scent.ui;

import app.billing.AppPalette;
import app.components.ButtonComponents;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.ref.Intrinsics;
import app.scent.LayeringPair;
import app.scent2.BorderModifiers;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import collections.ListFactory;
import core.UnitValue;
import functions.ContentRenderer;
import app.camera.HashUtils;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.VerticalArrangement;
import measure.LayoutPolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.LayoutNodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import shape.DpKt;
import text.FontWeightKt;

public final class ScentListContent implements ContentRenderer {
    public final LayeringPair scentList;
    public final long firstColor;
    public final long lastColor;

    public ScentListContent(LayeringPair scentList, long firstColor, long lastColor) {
        this.scentList = scentList;
        this.firstColor = firstColor;
        this.lastColor = lastColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$SxCollapsible = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$SxCollapsible", $this$SxCollapsible);
        // Skipping is allowed only when bit 4 is set, bit 0 is clear and the composer reports it
        // can skip. $changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always render.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LayeringPair layeringPair = this.scentList;
            int index = 0;
            for (Object obj4 : layeringPair.steps) {
                // index2 is the 1-based number shown in the badge; index stays 0-based for colour
                // selection.
                int index2 = index + 1;
                // index can only go negative after int overflow, which the loop reports through
                // throwIndexOverflow.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String option = (String) obj4;
                VerticalArrangement vertical = Arrangement.spacedBy(12);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                MeasurePolicy measurePolicy = LayoutKt.columnPolicy(vertical, Alignments.columnAlignment, $composer, 6);
                // The key hash is captured before startNode. It is written to the node only when
                // inserting or when it differs from the remembered value.
                int $changed2 = $composer.compoundKeyHash;
                CompositionContext localMap = $composer.getCompositionContext();
                Modifier composed$default = BoxLayout.materialize(modifierCompanion, $composer);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory factory$iv = ComposeNodeCompanion.constructor;
                $composer.startNode();
                // On first insertion a new node is built from the factory; otherwise the existing
                // node is reused, and the setters below apply to it either way.
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                // The same four setters are reused for the inner badge box, so both nodes receive
                // their properties in the same order.
                LayoutNodeSetter layoutNodeSetter = ComposeNodeCompanion.setMeasurePolicy;
                ComposeUpdater.set(layoutNodeSetter, measurePolicy, $composer);
                LayoutNodeSetter layoutNodeSetter2 = ComposeNodeCompanion.setDensity;
                ComposeUpdater.set(layoutNodeSetter2, localMap, $composer);
                LayoutNodeSetter layoutNodeSetter3 = ComposeNodeCompanion.setCompositeKeyHash;
                // Store the key hash on a new node or when it has changed
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed2)) {
                    HashUtils.updateCompoundKey($changed2, $composer, $changed2, layoutNodeSetter3);
                }
                LayoutNodeSetter layoutNodeSetter4 = ComposeNodeCompanion.setModifier;
                ComposeUpdater.set(layoutNodeSetter4, composed$default, $composer);
                // First and last step get their own colours, the rest a translucent base colour
                composed$default = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 26), DpKt.clipShape), index == 0 ? this.firstColor : index == this.scentList.steps.size() - 1 ? this.lastColor : ColorDefaults.withAlpha(0.85f, ColorDefaults.baseColor), ColorFactory.backgroundShape);
                LayoutPolicy measurePolicy2 = BoxMeasurePolicy.boxPolicy(Alignments.boxAlignment, false);
                int $changed3 = $composer.compoundKeyHash;
                CompositionContext localMap2 = $composer.getCompositionContext();
                Modifier composed = BoxLayout.materialize(composed$default, $composer);
                ComposeNodeFactory factory$iv2 = ComposeNodeCompanion.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv2);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set(layoutNodeSetter, measurePolicy2, $composer);
                ComposeUpdater.set(layoutNodeSetter2, localMap2, $composer);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed3)) {
                    HashUtils.updateCompoundKey($changed3, $composer, $changed3, layoutNodeSetter3);
                }
                ComposeUpdater.set(layoutNodeSetter4, composed, $composer);
                // The badge text is the step number, emitted inside the box node that the next
                // endNode(true) closes.
                ButtonComponents.text(String.valueOf(index2), null, ColorDefaults.badgeTextColor, AppPalette.fontSize(13), null, FontWeightKt.emphasis, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                $composer.endNode(true);
                // The step text sits in the column after the badge box, so the spacedBy(12) gap
                // separates badge and text; the following endNode closes the column.
                ButtonComponents.text(option, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0, 3, 0, (float) 12, 5), ColorDefaults.baseColor, AppPalette.fontSize(15), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                $composer.endNode(true);
                index = index2;
            }
        }
        return UnitValue.INSTANCE;
    }
}
