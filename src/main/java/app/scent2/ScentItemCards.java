/*
 * UI functions written directly against the Composer. ScentItemCard lays out a row with an icon, a
 * label, a flexible spacer, caller content and an optional chevron. ScentRepoSection remembers a
 * fetch coroutine keyed on repo and str, keeps an icon state seeded from IconRegistry, passes both
 * to an effect launched with str, and draws the icon in a box of size f once the state holds one.
 * Each body opens its restart group first and must close every group in the same order. On exit,
 * each one hands the restart scope an update object that re-invokes it with recorded arguments.
 */
package app.scent2;

import app.archive.ChevronRightIcon;
import app.data.OutfitRecommender;
import functions.ContentRenderer;
import functions.CoroutineBlock;
import helpers.NodeUpdates;
import intrinsics.NullChecks;
import layout.Arrangements;
import app.sync.BoxLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeHolder;
import layout.SpacerLayout;
import material.IconRenderer;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import app.sync.Alignments;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.LayoutNodeSetter;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EffectCoroutine;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Sentinel;
import text.TextStyle;
import theme.AppColors;
import theme.TextStyles;
import ui.DefaultContentRenderer;
import app.myday.ui.FetchStateCoroutine;
import ui.IconRegistry;
import ui.ScentItemCardUpdate;
import ui.ScentRepoSectionUpdate;
import app.vector.VectorIcon;

public abstract class ScentItemCards {

