/*
 * Renders one of several small composable bodies picked by kind: a centred caption whose colour
 * reacts to input, a button label, a paired-device card, a list of scan records with tags derived
 * from their metrics, a proportional colour bar, a padded column around a supplied content lambda,
 * and a guide frame sized from the enclosing box. invoke is the single entry point. It casts its
 * scope, composer and changed-bits arguments for the chosen branch and casts payload to the type
 * that branch expects, while flag switches colours, paddings or optional parts. Each branch opens
 * composer groups and nodes, closes them with end calls, and returns UnitValue.INSTANCE.
 */
package app.account;

import android.graphics.RectF;


import animation.VisibilityScope;

import base.UnitValue;

import checks.NullChecks;

import collections.ListFactory;


import app.data.EvidenceEntity;

import app.scent.ScentPairedDevice;

import font.FontWeights;

import functions.ContentRenderer;
import functions.UnaryFunction;

import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import graphics.GradientBrush;
import graphics.SolidFill;

import api.client.HubActionHandler;

import app.camera.HashUtils;

import app.encoding.IconCacheFive;

import layoutcore.Arrangements;
import layoutcore.Boxes;
import layoutcore.ColumnContent;
import layoutcore.ColumnPolicy;
import layoutcore.Columns;
import layoutcore.ConstraintsScope;
import layoutcore.RowContent;
import layoutcore.RowPolicy;
import layoutcore.Rows;
import layoutcore.Spacers;
import layoutcore.Spacing;

import material.IconComposableKt;
import material.MaterialText;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import path.PathRecorder;

import runtime.ComposerCompanion;
import runtime.LocalMap;
import runtime.UiComposer;
import runtime.Updaters;
import runtime.ValueState;

import app.scent.ui.Accord;
import app.scent.ui.FragranceTheme;

import shape.CornerShapes;

import strings.NumberParsing;
import strings.StringChecks;

import style.TextAlignment;

import textstyle.TextAppearance;

import theme.AppColors;
import theme.AppTypography;

import app.sync.Alignments;
import app.sync.BoxLayout;
import uicore.HorizontalAlignment;
import app.sync.ModifierCompanion;
import uicore.UiModifier;

import unit.DpValue;

import app.billing.AppPalette;
import app.billing.MapUtils;

import vector.ArcBy;
import graphics.pathcommand.ImageVectorBuilder;
import vector.MoveBy;
import vector.MoveToPoint;
import graphics.pathcommand.VectorDefaults;

import widgets.AppText;
import app.scent2.BorderModifiers;
import app.scent2.FragranceComponents;
import app.scent2.MapHelpers;
import widgets.Offsets;
import app.scent2.ShapeBackgroundKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Immutable callback object that carries a branch selector, a payload and a flag. All three fields
 * are set once in a constructor and are read only inside invoke.
 */
public final class ScentPageContent implements ContentRenderer {
    /**
     * Picks the case inside invoke. Values 0 to 5 select the matching case. Every other value,
     * including the 6 set by the second constructor, falls through to the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on the branch. It can pick a colour, choose between a filled card and an
     * empty one, set sizes and paddings, or show or hide a label or hint.
     */
    public final boolean flag;
    /**
     * Type depends on kind: a ValueState holding a String for 0, a String for 1, a
     * ScentPairedDevice for 2, a List of EvidenceEntity for 3, an Accord for 4, a Function3 for 5,
     * and a y1.b_2 for the default branch. A mismatched type fails with ClassCastException when
     * invoke casts it.
     */
    public final Object payload;

