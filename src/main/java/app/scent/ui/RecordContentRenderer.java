/*
 * Renders one of two composable bodies, chosen by kind: a week strip of day cells followed by a
 * view-all link row, or an indicator card showing a title, a value and a reference or unit
 * caption. Each constructor fixes kind and stores its arguments in the untyped fields callback,
 * data, primary and secondary, and invoke casts them back according to kind. invoke emits layout
 * nodes through the composer in a fixed order. Each startReusableNode is closed by an
 * endGroup(true) and each startReplaceGroup by an endGroup(false), so nodes and groups must stay
 * balanced whenever either branch is edited.
 */
package app.scent.ui;


import app.archive.ChevronRightIcon;
import app.billing.AppPalette;
import app.health.ui.ComposeLambda;
import app.camera.HashUtils;
import app.core.UnitValue;
import app.encoding.LikeIcons;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.ref.Intrinsics;
import app.scent.WearLog;
import app.scent2.BorderModifiers;
import app.scent2.ComposeHelpers;
import app.scent2.ShapeBackgroundKt;
import app.scent2.TextKt;
import app.screening.ui.Indicator;
import app.screening.ui.SelectTimeAction;
import app.strings.StringUtils;
import app.sync.Alignment;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;
import app.text.TextStyle;
import app.text.font.FontWeightKt;
import app.ui.base.ActionCallback;
import app.ui.base.ContentRenderer;
import app.ui.base.Function1;
import app.ui.components.ButtonComponents;
import app.ui.components.IconComposableKt;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxMeasurePolicy;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.LayoutKt;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.SpacerLayout;
import app.ui.layout.VerticalArrangement;
import app.ui.measure.MeasurePolicy;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.LayoutNodeSetter;
import app.ui.state.ComposeDefaults;
import app.ui.state.ComposeUpdater;
import app.ui.state.Composer;
import app.ui.state.CompositionContext;
import app.ui.theme.AppColors;
import app.ui.theme.TextStyles;
import app.ui.units.DpKt;
import app.util.ListFactory;
import app.util.SetFactory;
import graphics.pathcommand.ImageVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * The same six fields serve both layouts and their runtime types depend on kind, so every read
 * must use the cast that matches the constructor that set it.
 */
public final class RecordContentRenderer implements ContentRenderer {

	/**
	 * Set to 1 by the card constructor and to 0 by the strip constructor. invoke sends 0 to the
	 * strip and any other value to the card.
	 */
	public final int kind;
	/**
	 * In the strip, this is the day start drawn as selected, matched by exact equality. In the
	 * card, it is the time handed to SelectTimeAction.
	 */
	public final long selectedTime;
	/**
	 * Holds the ActionCallback for the view-all row in the strip, and the Indicator in the card.
	 */
	public final Object callback;
	/**
	 * Holds the list of day starts in the strip, and the reference caption, which may be null, in
	 * the card.
	 */
	public final Serializable data;
	/**
	 * Holds the WearLog list in the strip, and the lower reference bound in the card.
	 */
	public final Object primary;
	/**
	 * Holds the onSelect function in the strip, and the upper reference bound in the card.
	 */
	public final Object secondary;

	/**
	 * rangeLow and rangeHigh must be non-null whenever reference is non-null, because the card
	 * checks both bounds once a reference is present.
	 */
	public RecordContentRenderer(long selectedTime, Indicator item, String reference, Double rangeLow, Double rangeHigh) {
		this.kind = 1;
		this.selectedTime = selectedTime;
		this.callback = item;
		this.data = reference;
		this.primary = rangeLow;
		this.secondary = rangeHigh;
	}