	public static final void ScentItemCard(String str, VectorIcon imageVector, long color, boolean z, ContentRenderer contentRenderer, Composer composer, int i, int i2) {
		composer.startRestartGroup(-1681714745);
		int i3;
		// Each parameter owns a slot in i: str at bits 1–2, imageVector at 4–5, color at 7–8, z at
		// 10–11 and the renderer at 13–14. An empty slot is filled from the composer, and the
		// higher bit means changed while the lower bit means unchanged.
		if ((i & 6) == 0) {
			i3 = (composer.changed(str) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		if ((i & 48) == 0) {
			i3 |= composer.changed(imageVector) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i3 |= composer.changed(color) ? 256 : 128;
		}
		int i6 = i2 & 8;
		// A defaulted argument sets both bits of its slot, so it never counts as changed.
		if (i6 != 0) {
			i3 |= 3072;
		} else if ((i & 3072) == 0) {
			i3 |= composer.changed(z) ? 2048 : 1024;
		}
		int i8 = i2 & 16;
		ContentRenderer contentRenderer2;
		if (i8 != 0) {
			i3 |= 24576;
			contentRenderer2 = contentRenderer;
		} else if ((i & 24576) == 0) {
			contentRenderer2 = contentRenderer;
			i3 |= composer.changedInstance(contentRenderer) ? 16384 : 8192;
		} else {
			contentRenderer2 = contentRenderer;
		}
		// The body is skipped only when every slot has its unchanged bit set (2 + 16 + 128 + 1024
		// + 8192 = 9362), bit 0 is clear, and the composer allows skipping.
		if ((i3 & 9363) == 9362 && composer.isSkipping()) {
			composer.skipCurrentGroup();
		} else {
			// Bits 8 and 16 of i2 mark the trailing arguments as defaulted.
			if (i6 != 0) {
				z = false;
			}
			contentRenderer2 = i8 != 0 ? DefaultContentRenderer.INSTANCE : contentRenderer2;
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
			ModifierCompanion modifierCompanion = ModifierCompanion.companion;
			RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
			int i10 = composer.compositeKeyHash;
			CompositionContext locals = composer.getCompositionContext();
			Modifier materialized = ModifierMaterializer.materialize(modifierCompanion, composer);
			ComposeNode.COMPANION.getClass();
			ComposeNodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
			// startReusableNode must be followed by createNode on first insertion or useNode on
			// reuse before the four setters write into that node.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeOps.set(ComposeNodeCompanion.SET_MEASURE_POLICY, rowPolicy, composer);
			ComposeOps.set(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, locals, composer);
			LayoutNodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
			// The key hash is rewritten only on insertion or when the remembered value differs
			// from it.
			if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), i10)) {
				NodeUpdates.setKeyHash(i10, composer, i10, setKeyHash);
			}
			ComposeOps.set(ComposeNodeCompanion.SET_MODIFIER, materialized, composer);
			RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
			// Flags are remapped into the callee's slots: (i3 >> 3) & 14 moves imageVector's slot
			// to slot 0, (i3 << 3) & 7168 moves color's slot to slot 3, and 432 marks the null
			// description and the fixed modifier as static.
			IconRenderer.icon(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), color, composer,
					((i3 >> 3) & 14) | 432 | ((i3 << 3) & 7168), 0);
			SpacerLayout.Spacer(androidx.compose.foundation.layout.c_2.p(6), composer);
			TextStyle textStyle = TextStyles.DEFAULT;
			// i3 & 14 passes str's slot straight through as the first argument's slot.
			TextRenderer.text(str, null, AppColors.DEFAULT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, (i3 & 14) | 384, 1575936, 57338);
			// The weighted spacer takes the remaining width and pushes the caller content and the
			// chevron to the row's end.
			SpacerLayout.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), composer);
			// 6 marks the row scope as static, and (i3 >> 9) & 112 shifts the renderer's slot from
			// bits 13–14 down to slot 1.
			contentRenderer2.invoke(rowScope, composer, 6 | ((i3 >> 9) & 112));
			// This replaceable group keeps the composer's slot layout stable whether or not the
			// chevron is emitted. The first endGroup below closes it and the second closes the row
			// node.
			composer.startReplaceableGroup(2118835992);
			if (z) {
				VectorIcon chevron = ChevronRightIcon.getChevronRight();
				long accent = AppColors.ACCENT;
				IconRenderer.icon(chevron, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), accent, composer, 3504, 0);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Recomposition re-invokes the card with the original i and i2 flags plus the resolved
			// z and renderer.
			endRestartGroup.block = new ScentItemCardUpdate(str, imageVector, color, z, contentRenderer2, i, i2);
		}
	}

	public static final void ScentRepoSection(OutfitRecommender outfitRecommender, String str, float f, Modifier modifier, boolean z, Composer composer, int i) {
		NullChecks.checkParameter("repo", outfitRecommender);
		composer.startRestartGroup(1288048633);
		int i2;
		if ((i & 6) == 0) {
			i2 = (composer.changedInstance(outfitRecommender) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composer.changed(str) ? 32 : 16;
		}
		// 27648 is 3072 + 24576, both bits in the modifier and z slots, so those two never count
		// as changed and only repo, str and f decide skipping.
		int i3 = ((i & 384) == 0 ? i2 | (composer.changed(f) ? 256 : 128) : i2) | 27648;
		Modifier modifier2;
		if ((i3 & 9363) == 9362 && composer.isSkipping()) {
			composer.skipCurrentGroup();
			modifier2 = modifier;
		} else {
			ModifierCompanion modifierCompanion = ModifierCompanion.companion;
			L0.g_2 icon = (L0.g_2) IconRegistry.ICONS.get(str);
			composer.startReplaceableGroup(-2042029899);
			// (i3 & 112) == 32 means str was reported changed. That or a new repo instance
			// rebuilds the fetch coroutine.
			boolean changed = (i3 & 112) == 32 | composer.changedInstance(outfitRecommender);
			Object rememberedValue = composer.rememberedValue();
			Sentinel empty = ComposerCompanion.EMPTY;
			// EMPTY marks a slot never remembered, so the first composition always creates the
			// value.
			if (changed || rememberedValue == empty) {
				rememberedValue = new FetchStateCoroutine(outfitRecommender, str, null);
				composer.updateRememberedValue(rememberedValue);
			}
			CoroutineBlock fetchBlock = (CoroutineBlock) rememberedValue;
			composer.endGroup(false);
			// The icon state is created once from the registry icon for the first str and is not
			// recreated when str changes. It is handed to the effect coroutine below.
			Object rememberedValue2 = composer.rememberedValue();
			if (rememberedValue2 == empty) {
				rememberedValue2 = ComposeOps.mutableStateOf(icon, Sentinel.STRUCTURAL_EQUALITY);
				composer.updateRememberedValue(rememberedValue2);
			}
			MutableState iconState = (MutableState) rememberedValue2;
			boolean blockChanged = composer.changedInstance(fetchBlock);
			Object rememberedValue3 = composer.rememberedValue();
			// A new effect object is built only when the fetch block instance changes or on first
			// composition.
			if (blockChanged || rememberedValue3 == empty) {
				rememberedValue3 = new EffectCoroutine(fetchBlock, iconState, null);
				composer.updateRememberedValue(rememberedValue3);
			}
			// str is passed to launchedEffect together with the effect block.
			ComposeOps.launchedEffect((CoroutineBlock) rememberedValue3, str, composer);
			Modifier sized = androidx.compose.foundation.layout.c_2.l(modifierCompanion, f);
			MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
			int i7 = composer.compositeKeyHash;
			CompositionContext locals = composer.getCompositionContext();
			Modifier materialized = ModifierMaterializer.materialize(sized, composer);
			ComposeNode.COMPANION.getClass();
			ComposeNodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeOps.set(ComposeNodeCompanion.SET_MEASURE_POLICY, boxPolicy, composer);
			ComposeOps.set(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, locals, composer);
			LayoutNodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
			if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), i7)) {
				NodeUpdates.setKeyHash(i7, composer, i7, setKeyHash);
			}
			ComposeOps.set(ComposeNodeCompanion.SET_MODIFIER, materialized, composer);
			// The image is emitted only while the state holds a non-null graphic, so the box stays
			// empty until one is set.
			L0.g_2 iconGraphic = (L0.g_2) iconState.getValue();
			composer.startReplaceableGroup(-1177384108);
			if (iconGraphic != null) {
				ContentScale contentScale = ContentScales.DEFAULT;
				ImageRenderer.render(iconGraphic, androidx.compose.foundation.layout.c_2.c, contentScale, 0.0f, composer, 25008, 232);
			}
			composer.endGroup(false);
			composer.endGroup(true);
			// After composing, the restart scope records ModifierCompanion and false in place of
			// the passed modifier and z.
			modifier2 = modifierCompanion;
			z = false;
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScentRepoSectionUpdate(outfitRecommender, str, f, modifier2, z, i);
		}
	}
}