    /**
     * General constructor. The caller must pair kind with the payload type that the branch
     * expects, because nothing here checks it.
     */
    public ScentPageContent(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Fixes kind at 6, so invoke takes the default branch. That branch calls x and b on this
     * payload.
     */
    public ScentPageContent(y1.b_2 payload, boolean flag) {
        this.kind = 6;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Dispatches on kind and returns UnitValue.INSTANCE from every branch. Each branch opens and
     * closes its own composer groups, so a branch leaves the composer where it found it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared by case 4 and the default branch, which call spec.a with an alignment to place
        // their text.
        androidx.compose.foundation.layout.b_2 spec = androidx.compose.foundation.layout.b_2.a;
        // Ored into the changed bits in case 4 and the default branch when the composer reports no
        // change for the box scope.
        int two = 2;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitValue kUnit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object payload = this.payload;
        // The casts of scopeArg and composerArg inside each case assume the caller passes the
        // scope type that case expects.
        switch (this.kind) {
            case 0:
                {
                    // Case 0: a centred box holding a fixed caption whose colour depends on the
                    // payload state and on flag.
                    ColumnContent scope = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$TMCard", scope);
                    // When (changedBits & 17) == 16 and the composer reports skipping, the whole
                    // body is skipped and no node is emitted. Otherwise the box is rebuilt.
                    if ((changedBits & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier fillModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 0.0F, 4, 1);
                        // Centre alignment for the single child. The false argument is passed to
                        // Boxes.measurePolicy as is.
                        LayoutPolicy policy = Boxes.measurePolicy(Alignments.center, false);
                        int compositeKeyHash = composer.compoundKeyHash;
                        LocalMap context = composer.currentLocalMap();
                        UiModifier materialized = BoxLayout.materialize(fillModifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        // Node emission pattern repeated throughout this class. startReusableNode
                        // is followed by createNode while inserting, or by useNode when reusing.
                        // Then the policy, local map, key hash and modifier are set. A matching
                        // end(true) must close the node later.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.setMeasurePolicy, policy, composer);
                        Updaters.set(UiNodeSetters.setLocalMap, context, composer);
                        NodeSetter setter = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is applied only when inserting or when the remembered value
                        // differs from compositeKeyHash. This avoids rewriting an unchanged hash
                        // on every recomposition.
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        Updaters.set(UiNodeSetters.setModifier, materialized, composer);
                        TextAppearance textStyle = AppTypography.body;
                        Object unusedRef = app.scent.ui.ScentScreens.scentCategories;
                        // The state's value must be a non-null String, because text.length() is
                        // read on the next line.
                        String text = (String) ((ValueState) payload).getValue();
                        // The danger colour is used only for non-empty text with flag false.
                        // Example: "abc" with flag false gives danger; "" or any text with flag
                        // true gives muted.
                        long textColor = text.length() > 0 && !flag ? AppColors.danger : AppColors.muted;
                        AppText.text("\u7acb\u5373\u6c38\u4e45\u5220\u9664", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
                        // Closes the box node opened by startReusableNode above.
                        composer.end(true);
                    }
                    return kUnit;
                }
            case 1:
                {
                    // Case 1: the payload String is drawn as a button label inside a row scope.
                    RowContent boxScope = (RowContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$TextButton", boxScope);
                    // Same skip rule as case 0. No node is emitted here because AppText supplies
                    // its own.
                    if ((changedBits & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextAppearance style = AppTypography.button;
                        // flag true gives the primary colour, false gives muted.
                        long textColor = flag ? AppColors.primary : AppColors.muted;
                        AppText.text((String) payload, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
                    }
                    return kUnit;
                }
            case 2:
                {
                    // Case 2: when flag is true it shows device details and status; otherwise it
                    // shows a not-connected message with guidance text.
                    ColumnContent scope = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$TMCard", scope);
                    if ((changedBits & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (flag) {
                        composer.startReplaceGroup(837488446);
                        TextAppearance labelStyle = AppTypography.label;
                        long secondaryColor = AppColors.secondary;
                        MaterialText.text("\u8bbe\u5907", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 1572864, 65530);
                        // When flag is true, payload must be a non-null ScentPairedDevice;
                        // requireNonNull fails otherwise.
                        ScentPairedDevice e = (ScentPairedDevice) payload;
                        NullChecks.requireNonNull(e);
                        String dammit = e.displayName;
                        // A blank displayName falls back to deviceId. Example: displayName "  "
                        // shows deviceId, while displayName "A1" shows "A1".
                        String part = StringChecks.isBlank(dammit) ? e.deviceId : dammit;
                        TextAppearance valueStyle = AppTypography.body;
                        long part2 = AppColors.primary;
                        MaterialText.text(part, null, part2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 384, 1572864, 65530);
                        // The same 8-unit gap value separates the name block, the status block and
                        // the caption.
                        float h = (float) 8.0f;
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.f(companion, h), composer);
                        MaterialText.text("\u72b6\u6001", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 1572864, 65530);
                        MaterialText.text("\u5df2\u914d\u5bf9", null, part2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 390, 1572864, 65530);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.f(companion, h), composer);
                        MaterialText.text("\u6267\u884c\u4ee5\u8bbe\u5907\u56de\u6267\u4e3a\u51c6\uff0c\u672a\u786e\u8ba4\u65f6\u4e0d\u663e\u793a\u5df2\u6269\u9999\u3002",
                                null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 390, 1572864, 65530);
                        // Closes replace group 837488446.
                        composer.end(false);
                    } else {
                        // Not-connected layout: a message, a 6-unit gap, then a caption in the
                        // same secondary colour.
                        composer.startReplaceGroup(838143817);
                        TextAppearance valueStyle = AppTypography.body;
                        long warnColor = AppColors.secondary;
                        MaterialText.text("\u5c1a\u672a\u8fde\u63a5\u9999\u6c1b\u8bbe\u5907", null, warnColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 390, 1572864, 65530);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.f(companion, 6), composer);
                        MaterialText.text("\u8bf7\u5230\u9999\u6c1b\u9875\u300c\u516d\u4ed3\u9999\u6c1b\u673a\u300d\u81ea\u884c BLE \u626b\u8fde scentd\uff1b\u672a\u8fde\u63a5\u524d\u4e0d\u505a\u5047\u6570\u3002\u4e5f\u53ef\u5148\u7ba1\u7406\u9999\u6c34\u6536\u85cf\u4e0e\u65b9\u6848\u3002",
                                null, warnColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 390, 1572864, 65530);
                        // Closes replace group 838143817.
                        composer.end(false);
                    }
                    return kUnit;
                }
            case 3:
                {
                    // Case 3: a column with a status line, then either an empty-state panel or a
                    // list of scan records, depending on whether the payload list is empty.
                    ColumnContent scope = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$SxPage", scope);
                    if ((changedBits & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 16 serves as the column spacing here and is reused later as the list's
                        // inset padding.
                        float h1 = (float) 16;
                        Spacing spec1 = Arrangements.spacedBy(h1);
                        HorizontalAlignment startAlign = Alignments.start;
                        // Outer column with 16-unit spacing and start alignment. It is closed by
                        // the end(true) at the bottom of this case.
                        ColumnPolicy policy = Columns.measurePolicy(spec1, startAlign, composer, 6);
                        int compositeKeyHash = composer.compoundKeyHash;
                        LocalMap context = composer.currentLocalMap();
                        UiModifier modifier = BoxLayout.materialize(companion, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                        Updaters.set(setPolicy, policy, composer);
                        NodeSetter setContext = UiNodeSetters.setLocalMap;
                        Updaters.set(setContext, context, composer);
                        NodeSetter setter = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updaters.set(setModifier, modifier, composer);
                        // Status sentence chosen by flag. It is drawn in the subdued theme colour
                        // at 12 sp, and that colour is reused to tint the empty-state icon.
                        String status = flag ? "\u9762\u90e8\u8f85\u52a9\u5df2\u5f00\u542f\uff0c\u53ef\u5728\u9999\u6c1b\u6570\u636e\u91cc\u5173\u95ed\u3002" : "\u9762\u90e8\u8f85\u52a9\u5df2\u5173\u95ed\u3002";
                        long statusColor = FragranceTheme.subdued;
                        long statusSize = AppPalette.sp(12);
                        MaterialText.text(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Each element is later cast to EvidenceEntity, so a list holding other
                        // types fails inside the loop.
                        List scans = (List) payload;
                        // Empty list: a centred column with an icon and two lines of text, with
                        // 10-unit spacing between them.
                        if (scans.isEmpty()) {
                            composer.startReplaceGroup(1662977016);
                            // Full-width panel with insets 18 and 20 passed to insetPadding; 48 is
                            // passed as a further parameter of a_2.n.
                            UiModifier emptyModifier = androidx.compose.foundation.layout.a_2.n(FragranceComponents.insetPadding(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 18, 20), 0.0F, 48, 1);
                            HorizontalAlignment centerAlign = Alignments.centerHorizontally;
                            ColumnPolicy policy1 = Columns.measurePolicy(Arrangements.spacedBy(10), centerAlign, composer, 54);
                            int emptyKeyHash = composer.compoundKeyHash;
                            LocalMap context1 = composer.currentLocalMap();
                            UiModifier materialized = BoxLayout.materialize(emptyModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, policy1, composer);
                            Updaters.set(setContext, context1, composer);
                            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                                HashUtils.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setter);
                            }
                            Updaters.set(setModifier, materialized, composer);
                            // The icon is held in a static field, so it is built on the first
                            // empty render and reused from then on. Every instance of this class
                            // shares it.
                            R0.f_2 emptyIcon = IconCacheFive.cachedIcon;
                            if (emptyIcon == null) {
                                // 24 by 24 viewport. The vector is assembled from three filled
                                // paths: two eyes and the face.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SentimentSatisfied", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidFill brush = new SolidFill(ColorDefaults.black);
                                ArrayList firstEye = new ArrayList<>(32);
                                // Moving to (15.5, 9.5) and then 1.5 left lands at (14, 9.5). Two
                                // half-circle arcs of radius 1.5 go 3 right and back, tracing a
                                // circle centred at (15.5, 9.5).
                                firstEye.add(new MoveToPoint(15.5F, 9.5F));
                                firstEye.add(new MoveBy(-1.5F, (float) 0.0f));
                                firstEye.add(new ArcBy(1.5F, 1.5F, (float) 0.0f, true, true, 3.0f, (float) 0.0f));
                                firstEye.add(new ArcBy(1.5F, 1.5F, (float) 0.0f, true, true, -3.0f, (float) 0.0f));
                                ImageVectorBuilder.addPath(builder, firstEye, 0, brush);
                                SolidFill brush2 = new SolidFill(ColorDefaults.black);
                                ArrayList secondEye = new ArrayList<>(32);
                                // Same circle shape as the first eye, centred at (8.5, 9.5)
                                // instead.
                                secondEye.add(new MoveToPoint(8.5F, 9.5F));
                                secondEye.add(new MoveBy(-1.5F, (float) 0.0f));
                                secondEye.add(new ArcBy(1.5F, 1.5F, (float) 0.0f, true, true, 3.0f, (float) 0.0f));
                                secondEye.add(new ArcBy(1.5F, 1.5F, (float) 0.0f, true, true, -3.0f, (float) 0.0f));
                                ImageVectorBuilder.addPath(builder, secondEye, 0, brush2);
                                SolidFill brush3 = new SolidFill(ColorDefaults.black);
                                // The first subpath draws an outer circle spanning 2 to 22. The
                                // second draws an inner circle spanning 4 to 20, which cuts a
                                // ring. The third subpath draws the curved mouth below the centre.
                                PathRecorder facePath = new PathRecorder(1);
                                facePath.moveTo(11.99F, 2.0F);
                                facePath.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                facePath.smoothCurveBy(4.47F, 10.0F, 9.99F, 10.0F);
                                facePath.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                facePath.smoothCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                                facePath.close();
                                facePath.moveTo(12.0F, 20.0F);
                                facePath.curveBy(-4.42F, (float) 0.0f, -8.0F, -3.58F, -8.0F, -8.0F);
                                facePath.smoothCurveBy(3.58F, -8.0F, 8.0F, -8.0F);
                                facePath.smoothCurveBy(8.0F, 3.58F, 8.0F, 8.0F);
                                facePath.smoothCurveBy(-3.58F, 8.0F, -8.0F, 8.0F);
                                facePath.close();
                                facePath.moveTo(12.0F, 16.0F);
                                facePath.curveBy(-0.73F, (float) 0.0f, -1.38F, -0.18F, -1.96F, -0.52F);
                                facePath.curveBy(-0.12F, 0.14F, -0.86F, 0.98F, -1.01F, 1.15F);
                                facePath.curveBy(0.86F, 0.55F, 1.87F, 0.87F, 2.97F, 0.87F);
                                facePath.curveBy(1.11F, (float) 0.0f, 2.12F, -0.33F, 2.98F, -0.88F);
                                facePath.curveBy(-0.97F, -1.09F, -0.01F, -0.02F, -1.01F, -1.15F);
                                facePath.curveBy(-0.59F, 0.35F, -1.24F, 0.53F, -1.97F, 0.53F);
                                facePath.close();
                                ImageVectorBuilder.addPath(builder, facePath.nodes, 0, brush3);
                                // Built only when the cache is empty, and stored straight away so
                                // later renders skip the path building.
                                emptyIcon = builder.build();
                                IconCacheFive.cachedIcon = emptyIcon;
                            }
                            // The icon takes statusColor as its tint, so it matches the status
                            // line drawn above.
                            IconComposableKt.icon(emptyIcon.real, null, androidx.compose.foundation.layout.c_2.l(companion, 36), statusColor, composer, 3504, 0);
                            String emptyText = "\u6682\u65e0\u9762\u90e8\u5206\u6790\u8bb0\u5f55";
                            long emptyColor = ColorDefaults.white;
                            long emptySize = AppPalette.sp(17);
                            FontWeights emptyFontWeight = FontWeights.strong;
                            // Title line in white at 17 sp with the strong font weight.
                            MaterialText.text(emptyText, null, emptyColor, emptySize, null, emptyFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            String hintText = "完成一次面部智能分析后，结果会显示在这里";
                            long hintColor = FragranceTheme.hint;
                            long hintSize = AppPalette.sp(13);
                            MaterialText.text(hintText, null, hintColor, hintSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                            // end(true) closes the empty-state column node; end(false) closes
                            // replace group 1662977016. They must stay in this order.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Non-empty list: a section header with a count built from
                            // scans.size(), then one column per record inside an inset column.
                            composer.startReplaceGroup(1663587406);
                            java.lang.String headerText = "近期记录";
                            java.lang.String countText = HashUtils.concatCount(scans.size(), " 条");
                            FragranceComponents.sectionHeader(headerText, countText, null, composer, 6, 4);
                            // Reuses h1 (16) as one inset value alongside 14.
                            UiModifier listModifier = FragranceComponents.insetPadding(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), h1, 14);
                            HorizontalAlignment center = Alignments.start;
                            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, center, composer, 0);
                            int listKeyHash = composer.compoundKeyHash;
                            LocalMap listContext = composer.currentLocalMap();
                            UiModifier lSetModifier = BoxLayout.materialize(listModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, columnPolicy, composer);
                            Updaters.set(setContext, listContext, composer);
                            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), listKeyHash)) {
                                HashUtils.applyKeyHash(listKeyHash, composer, listKeyHash, setter);
                            }
                            Updaters.set(setModifier, lSetModifier, composer);
                            // The formatter is built once per composition, outside the loop, and
                            // reused for every row.
                            java.lang.String pattern = "yyyy\u5e74M\u6708d\u65e5 HH:mm";
                            DateTimeFormatter dtf = DateTimeFormatter.ofPattern(pattern);
                            composer.startReplaceGroup(-649818613);
                            Iterator itr = scans.iterator();
                            // idx counts rows from 0. The guard below throws if the counter wraps
                            // negative, which only a list longer than Integer.MAX_VALUE could
                            // cause.
                            int idx = 0;
                            while (itr.hasNext()) {
                                Object element = itr.next();
                                int nextIdx = idx + 1;
                                if (idx < 0) {
                                    ListFactory.indexOverflow();
                                    throw null;
                                }
                                EvidenceEntity scan = (EvidenceEntity) element;
                                composer.startReplaceGroup(-649818119);
                                // Dividers go between rows and never before the first. For
                                // example, three scans produce two dividers. The surrounding group
                                // keeps the slot layout stable whether or not a divider is drawn.
                                if (idx > 0) {
                                    FragranceComponents.divider(0.0f, composer, 0, 1);
                                }
                                composer.end(false);
                                // Metrics are read from the parsed map by key. Every value read
                                // from it is cast to String.
                                Map kv = MapUtils.parse(scan.metricsJson);
                                // Each record is its own full-width column with 8-unit spacing; 12
                                // is passed to a_2.n.
                                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 12, 1);
                                float h6 = (float) 8.0f;
                                Spacing spec3 = Arrangements.spacedBy(h6);
                                ColumnPolicy rowPolicy = Columns.measurePolicy(spec3, startAlign, composer, 6);
                                int compositeKeyHash2 = composer.compoundKeyHash;
                                LocalMap rowContext = composer.currentLocalMap();
                                UiModifier rowBoxModifier = BoxLayout.materialize(rowModifier, composer);
                                UiNode.COMPANION.getClass();
                                NodeFactory factory2 = UiNodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory2);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter rowSetPolicy = UiNodeSetters.setMeasurePolicy;
                                Updaters.set(rowSetPolicy, rowPolicy, composer);
                                NodeSetter setContext2 = UiNodeSetters.setLocalMap;
                                Updaters.set(setContext2, rowContext, composer);
                                NodeSetter setter2 = UiNodeSetters.setCompositeKeyHash;
                                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                                    HashUtils.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setter2);
                                }
                                NodeSetter setModifier2 = UiNodeSetters.setModifier;
                                Updaters.set(setModifier2, rowBoxModifier, composer);
                                long evidenceNameColor = ColorDefaults.white;
                                long evidenceNameSize = AppPalette.sp(17);
                                FontWeights evidenceNameFontWeight = FontWeights.strong;
                                String evidenceName = scan.summaryText;
                                // The record's summaryText is the row title, drawn in white at 17
                                // sp with the strong font weight.
                                MaterialText.text(evidenceName, null, evidenceNameColor, evidenceNameSize, null, evidenceNameFontWeight,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 200064, 0, 131026);
                                // capturedAt is read as epoch milliseconds and rendered in the
                                // device's default time zone, so the same record can show
                                // different clock times on devices in different zones.
                                Instant instant = Instant.ofEpochMilli(scan.capturedAt);
                                ZoneId zone = ZoneId.systemDefault();
                                String dtfFormatted = instant.atZone(zone).format(dtf);
                                // Requires the formatted string to be non-null before it is drawn.
                                NullChecks.requireValue("format(...)", dtfFormatted);
                                long tsColor = FragranceTheme.hint;
                                long tsSize = AppPalette.sp(13);
                                MaterialText.text(dtfFormatted, null, tsColor, tsSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3456, 0, 131058);
                                java.lang.String ageLabel = "肤龄";
                                String age1 = (String) kv.get(ageLabel);
                                String ageValue = age1;
                                // A missing or blank age value becomes null, which hides the age
                                // line below.
                                if (age1 == null || StringChecks.isBlank(ageValue)) {
                                    ageValue = null;
                                }
                                // The optional age line sits in its own replace group so its
                                // presence does not shift the slots that follow.
                                composer.startReplaceGroup(392199743);
                                if (ageValue != null) {
                                    // The value is appended to the fixed prefix literal and drawn
                                    // in the timestamp colour at 15 sp.
                                    String ageText = "\u80a4\u9f84 ".concat(ageValue);
                                    long ageColor = tsColor;
                                    long ageSize = AppPalette.sp(15);
                                    MaterialText.text(ageText, null, ageColor, ageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                }
                                composer.end(false);
                                // Tags are collected in a fixed order: oil, then redness, then
                                // tone. Each metric adds at most one tag.
                                List tags = new ArrayList<>();
                                java.lang.String oilKey1 = "\u6cb9\u5206";
                                java.lang.String oilKey2 = "oil";
                                String oil1 = (String) kv.get(oilKey1);
                                // The first key is tried first, and "oil" is used only when it is
                                // absent. A present but non-numeric value under the first key does
                                // not fall back.
                                String oilValue = oil1 != null ? oil1 : (String) kv.get(oilKey2);
                                if (oilValue != null) {
                                    String trimmed = StringChecks.trim(oilValue).toString();
                                    if (trimmed != null) {
                                        // Parsing the trimmed text. A non-numeric value yields
                                        // null and no oil tag.
                                        Number num = NumberParsing.toDoubleOrNull(trimmed);
                                        if (num != null) {
                                            double oil = num.doubleValue();
                                            // Three bands. For example, 72 gives the first tag, 35
                                            // or below gives the second, and 50 gives the third.
                                            // Exactly 60 counts as the first band.
                                            java.lang.String oilTag = oil >= 60.0 ? "肤况·偏油" : (oil <= 35.0 ? "肤况·偏干" : "肤况·中性倾向");
                                            tags.add(oilTag);
                                        }
                                    }
                                }
                                java.lang.String rednessKey1 = "\u6cdb\u7ea2";
                                java.lang.String rednessKey2 = "redness";
                                String red1 = (String) kv.get(rednessKey1);
                                String redValue = red1 != null ? red1 : (String) kv.get(rednessKey2);
                                if (redValue != null) {
                                    String rTrimmed = StringChecks.trim(redValue).toString();
                                    if (rTrimmed != null) {
                                        Number rNum = NumberParsing.toDoubleOrNull(rTrimmed);
                                        // Only values of 55 or more add the redness tag. For
                                        // example, 54.9 adds nothing and 55 adds it.
                                        if (rNum != null && rNum.doubleValue() >= 55.0) {
                                            tags.add("肤况·偏红");
                                        }
                                    }
                                }
                                java.lang.String toneKey1 = "\u80a4\u8272";
                                java.lang.String toneKey2 = "tone";
                                String toneOut = (String) kv.get(toneKey1);
                                String toneValue = toneOut != null ? toneOut : (String) kv.get(toneKey2);
                                if (toneValue != null) {
                                    String tTrimmed = StringChecks.trim(toneValue).toString();
                                    if (tTrimmed != null) {
                                        Number tNum = NumberParsing.toDoubleOrNull(tTrimmed);
                                        if (tNum != null) {
                                            double toneDbl = tNum.doubleValue();
                                            // At 55 or more the first tag is used and at 40 or
                                            // less the second. Values in between, such as 47, add
                                            // no tone tag.
                                            java.lang.String toneTag = toneDbl >= 55.0 ? "美学·立体" : (toneDbl <= 40.0 ? "美学·柔和" : null);
                                            if (toneTag != null) {
                                                tags.add(toneTag);
                                            }
                                        }
                                    }
                                }
                                // The tag row is wrapped in a group so that records with and
                                // without tags keep separate slot layouts.
                                composer.startReplaceGroup(392204617);
                                if (!tags.isEmpty()) {
                                    Spacing fs2 = Arrangements.spacedBy(h6);
                                    // Horizontal row with 8-unit spacing and top alignment,
                                    // reusing the factory and setters of the record column.
                                    RowPolicy row1Policy = Rows.measurePolicy(fs2, Alignments.top, composer, 6);
                                    int compositeKeyHash1 = composer.compoundKeyHash;
                                    LocalMap context2 = composer.currentLocalMap();
                                    UiModifier r1Modifier = BoxLayout.materialize(companion, composer);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory2);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(rowSetPolicy, row1Policy, composer);
                                    NodeSetter setContext1 = UiNodeSetters.setLocalMap;
                                    Updaters.set(setContext1, context2, composer);
                                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                                        HashUtils.applyKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setter2);
                                    }
                                    NodeSetter setModifier1 = UiNodeSetters.setModifier;
                                    Updaters.set(setModifier1, r1Modifier, composer);
                                    composer.startReplaceGroup(-656848846);
                                    // One chip per tag, in collection order. The chip background
                                    // gets 10 and 5 as padding values from a_2.m.
                                    Iterator it = tags.iterator();
                                    while (it.hasNext()) {
                                        String tag = (String) it.next();
                                        long tagColor = ColorDefaults.white;
                                        long tagSize = AppPalette.sp(12);
                                        FontWeights tagFontWeight = FontWeights.soft;
                                        MaterialText.text(tag, androidx.compose.foundation.layout.a_2.m(FragranceComponents.chipBackground(companion, false), 10, 5), tagColor, tagSize, null, tagFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                                    }
                                    // Closes group -656848846, then the tag row node.
                                    composer.end(false);
                                    composer.end(true);
                                }
                                // Closes group 392204617, then the record column opened for this
                                // scan.
                                composer.end(false);
                                composer.end(true);
                                // Advances the row counter, so the divider check sees idx > 0 from
                                // the second record on.
                                idx = nextIdx;
                            }
                            MapHelpers.setFlags(composer, false, true, false);
                        }
                        // Closes the outer column node opened at the start of case 3.
                        composer.end(true);
                    }
                    return kUnit;
                }
            case 4:
                {
                    // Case 4: a gradient bar whose length follows accord.value times the available
                    // width, a thin track under it, and a label when flag is false.
                    ConstraintsScope boxScope = (ConstraintsScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$BoxWithConstraints", boxScope);
                    // When neither of the two bits masked by 6 is set, 4 is ored in if the
                    // composer reports boxScope as changed, and 2 otherwise.
                    if ((changedBits & 6) == 0) {
                        changedBits |= composer.changed(boxScope) ? 4 : two;
                    }
                    // Skips the body when (changedBits & 19) == 18 and the composer is skipping.
                    if ((changedBits & 19) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Accord accord = (Accord) payload;
                        // Minimum bar length: 18 when flag is true, 40 when false.
                        float h = flag ? (float) 18 : (float) 40;
                        DpValue h1 = new DpValue(h);
                        float w = boxScope.maxWidth();
                        float ratio = (float) accord.value;
                        float f = w * ratio;
                        DpValue h2 = new DpValue(f);
                        // The bar length is the larger of the minimum and maxWidth times
                        // accord.value. For example, a width of 300 with value 0.5 gives 150, so
                        // 150 is used. With value 0.05 it gives 15, so 40 is used when flag is
                        // false.
                        float dammit = h1.compareTo(h2) < 0 ? h2.value : h1.value;
                        UiModifier barModifier = androidx.compose.foundation.layout.c_2.p(dammit).then(androidx.compose.foundation.layout.c_2.b);
                        float c0Dp = (float) 6;
                        // Both the bar and the track are clipped to a rounded shape of 6.
                        UiModifier clipped = (UiModifier) BorderModifiers.clipToShape(barModifier, CornerShapes.rounded(c0Dp));
                        ColorDefaults[] arr = new ColorDefaults[2];
                        long c04 = accord.color;
                        arr[0] = new ColorDefaults(c04);
                        // The gradient runs from accord.color to the same colour at 0.78 alpha,
                        // from x = 0 toward positive infinity on the same y, so it spans the bar
                        // horizontally.
                        long tint = ColorDefaults.withAlpha(0.78F, c04);
                        arr[1] = new ColorDefaults(tint);
                        List listIs = ListFactory.listOf(arr);
                        long pa0 = Offsets.of(0.0F, 0.0F);
                        long l1w = Offsets.of(Float.POSITIVE_INFINITY, 0.0F);
                        UiModifier gradientModifier = androidx.compose.foundation.a_2.a(clipped, new GradientBrush(listIs, null, pa0, l1w, 0));
                        Boxes.box(gradientModifier, composer, 0);
                        // Track thickness: 3 when flag is true, 5 when false. It uses the same
                        // length as the bar.
                        int size = flag ? 3 : 5;
                        UiModifier s1Modifier = androidx.compose.foundation.layout.c_2.p(dammit);
                        UiModifier barSized = androidx.compose.foundation.layout.c_2.f(s1Modifier, size);
                        UiModifier barClipped = (UiModifier) BorderModifiers.clipToShape(barSized, CornerShapes.rounded(c0Dp));
                        float tIntAlpha = (float) 0.22f;
                        long tIntBase = ColorDefaults.white;
                        // The track is white at 0.22 alpha drawn as a rectangle inside the clipped
                        // shape.
                        long barTint = ColorDefaults.withAlpha(tIntAlpha, tIntBase);
                        UiModifier trackModifier = androidx.compose.foundation.a_2.b(barClipped, barTint, ColorFactory.rectangle);
                        Boxes.box(trackModifier, composer, 0);
                        // With flag false the label is drawn over the bar, aligned centre-start
                        // with 8 as the first padding value, in black at 0.78 alpha and 11 sp.
                        if (!flag) {
                            String label = accord.label;
                            long labelColor = ColorDefaults.withAlpha(0.78f, ColorDefaults.black);
                            long labelSize = AppPalette.sp(11);
                            FontWeights labelWeight = FontWeights.strong;
                            UiModifier aligned = spec.a(companion, Alignments.centerStart);
                            UiModifier lpModifier = androidx.compose.foundation.layout.a_2.p(aligned, 8, 0.0F, 0.0F, 0.0F, 14);
                            MaterialText.text(label, lpModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        }
                    }
                    return kUnit;
                }
            case 5:
                {
                    // Case 5: a column content body for an AnimatedVisibility scope. It wraps
                    // payload's content in a padded, full-width column.
                    VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$AnimatedVisibility", visibilityScope);
                    // Paddings are start 16, end 16 and bottom 16 when flag is true, and start 0,
                    // end 0 and bottom 4 when false. The top padding is 0 in both cases.
                    float startPad = flag ? (float) 16 : (float) 0;
                    float bottomPad = flag ? (float) 16 : (float) 4;
                    float endPad = flag ? (float) 16 : (float) 0;
                    UiModifier base = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    UiModifier mod = androidx.compose.foundation.layout.a_2.p(base, startPad, 0.0F, endPad, bottomPad, 2);
                    ColumnPolicy columnPolicy2 = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalMap context = composer.currentLocalMap();
                    UiModifier boxModifier = BoxLayout.materialize(mod, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory3 = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy2 = UiNodeSetters.setMeasurePolicy;
                    Updaters.set(setPolicy2, columnPolicy2, composer);
                    NodeSetter setContext2 = UiNodeSetters.setLocalMap;
                    Updaters.set(setContext2, context, composer);
                    NodeSetter setter4 = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter4);
                    }
                    NodeSetter lSetModifier2 = UiNodeSetters.setModifier;
                    Updaters.set(lSetModifier2, boxModifier, composer);
                    // The payload lambda receives the shared ColumnContent scope, this composer
                    // and 6 as its changed value. It must emit into the node that is open here,
                    // before end(true) closes it.
                    ColumnContent cScope2 = ColumnContent.INSTANCE;
                    Integer content2 = 6;
                    ((kotlin.jvm.functions.Function3) payload).invoke(cScope2, composer, content2);
                    composer.end(true);
                    return kUnit;
                }
            default:
                {
                    // Default branch (kind 6 and any other unhandled kind): computes a guide
                    // rectangle from the box's limits, draws it through a remembered draw block,
                    // and optionally draws a hint under it.
                    ConstraintsScope boxScope = (ConstraintsScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$BoxWithConstraints", boxScope);
                    // Same changed-bit handling as case 4: 4 is ored in if boxScope changed, 2
                    // otherwise.
                    if ((changedBits & 6) == 0) {
                        changedBits |= composer.changed(boxScope) ? 4 : two;
                    }
                    if ((changedBits & 19) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float w = boxScope.maxWidth();
                        y1.b_2 density = (y1.b_2) payload;
                        // payload.x is applied to both maxWidth and maxHeight, and the results
                        // feed the rectangle arithmetic below.
                        float wPx = density.x(w);
                        float h = boxScope.maxHeight();
                        float hPx = density.x(h);
                        RectF rect = new RectF();
                        // When either dimension is zero or negative, rect stays a new RectF with
                        // no coordinates set. The draw block and hint offset then use that value.
                        if (!(wPx <= (float) 0.0f) && !(hPx <= (float) 0.0f)) {
                            // Guide frame: 86% of the width at a fixed aspect ratio, capped at 60% of the height,
                            // centred horizontally and at 45% of the height.
                            float guideW = wPx * 0.86F;
                            // Example: a width of 1000 and a height of 2000 give guideW 860 and
                            // guideH about 1045.5, which is under the cap of 1200. So rect spans
                            // 70 to 930 across and 377.25 to 1422.75 down, centred at 900.
                            float guideH = guideW / 0.82258064F;
                            float f = hPx * 0.6F;
                            // Capping example: with width and height both 1000, guideH of about
                            // 1045.5 exceeds 600. guideH becomes 600 and guideW becomes about
                            // 493.5, so rect spans 253.25 to 746.75 across and 150 to 750 down.
                            if (guideH > f) {
                                guideH = f;
                                guideW = guideH * 0.82258064F;
                            }
                            float hPxDup = hPx * 0.45F;
                            float left = (wPx - guideW) / (float) 2;
                            float right = (wPx + guideW) / (float) 2;
                            float tp = hPxDup - (guideH / (float) 2);
                            float btm = hPxDup + (guideH / (float) 2);
                            rect = new RectF(left, tp, right, btm);
                        }
                        E0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1697639209);
                        // The draw block is rebuilt when changedInstance reports rect as changed
                        // or when nothing has been remembered yet. Otherwise the block remembered
                        // earlier is reused.
                        boolean changed = composer.changedInstance(rect);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == ComposerCompanion.EMPTY) {
                            // The new handler captures rect, and 16 is passed as its first
                            // argument.
                            cached = new HubActionHandler(16, rect);
                            composer.updateRememberedValue(cached);
                        }
                        L6.c_2 drawBlock = (L6.c_2) cached;
                        // Closes replace group 1697639209 around the remember logic.
                        composer.end(false);
                        ShapeBackgroundKt.drawClipped(fillModifier, drawBlock, composer, 6);
                        // With flag true, a hint is drawn in white at 0.9 alpha, centred at the
                        // top.
                        if (flag) {
                            TextAppearance hintStyle = AppTypography.label;
                            long hintColor = ColorDefaults.withAlpha(0.9F, ColorDefaults.white);
                            java.lang.String hintText = "\u628a\u8863\u7269\u653e\u8fdb\u6846\u5185";
                            UiModifier aligned = spec.a(companion, Alignments.topCenter);
                            // The vertical offset is 20 below rect.bottom divided by payload.b().
                            // The next line subtracts 9 more before applying it.
                            float offsetY = (rect.bottom + 20.0F) / density.b();
                            UiModifier hintModifier = androidx.compose.foundation.layout.a_2.j(aligned, (float) 0, offsetY - 9, 1);
                            AppText.text(hintText, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 1572864, 65528);
                        }
                    }
                    return kUnit;
                }
        }
    }
}
