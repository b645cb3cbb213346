package app.scent2;

import app.camera.HashUtils;
import app.archive.BedIcon;
import app.archive.CalendarMonthIcon;
import app.archive.ColdIcon;
import app.billing.AppPalette;
import app.billing.CollectionUtils;
import app.encoding.CrownIcon;
import app.encoding.MildIcon;
import app.encoding.MoonIcon;
import app.encoding.ScanIcon;
import app.encoding.SunIcon;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.graphics.SolidColor;
import app.ref.Intrinsics;
import app.scent.ScentContext;
import app.scent.ui.ContentLambda2;
import app.scent.ui.FragranceTheme;
import app.scent.ui.SemanticsLambda;
import app.privacy.ContentWrapper;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.HorizontalAlignment;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;
import builders.BoundedCounter;
import collections.CollectionsKt;
import collections.MapsKt;
import font.FontWeightKt;
import functions.ActionCallback;
import functions.Function1;
import graphics.pathcommand.ImageVector;
import graphics.pathcommand.ImageVectorBuilder;
import graphics.pathcommand.VectorDefaults;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.LayoutKt;
import material.ButtonComponents;
import material.IconComposableKt;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.LayoutNodeSetter;
import path.PathBuilder;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import semantics.ClickableKt;
import shape.DpKt;
import text.style.TextIndent;
import tuples.Pair;
import tuples.Triple;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AlternativeListKt {

    public static final void SuggestionList(ScentContext c, ComposerImpl composerImpl, int i) {
        Intrinsics.checkParameter("c", c);
        composerImpl.startRestartGroup(1647592780);
        // Bit 6 of i set means the caller already knows whether c changed, so the check is
        // skipped; otherwise 4 (changed) or 2 (same) is merged in. A low-two-bit value of 2 means
        // unchanged, and the whole body is skipped when the composer allows it. For example, with
        // i = 0 and c unchanged this gives 2, so the body is skipped.
        if ((((i & 6) == 0 ? (composerImpl.changedInstance(c) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BoundedCounter items = CollectionUtils.newBoundedCounter();
            Number num = c.temperatureC;
            if (num != null) {
                double dDoubleValue = num.doubleValue();
                // Temperature of 26 or more and 10 or less pick their own icons; anything between
                // gets the mild icon. The label is rounded but the icon is not, so 25.5 shows
                // "26°" with the mild icon.
                items.add(new Triple(dDoubleValue >= 26.0d ? CrownIcon.getCrownIcon() : dDoubleValue <= 10.0d ? ColdIcon.getColdIcon() : MildIcon.getMildIcon(), Math.round(dDoubleValue) + "\u00b0", (Integer) 0));
            }
            Integer num2 = c.meetingCount;
            // A positive meeting count takes precedence over the occasion; the occasion is read
            // only when the count is null or at most zero.
            if (num2 == null || num2.intValue() <= 0) {
                String str = c.occasion;
                if (str != null) {
                    Map map = MapsKt.mapOf(new Pair("work", "\u5de5\u4f5c\u65e5"), new Pair("date", "\u7ea6\u4f1a"), new Pair("social", "\u805a\u4f1a"), new Pair("daily", "\u65e5\u5e38"), new Pair("travel", "\u51fa\u884c"), new Pair("relax", "\u653e\u677e"), new Pair("sport", "\u8fd0\u52a8"));
                    // Locale.ROOT keeps the lookup independent of the device locale, so mixed-case
                    // occasions match. An occasion missing from the map adds no chip.
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    Intrinsics.checkExpressionValue("toLowerCase(...)", lowerCase);
                    String str2 = (String) map.get(lowerCase);
                    if (str2 != null) {
                        items.add(new Triple(CalendarMonthIcon.getCalendarMonthIcon(), str2, (Integer) 0));
                    }
                }
            } else {
                items.add(new Triple(CalendarMonthIcon.getCalendarMonthIcon(), num2 + " \u573a\u4f1a", (Integer) 0));
            }
            Number num3 = c.sleepQuality;
            if (num3 != null) {
                double dDoubleValue2 = num3.doubleValue();
                ImageVector bedIcon = BedIcon.cachedIcon;
                // The icon is built on first use and kept in a static field, so later compositions
                // reuse the same ImageVector.
                if (bedIcon == null) {
                    // Builds the Filled.Bed icon once and caches it.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long fillColor = ColorDefaults.iconFill;
                    SolidColor solidColor = new SolidColor(fillColor);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(21.0f, 10.78f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.curveToRelative(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.curveToRelative(-0.77f, 0.0f, -1.47f, 0.3f, -2.0f, 0.78f);
                    pathBuilder.curveTo(11.47f, 5.3f, 10.77f, 5.0f, 10.0f, 5.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.curveTo(4.35f, 5.0f, 3.0f, 6.35f, 3.0f, 8.0f);
                    pathBuilder.verticalLineToRelative(2.78f);
                    pathBuilder.curveTo(2.39f, 11.33f, 2.0f, 12.12f, 2.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.curveTo(22.0f, 12.12f, 21.61f, 11.33f, 21.0f, 10.78f);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(-6.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.curveTo(13.0f, 7.45f, 13.45f, 7.0f, 14.0f, 7.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.0f, 8.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                    bedIcon = builder.build();
                    BedIcon.cachedIcon = bedIcon;
                }
                // Sleep quality falls into three bands: 0.7 and up, 0.45 up to 0.7, and below
                // 0.45. Exactly 0.45 lands in the middle band.
                items.add(new Triple(bedIcon, dDoubleValue2 >= 0.7d ? "\u7761\u5f97\u597d" : dDoubleValue2 >= 0.45d ? "\u7761\u7720\u4e00\u822c" : "\u6ca1\u7761\u591f", (Integer) 0));
            }
            // The time-of-day chip only fills in when fewer than two chips were produced, so it
            // never pushes out the temperature, calendar or sleep chips.
            if (items.size() < 2) {
                String str3 = c.timeOfDay;
                ImageVector timeIcon;
                // Only "evening" and "night" get the moon icon; null and every other value get the
                // sun icon.
                if (!Intrinsics.areEqual(str3, "evening") && !Intrinsics.areEqual(str3, "night")) {
                    timeIcon = SunIcon.getSunIcon();
                } else {
                    timeIcon = MoonIcon.cachedIcon;
                    // Same lazy build-and-cache as the bed icon, but kept in its own field so the
                    // two icons never share a slot.
                    if (timeIcon == null) {
                        // Builds the Filled.NightsStay icon once and caches it.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NightsStay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = ColorDefaults.iconFill;
                        SolidColor solidColor = new SolidColor(fillColor);
                        PathBuilder pathBuilder = VectorPaths.startPath(11.1f, 12.08f);
                        pathBuilder.curveTo(8.77f, 7.57f, 10.6f, 3.6f, 11.63f, 2.01f);
                        pathBuilder.curveTo(6.27f, 2.2f, 1.98f, 6.59f, 1.98f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 0.14f, 0.02f, 0.28f, 0.02f, 0.42f);
                        pathBuilder.curveTo(2.62f, 12.15f, 3.29f, 12.0f, 4.0f, 12.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.18f, 0.83f, 4.1f, 2.15f);
                        pathBuilder.curveTo(9.77f, 14.63f, 11.0f, 16.17f, 11.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.52f, -0.87f, 2.83f, -2.12f, 3.51f);
                        pathBuilder.curveToRelative(0.98f, 0.32f, 2.03f, 0.5f, 3.11f, 0.5f);
                        pathBuilder.curveToRelative(3.5f, 0.0f, 6.58f, -1.8f, 8.37f, -4.52f);
                        pathBuilder.curveTo(18.0f, 17.72f, 13.38f, 16.52f, 11.1f, 12.08f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        SolidColor solidColor2 = new SolidColor(fillColor);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.moveTo(7.0f, 16.0f);
                        pathBuilder2.lineToRelative(-0.18f, 0.0f);
                        pathBuilder2.curveTo(6.4f, 14.84f, 5.3f, 14.0f, 4.0f, 14.0f);
                        pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.curveToRelative(0.62f, 0.0f, 2.49f, 0.0f, 3.0f, 0.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.curveTo(9.0f, 16.9f, 8.1f, 16.0f, 7.0f, 16.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, solidColor2);
                        timeIcon = builder.build();
                        MoonIcon.cachedIcon = timeIcon;
                    }
                }
                // The label checks "morning" and "afternoon" only; null, "evening", "night" and
                // any other value share the third label.
                items.add(new Triple(timeIcon, Intrinsics.areEqual(str3, "morning") ? "\u65e9\u4e0a" : Intrinsics.areEqual(str3, "afternoon") ? "\u4e0b\u5348" : "\u665a\u4e0a", (Integer) 0));
            }
            // At most three chips are shown, in the order temperature, calendar, sleep, time of
            // day.
            List<Triple> list = CollectionsKt.take(CollectionUtils.sealOrEmpty(items), 3);
            if (list.isEmpty()) {
                // endRestartGroup must still run on this early return, or the group opened at the
                // top stays unbalanced.
                RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateBlock = new ContentLambda2(c, i, 0);
                    return;
                }
                return;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            composerImpl.startReplaceGroup(657897476);
            // The semantics lambda is remembered against the list, so the modifier below stays
            // equal across recompositions. It is rebuilt only when the chips change.
            boolean zChanged = composerImpl.changed(list);
            Object objRememberedValue = composerImpl.rememberedValue();
            // Composer.empty marks a slot that was never written, which happens on the first
            // composition.
            if (zChanged || objRememberedValue == Composer.empty) {
                objRememberedValue = new SemanticsLambda(1, list);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            composerImpl.endGroup(false);
            Modifier modifierOnSemantics = ClickableKt.clickable(modifierCompanion, true, (Function1) objRememberedValue);
            BoxMeasurePolicy rowMeasurePolicy = LayoutKt.measurePolicy(Arrangement.spacedBy(6), Alignments.centerVertically, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionLocalContext = composerImpl.getCompositionContext();
            Modifier modifierMaterializeModifier = BoxLayout.materializeModifier(modifierOnSemantics, composerImpl);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            // The node must be started before its setters run. On first composition a new node is
            // created; after that the existing one is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(ComposeNode.SetMeasurePolicy, rowMeasurePolicy, composerImpl);
            ComposeUpdater.set(ComposeNode.SetCompositionContext, compositionContextCurrentCompositionLocalContext, composerImpl);
            LayoutNodeSetter layoutNodeSetter = ComposeNode.SetCompositeKeyHash;
            // The compound key hash is written only on insert or when the stored value differs, so
            // unchanged recompositions avoid the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, layoutNodeSetter);
            }
            ComposeUpdater.set(ComposeNode.SetModifier, modifierMaterializeModifier, composerImpl);
            composerImpl.startReplaceGroup(124145776);
            // Each item becomes its own chip row, opened by startNode below and closed by
            // endGroup(true) at the end of the loop body.
            for (Triple triple : list) {
                ImageVector imageVector = (ImageVector) triple.first;
                String str4 = (String) triple.second;
                // The clip comes before the two backgrounds, so both fills follow the rounded
                // shape.
                Modifier chipBackground = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(modifierCompanion, DpKt.defaultCornerShape()), ColorDefaults.withAlpha(0.55f, ColorFactory.fromLong(4282006076L)), ColorFactory.defaultBrush);
                long contentColor = ColorDefaults.contentColor;
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(chipBackground, ColorDefaults.withAlpha(0.16f, contentColor), ColorFactory.defaultBrush), 7, 4);
                VerticalAlignment chipAlignment = Alignments.start;
                BoxMeasurePolicy chipMeasurePolicy = LayoutKt.measurePolicy(Arrangement.spacedBy(3), chipAlignment, composerImpl, 54);
                int keyHash2 = composerImpl.compoundKeyHash;
                CompositionContext compositionContextCurrentCompositionLocalContext2 = composerImpl.getCompositionContext();
                Modifier modifierMaterializeModifier2 = BoxLayout.materializeModifier(chipModifier, composerImpl);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNode.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(ComposeNode.SetMeasurePolicy, chipMeasurePolicy, composerImpl);
                ComposeUpdater.set(ComposeNode.SetCompositionContext, compositionContextCurrentCompositionLocalContext2, composerImpl);
                LayoutNodeSetter layoutNodeSetter2 = ComposeNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                    HashUtils.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, layoutNodeSetter2);
                }
                ComposeUpdater.set(ComposeNode.SetModifier, modifierMaterializeModifier2, composerImpl);
                IconComposableKt.Icon(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 11), contentColor, composerImpl, 3504, 0);
                ButtonComponents.Text(str4, null, contentColor, AppPalette.sp(11), null, FontWeightKt.labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 200064, 3072, 122834);
                composerImpl.endGroup(true);
            }
            // This closes the replace group around the loop; the next call closes the outer row
            // node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        // The restart lambda re-invokes this function with the same c and i when only this scope
        // needs recomposing.
        RecomposeScope recomposeScopeEndRestartGroup2 = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.updateBlock = new ContentLambda2(c, i, 1);
        }
    }

    public static final void ScanToAddSection(ActionCallback actionCallback, ComposerImpl composerImpl, int i) {
        Intrinsics.checkParameter("onAdd", actionCallback);
        composerImpl.startRestartGroup(-375474629);
        // Same skip test as SuggestionList, but the callback is compared with changed rather than
        // changedInstance.
        if ((((i & 6) == 0 ? (composerImpl.changed(actionCallback) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), DpKt.roundedShape(26)), FragranceTheme.topBarColor, ColorFactory.defaultBrush), 24);
            HorizontalAlignment columnAlignment = Alignments.verticalCenter;
            ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.spacedBy(14), columnAlignment, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionLocalContext = composerImpl.getCompositionContext();
            Modifier modifierMaterializeModifier = BoxLayout.materializeModifier(cardModifier, composerImpl);
            ComposeNodeCompanion.instance.getClass();
            // One node factory serves all three nodes in this section: the column, the bottle row
            // and the button row.
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(ComposeNode.SetMeasurePolicy, columnMeasurePolicyColumnMeasurePolicy, composerImpl);
            ComposeUpdater.set(ComposeNode.SetCompositionContext, compositionContextCurrentCompositionLocalContext, composerImpl);
            LayoutNodeSetter layoutNodeSetter = ComposeNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, layoutNodeSetter);
            }
            ComposeUpdater.set(ComposeNode.SetModifier, modifierMaterializeModifier, composerImpl);
            VerticalAlignment bottleAlignment = Alignments.centerHorizontally;
            // Negative spacing makes the three bottle titles overlap by 16 instead of sitting
            // apart.
            BoxMeasurePolicy bottleMeasurePolicy = LayoutKt.measurePolicy(Arrangement.spacedBy(-16), bottleAlignment, composerImpl, 54);
            int keyHash2 = composerImpl.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionLocalContext2 = composerImpl.getCompositionContext();
            Modifier modifierMaterializeModifier2 = BoxLayout.materializeModifier(modifierCompanion, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(ComposeNode.SetMeasurePolicy, bottleMeasurePolicy, composerImpl);
            ComposeUpdater.set(ComposeNode.SetCompositionContext, compositionContextCurrentCompositionLocalContext2, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                HashUtils.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, layoutNodeSetter);
            }
            ComposeUpdater.set(ComposeNode.SetModifier, modifierMaterializeModifier2, composerImpl);
            // The middle entry gets 100 where the outer two get 74, so it stands out from its
            // neighbours.
            FragranceComponents.labeledTitle("fresh", 74, 0.25f, false, null, composerImpl, 438, 24);
            FragranceComponents.labeledTitle("woody", 100, 0.25f, false, null, composerImpl, 438, 24);
            FragranceComponents.labeledTitle("floral", 74, 0.25f, false, null, composerImpl, 438, 24);
            // This closes the bottle row; the card column stays open for the texts and the button.
            composerImpl.endGroup(true);
            long contentColor = ColorDefaults.contentColor;
            ButtonComponents.Text("\u628a\u5e38\u7528\u7684\u9999\u52a0\u8fdb\u6765", null, contentColor, AppPalette.sp(22), null, FontWeightKt.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            ButtonComponents.Text("\u52a0\u4e00\u4e24\u74f6\uff0c\u6bcf\u5929\u65e9\u4e0a\u6211\u5c31\u66ff\u4f60\u6311\u597d", null, FragranceTheme.accentColor, AppPalette.sp(15), null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 130546);
            // actionCallback is attached here as the click action of the full-width, 50-high
            // button row.
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(FragranceComponents.cardStyle(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 1.0f), 50, 0.0f, 2), true), false, null, null, actionCallback, 7);
            VerticalAlignment buttonAlignment = Alignments.start;
            BoxMeasurePolicy buttonMeasurePolicy = LayoutKt.measurePolicy(Arrangement.spacedByCentered(6), buttonAlignment, composerImpl, 54);
            int keyHash3 = composerImpl.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionLocalContext3 = composerImpl.getCompositionContext();
            Modifier modifierMaterializeModifier3 = BoxLayout.materializeModifier(buttonModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(ComposeNode.SetMeasurePolicy, buttonMeasurePolicy, composerImpl);
            ComposeUpdater.set(ComposeNode.SetCompositionContext, compositionContextCurrentCompositionLocalContext3, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                HashUtils.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, layoutNodeSetter);
            }
            ComposeUpdater.set(ComposeNode.SetModifier, modifierMaterializeModifier3, composerImpl);
            IconComposableKt.Icon(ScanIcon.getScanIcon(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), contentColor, composerImpl, 3504, 0);
            ButtonComponents.Text("\u626b\u7801\u6dfb\u52a0", null, contentColor, AppPalette.sp(17), null, FontWeightKt.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            // The first call closes the button row and the second closes the card column, matching
            // the order in which they were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps the same callback and flags, so recomposing this scope
            // alone redraws the same card.
            recomposeScopeEndRestartGroup.updateBlock = new ContentWrapper(actionCallback, i, 5);
        }
    }
}
