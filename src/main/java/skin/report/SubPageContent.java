/*
 * Renders a scrolling report page inside a column scope. The page has a header showing the data
 * source and the time of the first record, then five padded cards, a disclaimer line and a bottom
 * spacer. All inputs arrive through the constructor and are held in final fields that invoke reads
 * on each run. invoke emits an outer column node and a nested header node by hand, pairing each
 * startNode with a later composer.end(true). The header therefore closes before the cards are
 * added to the outer column. When the change flags and the composer allow it, the whole group is
 * skipped.
 */
package skin.report;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.bootstrap.GalveTraViewModel;

import collections.Lists;

import app.scent2.ScrollModifiers;
import app.scent2.UiComponents;

import core.UnitValue;

import app.data.EvidenceEntity;

import functions.ContentRenderer;

import lambdas.ComposableLambdaFactory;

import lang.Checks;

import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.SpacerLayout;
import layout.Spacings;
import layout.ColumnScope;
import layout.VerticalSpacing;

import material.ButtonComponents;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.LayoutNodeSetter;

import app.privacy.TermsListContent;

import runtime.ComposeUpdater;
import runtime.LocalMap;
import runtime.UiComposer;

import app.style.TmCardContent;

import text.TextStyleSpec;

import theme.AppColors;
import theme.TextStyles;

import app.sync.Alignments;
import app.sync.BoxLayout;
import ui.CrossAlignment;
import app.sync.ModifierCompanion;
import ui.UiModifier;