	/**
	 * days holds day-start times in milliseconds, each read back as a Number, and logs holds
	 * WearLog entries.
	 */
	public RecordContentRenderer(ActionCallback onViewAll, ArrayList days, List logs, long selectedTime, Function1 onSelect) {
		this.kind = 0;
		this.callback = onViewAll;
		this.data = days;
		this.primary = logs;
		this.selectedTime = selectedTime;
		this.secondary = onSelect;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object flags) {
		switch (this.kind) {
			case 0: {
				ColumnScope scope = (ColumnScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) flags).intValue();
				Intrinsics.checkNotNullParameter("$this$SxCollapsible", scope);
				// The body is skipped only when bit 16 of changed is set, bit 1 is clear and the
				// composer reports it is skipping. For example, changed 16 can skip, while 17 or 0
				// always recomposes.
				if ((changed & 17) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					// The outer column stacks the day row and the view-all row with a spacing of
					// 12 between them.
					SpacedArrangement spacing = Arrangement.spacedBy(12);
					ColumnMeasurePolicy columnPolicy = ColumnPolicy.rememberColumnMeasurePolicy(spacing, Alignments.Start, composer, 6);
					int columnKeyHash = composer.compositeKeyHash;
					CompositionContext columnLocals = composer.currentCompositionLocalScope();
					Modifier columnModifier = BoxLayout.materialize(modifier, composer);
					ComposeNodeCompanion.INSTANCE.getClass();
					ComposeNodeFactory factory = ComposeNode.Constructor;
					// On first insertion a fresh node is created; otherwise the node already at
					// this slot is reused. The setters below then push the measure policy,
					// composition locals, key hash and modifier onto that node.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					LayoutNodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
					ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
					LayoutNodeSetter setDensity = ComposeNode.SetDensity;
					ComposeUpdater.set(setDensity, columnLocals, composer);
					LayoutNodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
					// The key hash is applied only on insertion, or when the value remembered at
					// this slot differs from the current hash, so an unchanged node is not
					// rewritten on each recomposition.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
						HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
					}

					LayoutNodeSetter setModifier = ComposeNode.SetModifier;
					ComposeUpdater.set(setModifier, columnModifier, composer);
					// The day row fills the full width, and each day cell below takes an equal
					// weighted share of it.
					Modifier rowFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
					RowMeasurePolicy rowPolicy = LayoutKt.rememberMeasurePolicy(Arrangement.Start, Alignments.Top, composer, 0);
					int rowKeyHash = composer.compositeKeyHash;
					CompositionContext rowLocals = composer.currentCompositionLocalScope();
					Modifier rowModifier = BoxLayout.materialize(rowFill, composer);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
					ComposeUpdater.set(setDensity, rowLocals, composer);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
						HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}

					ComposeUpdater.set(setModifier, rowModifier, composer);
					ColumnLayout rowScope = ColumnLayout.INSTANCE;
					// The loop emits a variable number of cells, so it sits in its own replace
					// group, which is closed after the loop.
					composer.startReplaceGroup(-1833582940);
					Iterator days = ((ArrayList) this.data).iterator();

					while (days.hasNext()) {
						long dayStart = ((Number) days.next()).longValue();
						List logs = (List) this.primary;
						// The iterator starts at the end of the list, so the first match found is
						// the one nearest the end.
						ListIterator logIterator = logs.listIterator(logs.size());

						// latest log that falls within this day
						Object found;
						long loggedAt;
						// A log matches when dayStart <= atMs < dayStart + 86400000, one day in
						// milliseconds. With dayStart 0, atMs 86399999 matches but 86400000
						// belongs to the next day. If nothing matches, found stays null.
						do {
							if (!logIterator.hasPrevious()) {
								found = null;
								break;
							}

							found = logIterator.previous();
							loggedAt = ((WearLog) found).atMs;
						} while (loggedAt < dayStart || loggedAt >= 86400000L + dayStart);

						WearLog log = (WearLog) found;
						boolean selected;
						// Selection needs exact equality, so selectedTime must be a day start in
						// the same form as the entries of days.
						if (dayStart == this.selectedTime) {
							selected = true;
						} else {
							selected = false;
						}

						Modifier dayModifier = rowScope.weight(modifier, 1.0F, true);
						Alignment centerHorizontally = Alignments.CenterHorizontally;
						// Each cell is a column spaced 6 and centered horizontally, holding the
						// weekday label, a 34-size box and a 4-size dot.
						ColumnMeasurePolicy dayPolicy = ColumnPolicy.rememberColumnMeasurePolicy(Arrangement.spacedBy(6), centerHorizontally, composer, 54);
						int dayKeyHash = composer.compositeKeyHash;
						CompositionContext dayLocals = composer.currentCompositionLocalScope();
						Modifier dayMaterialized = BoxLayout.materialize(dayModifier, composer);
						ComposeNodeCompanion.INSTANCE.getClass();
						ComposeNodeFactory dayFactory = ComposeNode.Constructor;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(dayFactory);
						} else {
							composer.useNode();
						}

						LayoutNodeSetter daySetMeasurePolicy = ComposeNode.SetMeasurePolicy;
						ComposeUpdater.set(daySetMeasurePolicy, dayPolicy, composer);
						LayoutNodeSetter daySetDensity = ComposeNode.SetDensity;
						ComposeUpdater.set(daySetDensity, dayLocals, composer);
						LayoutNodeSetter daySetKeyHash = ComposeNode.SetCompositeKeyHash;
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dayKeyHash)) {
							HashUtils.applyKeyHash(dayKeyHash, composer, dayKeyHash, daySetKeyHash);
						}

						LayoutNodeSetter daySetModifier = ComposeNode.SetModifier;
						ComposeUpdater.set(daySetModifier, dayMaterialized, composer);
						// The Calendar uses the default time zone. Its day-of-week runs from 1 to
						// 7 starting with Sunday, so subtracting one indexes the seven-entry label
						// list from 0 to 6. The label takes the highlight color when the day is
						// selected.
						Calendar calendar = Calendar.getInstance();
						calendar.setTimeInMillis(dayStart);
						ButtonComponents.Label((String) ListFactory.listOf("\u65e5", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d").get(calendar.get(7) - 1), null, selected ? ColorDefaults.highlight : ThemeColors.dayLabel, AppPalette.fontSize(11), null, FontWeightKt.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
						Modifier boxSize = androidx.compose.foundation.layout.c_2.l(modifier, 34);
						MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(Alignments.Center, false);
						int boxKeyHash = composer.compositeKeyHash;
						CompositionContext boxLocals = composer.currentCompositionLocalScope();
						Modifier boxMaterialized = BoxLayout.materialize(boxSize, composer);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(dayFactory);
						} else {
							composer.useNode();
						}

						ComposeUpdater.set(daySetMeasurePolicy, boxPolicy, composer);
						ComposeUpdater.set(daySetDensity, boxLocals, composer);
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
							HashUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, daySetKeyHash);
						}

						ComposeUpdater.set(daySetModifier, boxMaterialized, composer);
						E0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c;
						composer.startReplaceGroup(-351764259);
						// The background lambda is remembered and rebuilt only when log or
						// onSelect changes, or on first composition, when the slot still holds
						// ComposeDefaults.Empty.
						boolean invalid = composer.changed(log);
						Function1 onSelect = (Function1) this.secondary;
						invalid |= composer.changed(onSelect);
						Object drawer = composer.rememberedValue();
						if (invalid || drawer == ComposeDefaults.Empty) {
							drawer = new ComposeLambda(log, 7, onSelect);
							composer.updateRememberedValue(drawer);
						}

						Function1 drawCallback = (Function1) drawer;
						composer.endGroup(false);
						// The clipped background is emitted before the like icon inside the box,
						// so the icon is placed over it.
						ShapeBackgroundKt.drawClipped(fillSize, drawCallback::invoke, composer, 6);
						// The icon is optional, so it sits in its own replace group, which is
						// closed whether or not the icon was emitted.
						composer.startReplaceGroup(-351743878);
						boolean liked;
						// A null log yields null feedback, which never equals "like", so days
						// without a matching log never show the icon.
						if (Intrinsics.areEqual(log != null ? log.feedback : null, "like")) {
							liked = true;
						} else {
							liked = false;
						}

						if (liked) {
							ImageVector likeIcon = LikeIcons.getLike();
							long likeTint = ThemeColors.likeTint;
							IconComposableKt.Icon(likeIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 10), likeTint, composer, 3504, 0);
						}

						composer.endGroup(false);
						// This closes the 34-size box node. The endGroup(true) after the dot then
						// closes the day cell.
						composer.endGroup(true);
						Modifier dotModifier = BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.l(modifier, 4), DpKt.circle);
						long dotColor;
						// The dot is always emitted and only its color changes, with clear used
						// when unselected, so every cell keeps the same height.
						if (selected) {
							dotColor = ColorDefaults.highlight;
						} else {
							dotColor = ColorDefaults.clear;
						}

						BoxMeasurePolicy.Box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, ColorFactory.rectangle), composer, 0);
						composer.endGroup(true);
					}

					composer.endGroup(false);
					composer.endGroup(true);
					// The view-all row spans the full width, centers its children vertically and
					// calls callback when tapped.
					Modifier viewAllModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, (ActionCallback) this.callback, 7);
					VerticalAlignment centerVertically = Alignments.CenterVertically;
					RowMeasurePolicy viewAllPolicy = LayoutKt.rememberMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
					int viewAllKeyHash = composer.compositeKeyHash;
					CompositionContext viewAllLocals = composer.currentCompositionLocalScope();
					Modifier viewAllMaterialized = BoxLayout.materialize(viewAllModifier, composer);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					ComposeUpdater.set(setMeasurePolicy, viewAllPolicy, composer);
					ComposeUpdater.set(setDensity, viewAllLocals, composer);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), viewAllKeyHash)) {
						HashUtils.applyKeyHash(viewAllKeyHash, composer, viewAllKeyHash, setKeyHash);
					}

					ComposeUpdater.set(setModifier, viewAllMaterialized, composer);
					long linkColor = ThemeColors.linkText;
					ButtonComponents.Label("\u67e5\u770b\u5168\u90e8\u8bb0\u5f55", null, linkColor, AppPalette.fontSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
					// The weighted spacer takes the leftover width, pushing the chevron to the
					// row's right end after the label.
					SpacerLayout.Spacer(rowScope.weight(modifier, 1.0F, true), composer);
					IconComposableKt.Icon(ChevronRightIcon.getChevronRight(), null, androidx.compose.foundation.layout.c_2.l(modifier, 14), linkColor, composer, 3504, 0);
					// The first call closes the view-all row and the second closes the outer
					// column.
					composer.endGroup(true);
					composer.endGroup(true);
				}

				return UnitValue.INSTANCE;
			}
			default: {
				ColumnScope scope = (ColumnScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) flags).intValue();
				Intrinsics.checkNotNullParameter("$this$TMCard", scope);
				// The same skip rule as in the strip applies here.
				if ((changed & 17) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					VerticalAlignment centerVertically = Alignments.CenterVertically;
					ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					// The card row holds a 72-size centered box with the drawn background and the
					// title column, then a 10-unit spacer, then the value column.
					RowMeasurePolicy rowPolicy = LayoutKt.rememberMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
					int rowKeyHash = composer.compositeKeyHash;
					CompositionContext rowLocals = composer.currentCompositionLocalScope();
					Modifier rowModifier = BoxLayout.materialize(modifier, composer);
					ComposeNodeCompanion.INSTANCE.getClass();
					ComposeNodeFactory factory = ComposeNode.Constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					LayoutNodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
					ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
					LayoutNodeSetter setDensity = ComposeNode.SetDensity;
					ComposeUpdater.set(setDensity, rowLocals, composer);
					LayoutNodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
						HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}

					LayoutNodeSetter setModifier = ComposeNode.SetModifier;
					ComposeUpdater.set(setModifier, rowModifier, composer);
					Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 72);
					MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(Alignments.Center, false);
					int boxKeyHash = composer.compositeKeyHash;
					CompositionContext boxLocals = composer.currentCompositionLocalScope();
					Modifier boxModifier = BoxLayout.materialize(iconBoxSize, composer);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
					ComposeUpdater.set(setDensity, boxLocals, composer);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
						HashUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
					}

					ComposeUpdater.set(setModifier, boxModifier, composer);
					E0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c;
					composer.startReplaceGroup(999473301);
					long time = this.selectedTime;
					boolean invalid = composer.changed(time);
					Indicator item = (Indicator) this.callback;
					invalid |= composer.changed(item);
					// The SelectTimeAction is rebuilt only when selectedTime or the item changes,
					// or on first composition; otherwise the remembered one is reused.
					Object drawer = composer.rememberedValue();
					if (invalid || drawer == ComposeDefaults.Empty) {
						drawer = new SelectTimeAction(time, item);
						composer.updateRememberedValue(drawer);
					}

					Function1 drawCallback = (Function1) drawer;
					composer.endGroup(false);
					ShapeBackgroundKt.drawClipped(fillSize, drawCallback::invoke, composer, 6);
					// The title column is opened while the 72 box is still open, so it is laid out
					// inside the box, centered over the background.
					Alignment centerHorizontally = Alignments.CenterHorizontally;
					VerticalArrangement center = Arrangement.Center;
					ColumnMeasurePolicy titlePolicy = ColumnPolicy.rememberColumnMeasurePolicy(center, centerHorizontally, composer, 48);
					int titleKeyHash = composer.compositeKeyHash;
					CompositionContext titleLocals = composer.currentCompositionLocalScope();
					Modifier titleModifier = BoxLayout.materialize(modifier, composer);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					ComposeUpdater.set(setMeasurePolicy, titlePolicy, composer);
					ComposeUpdater.set(setDensity, titleLocals, composer);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
						HashUtils.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
					}

					ComposeUpdater.set(setModifier, titleModifier, composer);
					String title = item.label;
					TextStyle titleStyle = TextStyles.title;
					long primaryText = AppColors.primaryText;
					TextKt.Text(title, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
					composer.startReplaceGroup(-1997764660);
					String unit = item.unit;
					// A non-blank unit found in the three-entry set is shown under the title. Any
					// other non-blank unit appears in the value column instead, so a unit is shown
					// in only one place.
					if (!StringUtils.isBlank(unit) && SetFactory.setOf("bpm", "\u6b21/\u5206", "ms").contains(unit)) {
						TextStyle unitStyle = TextStyles.unit;
						long secondaryText = AppColors.secondaryText;
						TextKt.Text(item.unit, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 384, 1572864, 65530);
					}

					// Three groups are open at this point: the unit replace group, the title
					// column and the 72 box. The final endGroup calls close only the value column
					// and the row, so this call has to close all three.
					ComposeHelpers.closeGroups(composer, false, true, true);
					SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.p(10), composer);
					ColumnMeasurePolicy valuePolicy = ColumnPolicy.rememberColumnMeasurePolicy(center, Alignments.Start, composer, 0);
					int valueKeyHash = composer.compositeKeyHash;
					CompositionContext valueLocals = composer.currentCompositionLocalScope();
					Modifier valueModifier = BoxLayout.materialize(modifier, composer);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					ComposeUpdater.set(setMeasurePolicy, valuePolicy, composer);
					ComposeUpdater.set(setDensity, valueLocals, composer);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valueKeyHash)) {
						HashUtils.applyKeyHash(valueKeyHash, composer, valueKeyHash, setKeyHash);
					}

					ComposeUpdater.set(setModifier, valueModifier, composer);
					TextStyle valueStyle = TextStyles.value;
					TextKt.Text(item.displayText, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 384, 1575936, 57338);
					// The three branches below are exclusive and each uses its own replace-group
					// key, so the composer can tell which one was emitted before. The empty third
					// group keeps the structure the same when nothing is shown.
					String reference = (String) this.data;
					if (reference != null) {
						composer.startReplaceGroup(919905227);
						TextStyle captionStyle = TextStyles.caption;
						long secondaryText = AppColors.secondaryText;
						TextKt.Text(reference, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
						// A non-null reference requires both bounds, and checkNotNull fails if
						// either one is missing.
						Double low = (Double) this.primary;
						Intrinsics.checkNotNull(low);
						// The int cast truncates toward zero, so bounds of 59.9 and 100.4 read as
						// 59 and 100 in the range text.
						int lowValue = (int) low.doubleValue();
						Double high = (Double) this.secondary;
						Intrinsics.checkNotNull(high);
						TextKt.Text(ComposeHelpers.concatIntPair("\u53c2\u8003 ", lowValue, (int) high.doubleValue(), "\u2013"), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 384, 1575936, 57338);
						composer.endGroup(false);
					} else if (!StringUtils.isBlank(unit) && !SetFactory.setOf("bpm", "\u6b21/\u5206", "ms").contains(unit)) {
						composer.startReplaceGroup(920179360);
						TextStyle captionStyle = TextStyles.caption;
						long secondaryText = AppColors.secondaryText;
						TextKt.Text(item.unit, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(920267772);
						composer.endGroup(false);
					}

					// The first call closes the value column and the second closes the card row.
					composer.endGroup(true);
					composer.endGroup(true);
				}

				return UnitValue.INSTANCE;
			}
		}
	}
}