import app.camera.HashUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class SubPageContent implements ContentRenderer {
   public final String source;
   /**
    * Only the first element is read here. It is cast to EvidenceEntity to supply the header time,
    * and any later elements are ignored.
    */
   public final List records;
   /**
    * Formats the capturedAt milliseconds. It is used only when the first record exists and has a
    * non-null time.
    */
   public final SimpleDateFormat dateFormat;
   public final String title;
   public final String subtitle;
   /**
    * Shared by two cards, which are built with TmCardContent variants 1 and 2.
    */
   public final Map stats;
   public final List items;
   public final boolean expanded;
   public final int level;
   public final GalveTraViewModel detail;

   /**
    * Stores each argument as given, with no checks. A null source is handled later in invoke by
    * fallback text.
    */
   public SubPageContent(String source, List records, SimpleDateFormat dateFormat, String title, String subtitle, Map stats, List items, boolean expanded, int level, GalveTraViewModel detail) {
      this.source = source;
      this.records = records;
      this.dateFormat = dateFormat;
      this.title = title;
      this.subtitle = subtitle;
      this.stats = stats;
      this.items = items;
      this.expanded = expanded;
      this.level = level;
      this.detail = detail;
   }

   /**
    * Casts the arguments the same way as ButtonLambdas.invoke. Both the skip path and the draw
    * path return UnitValue.INSTANCE.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Checks.checkNotNullParameter("$this$SubPage", scope);
      // With changed = 16 and a skipping composer, nothing below is re-emitted: not the header,
      // the cards or the disclaimer.
      if ((changed & 17) == 16 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         UiModifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.c, ScrollModifiers.rememberScroll(composer));
         // The value 16 serves both as the first padding argument and as the item spacing of the
         // outer column. The second padding argument is 12.
         float padding = 16;
         UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, padding, 12);
         VerticalSpacing spacing = Spacings.spacedBy(padding);
         CrossAlignment alignment = Alignments.start;

         // Outer scrolling column node
         ColumnPolicy outerPolicy = ColumnPolicies.measurePolicy(spacing, alignment, composer, 6);
         int outerKeyHash = composer.compositeKeyHash;
         LocalMap outerLocals = composer.currentLocalMap();
         UiModifier outerModifier = BoxLayout.box(paddedModifier, composer);
         ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
         composer.startNode();
         // A new node is created on insertion and the existing node is reused otherwise. The
         // setters below run on both paths, so a reused node gets current values.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         LayoutNodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
         ComposeUpdater.set(setMeasurePolicy, outerPolicy, composer);
         LayoutNodeSetter setLocalMap = ComposeNodeCompanion.SetLocalMap;
         ComposeUpdater.set(setLocalMap, outerLocals, composer);
         LayoutNodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
         // The key hash is written only when inserting, or when the remembered value differs from
         // the current hash.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
            HashUtils.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
         }

         LayoutNodeSetter setModifier = ComposeNodeCompanion.SetModifier;
         ComposeUpdater.set(setModifier, outerModifier, composer);

         // Header column with data source and measurement time
         ColumnPolicy headerPolicy = ColumnPolicies.measurePolicy(Spacings.spacedBy(4), alignment, composer, 6);
         int headerKeyHash = composer.compositeKeyHash;
         LocalMap headerLocals = composer.currentLocalMap();
         // The header gets the plain modifier, with no scroll or padding, and 4 as its spacing.
         UiModifier headerModifier = BoxLayout.box(modifier, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, headerPolicy, composer);
         ComposeUpdater.set(setLocalMap, headerLocals, composer);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
            HashUtils.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         ComposeUpdater.set(setModifier, headerModifier, composer);
         String sourceValue = this.source;
         // A null source shows fixed fallback text instead of failing.
         String sourceText = sourceValue == null ? "暂无数据来源" : sourceValue;
         TextStyleSpec labelStyle = TextStyles.labelStyle;
         ButtonComponents.Text(sourceText, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 1572864, 65530);
         // When no first record is returned, capturedAt stays null and the fallback time text is
         // shown.
         EvidenceEntity latest = (EvidenceEntity)Lists.firstOrNull(this.records);
         Long capturedAt;
         if (latest != null) {
            capturedAt = latest.capturedAt;
         } else {
            capturedAt = null;
         }

         String timeText;
         if (capturedAt != null) {
            // Unboxing never meets null here, because the null case takes the else branch. For
            // example, 0 becomes the epoch date as formatted by dateFormat.
            long millis = capturedAt;
            Date date = new Date(millis);
            timeText = this.dateFormat.format(date);
         } else {
            timeText = "尚无测量时间";
         }

         Checks.checkNotNullExpressionValue(timeText);
         TextStyleSpec captionStyle = TextStyles.captionStyle;
         long secondaryColor = AppColors.secondaryText;
         ButtonComponents.Text(timeText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
         // Closes the header node. Without this call, the cards would nest inside the header
         // column instead of the outer one.
         composer.end(true);

         // Each card gets its content through composableLambda with its own int key and true.
         UiComponents.PaddedCard(null, 0.0F, ComposableLambdaFactory.composableLambda(1862169110, true, new SkinReportContent(0, this.title, this.subtitle), composer), composer, 384, 3);
         Map stats = this.stats;
         UiComponents.PaddedCard(null, 0.0F, ComposableLambdaFactory.composableLambda(699484991, true, new TmCardContent(stats, 1), composer), composer, 384, 3);
         UiComponents.PaddedCard(null, 0.0F, ComposableLambdaFactory.composableLambda(564902302, true, new TmCardContent(stats, 2), composer), composer, 384, 3);
         UiComponents.PaddedCard(null, 0.0F, ComposableLambdaFactory.composableLambda(430319613, true, new TermsListContent(1, this.items), composer), composer, 384, 3);
         UiComponents.PaddedCard(null, 0.0F, ComposableLambdaFactory.composableLambda(295736924, true, new TrendCardContent(this.level, this.detail, this.expanded), composer), composer, 384, 3);
         // The disclaimer is drawn after every card, passing 390 rather than 384 as its flag.
         ButtonComponents.Text("仅供参考，非医疗诊断。数据来自本机面部分析与/或镜子同步；缺项如实显示。", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 1572864, 65530);
         // A 24-unit spacer ends the scroll content.
         SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer);
         // Closes the outer column node. It must pair with the first startNode, or the group
         // structure is left open.
         composer.end(true);
      }

      return UnitValue.INSTANCE;
   }
}
