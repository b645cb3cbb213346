/*
 * Builds the wardrobe screens as composable functions that drive a UiComposer directly, following
 * the Jetpack Compose calling convention. Each function opens a restart group and compares its
 * arguments against the composer to decide whether it may skip. It then emits layout nodes and,
 * when a restart scope comes back, stores a block that re-runs it with the same arguments.
 * WardrobeScreen is the entry point: it collects the garment list, pending cutouts and category
 * map, keeps tab, menu, editing, deleting and syncing state, filters garments by the selected tab,
 * and layers ItemEditScreen or a delete alert on top when those states hold a garment.
 * ItemEditScreen keeps a form per garment id and opens OptionPickerDialog for the field kind held
 * in its picker state. ClothingItemCard shows one garment through ItemImage with a cleaned-up
 * title, and PendingItemsList lists cutouts still waiting.
 */
package app.scent2;

import android.annotation.SuppressLint;
import androidx.compose.foundation.SurfaceModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.draw.DrawModifiers;
import app.account.ComposableLambdaFactory;
import app.account.PageContent;
import app.billing.CollectionUtils;
import app.myday.ui.ComposeInvoker;
import app.collections.CollectionAppends;
import app.collections.CollectionSizes;
import app.collections.Overflows;
import app.coroutines.TaskScope;
import app.data.GarmentEntity;
import app.data.OutfitRecommender;
import app.dialogs.DialogButtons;
import app.editing.FieldPickAction;
import app.effects.ScopeFactory;
import app.errors.UnexpectedCaseException;
import app.font.FontWeights;
import app.functions.ActionCallback;
import app.functions.BlockCallback;
import app.functions.ValueCallback;
import app.glyphs.MoreGlyph;
import app.glyphs.PendingGlyph;
import app.glyphs.RetakeGlyph;
import app.graphics.BitmapImage;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.graphics.OutlineShape;
import app.scent.ui.ScentActionLambda;
import app.iconset.CheckMark;
import app.iconset.GarmentGlyph;
import app.image.DrawWithContentHandler;
import app.image.ImageLoadTask;
import app.image.ComposeLayoutInvoker;
import app.image.PresetTokens;
import app.image.StateSetterAction;
import app.image.WardrobeRefreshTask;
import app.iterators.ReversedIterator;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.FlowLayouts;
import app.layout.HorizontalArrangementSpec;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.layout.RowScopeImpl;
import app.layout.SpacedArrangement;
import app.layout.Spacing;
import app.bootstrap.GalveTraViewModel;
import app.material.BottomSheets;
import app.material.Dialogs;
import app.material.IconViews;
import app.material.MenuPopups;
import app.material.SheetController;
import app.measure.LayoutPolicy;
import app.measure.ScaleMode;
import app.measure.ScaleModes;
import app.navigation.ViewModelPopRef;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.companion.DispatchAction;
import app.ref.FunctionRef;
import app.ref.NullChecks;
import app.restart.EditScreenRestart;
import app.restart.PendingListRestart;
import app.runtime.ComposerSlots;
import app.runtime.GroupOps;
import app.runtime.LocalValues;
import app.runtime.MutableValue;
import app.runtime.RestartScope;
import app.runtime.RuntimeOps;
import app.runtime.RuntimeTokens;
import app.runtime.ScopeHolder;
import app.runtime.UiComposer;
import app.runtime.ValueHolder;
import app.screens.DeleteConfirmButton;
import app.screens.FlowContent;
import app.account.ScreenLambda;
import app.screens.TopBarActions;
import app.sequence.GeneratorSequence;
import app.sequence.SequenceOps;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.strings.TextFormat;
import app.style.ComposableAction;
import app.style.ContentLambda;
import app.style.EditSheetContent;
import app.style.MenuContent;
import app.style.OptionSelectAction;
import app.style.ScreenActionLambda;
import app.style.WardrobeContent;
import app.sync.Alignments;
import app.sync.BaseModifier;
import app.sync.BoxAlignment;
import app.sync.BoxLayout;
import app.sync.HorizontalAlignment;
import app.sync.UiModifier;
import app.sync.VerticalAlignment;
import app.text.MatchItem;
import app.text.MatchNext;
import app.text.MatchSequence;
import app.text.ReversedList;
import app.text.TextOps;
import app.text.TextRegex;
import app.textstyle.TextStyleSpec;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.tuple.ValuePair;
import app.vector.VectorIcon;
import app.wardrobe.CategoryNormalizer;
import app.wardrobe.CharPredicate;
import app.wardrobe.ColorPalette;
import app.wardrobe.FieldKind;
import app.wardrobe.GarmentCatalog2;
import app.wardrobe.GarmentRecognition;
import app.wardrobe.PendingCutoutGarment;
import app.wardrobe.GarmentCategory;
import app.wardrobe.WardrobeStore;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Holds only static functions and no fields. Each function takes the UiComposer and a $changed bit
 * mask as its last arguments, and ItemImage also takes a $default mask for its omitted size.
 */
public abstract class WardrobeComposablesKt {
    /**
     * Draws a horizontally scrollable row of pill chips, one per (label, count) pair in items, and
     * calls onSelect through a remembered action when a chip is tapped. A chip counts as selected
     * when its label equals selected, so two pairs with the same label would both highlight. Each
     * parameter owns a three-bit slot in $changed: items at bits 1–3, selected at 4–6 and onSelect
     * at 7–9. When the caller has already set bits in a slot, the composer comparison for that
     * argument is skipped.
     */
    public static final void FilterChipRow(ArrayList items, String selected, ValueCallback onSelect, UiComposer composer, int $changed) {
        NullChecks.checkParam("selected", selected);
        NullChecks.checkParam("onSelect", onSelect);
        // startRestart opens the group that endRestart closes further down. Both calls run on the
        // skip path too, which is why the restart block is set outside the if.
        composer.startRestart(164995576);
        int i2;
        // A slot value of 4 means the argument differs from the last composition and 2 means it is
        // the same. The same pattern gives 32/16 for the second slot and 256/128 for the third.
        if (($changed & 6) == 0) {
            i2 = (composer.changedInstance(items) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i2 |= composer.changed(selected) ? 32 : 16;
        }
        int i3 = ($changed & 0x180) == 0 ? i2 | (composer.changedInstance(onSelect) ? 256 : 128) : i2;
        // 0x93 keeps bit 0 plus the low bit of each slot. 146 (2 + 16 + 128) means all three
        // arguments were reported unchanged and no forced run was asked, so the body may be
        // skipped if the composer allows it. An argument reported as 4, 32 or 256 clears its low
        // bit, breaks the match and rebuilds the row.
        if ((i3 & 0x93) == 146 && composer.isSkipping()) {
            // Skipping leaves the nodes emitted in the previous composition as they are.
            composer.skipToEnd();
        } else {
            BaseModifier base = BaseModifier.INSTANCE;
            // The scroll state comes from rememberScrollState, so the scroll position is kept
            // across recompositions of this row.
            UiModifier scrolled = ScrollModifiers.scrollable(base, ScrollModifiers.rememberScrollState(composer));
            float gap = 4;
            UiModifier padded = PaddingModifiers.paddingDefault(scrolled, 0.0F, gap, 1);
            // The same 8 is used for the gap between chips and as the second padding value of
            // every chip, so changing it alters both.
            float spacing = 8;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Spacing.spacedBy(spacing), Alignments.top, composer, 6);
            // Every layout node in this file is emitted in the same order. First the compound key
            // and current local values are read and the modifier is materialized. Then the node is
            // started, created while inserting or reused otherwise, and its measure policy,
            // locals, compound hash and modifier are set. The hash is re-applied only when
            // inserting or when the remembered value differs from the current key.
            int hash = composer.compoundKey;
            LocalValues locals = composer.localValues();
            UiModifier materialized = BoxLayout.materialize(padded, composer);
            NodeFactory factory = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            RuntimeOps.set(NodeSetters.measurePolicy, rowPolicy, composer);
            RuntimeOps.set(NodeSetters.locals, locals, composer);
            NodeSetter hashSetter = NodeSetters.compoundHash;
            if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(hash))) {
                ComposeInvoker.applyHash(hash, composer, hash, hashSetter);
            }
            RuntimeOps.set(NodeSetters.modifier, materialized, composer);
            composer.startGroup(-653045758);
            // Each pair's first element is cast to String and its second to Number, so an element
            // of another shape fails here with ClassCastException. An empty list leaves the row
            // node with no children.
            for (ValuePair pair : (ArrayList<ValuePair>) items) {
                String label = (String) pair.first;
                int count = ((Number) pair.second).intValue();
                boolean isSelected = NullChecks.areEqual(label, selected);
                RoundedShape circle = Shapes.circle;
                // Selected chips fill with the accent color and the others with the surface color.
                // All chips get a 0.6 accent border on the same circle shape used for clipping, so
                // the outline follows the pill.
                UiModifier chip = BorderModifierKt.withBorder(SurfaceModifiers.background(BorderModifiers.clipToShape(base, circle),
                        isSelected ? AppColors.accent : AppColors.surface, ColorFactory.rectangle), (float) 0.6, AppColors.accent, circle);
                composer.startGroup(567587173);
                // The click action is rebuilt when the label changes or when (i3 & 0x380) == 256,
                // meaning the caller passed a different onSelect. Otherwise the remembered
                // OptionSelectAction is reused. This group sits inside the loop with a constant
                // key, so its slot is matched by the chip's position in items.
                boolean invalid = (i3 & 0x380) == 256 | composer.changed(label);
                Object cached = composer.remembered();
                if (invalid || cached == ComposerSlots.EMPTY) {
                    cached = new OptionSelectAction(4, label, onSelect);
                    composer.remember(cached);
                }
                ActionCallback onClick = (ActionCallback) cached;
                composer.endGroup(false);
                // Clickable comes before the padding (12, then 8), so the padded area around the
                // texts is part of the tap target.
                UiModifier chipPadded = PaddingModifiers.paddingSymmetric(SurfaceModifiers.clickable(chip, false, null, null, onClick, 7), 12, spacing);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy chipPolicy = RowLayouts.rowPolicy(Spacing.spacedBy(gap), centerVertically, composer, 54);
                int chipHash = composer.compoundKey;
                LocalValues chipLocals = composer.localValues();
                UiModifier chipMaterialized = BoxLayout.materialize(chipPadded, composer);
                NodeFactory chipFactory = NodeSetters.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(chipFactory);
                } else {
                    composer.reuseNode();
                }
                RuntimeOps.set(NodeSetters.measurePolicy, chipPolicy, composer);
                RuntimeOps.set(NodeSetters.locals, chipLocals, composer);
                NodeSetter chipHashSetter = NodeSetters.compoundHash;
                if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(chipHash))) {
                    ComposeInvoker.applyHash(chipHash, composer, chipHash, chipHashSetter);
                }
                RuntimeOps.set(NodeSetters.modifier, chipMaterialized, composer);
                // Only the font weight differs between states: semiBold when selected, regular
                // otherwise. The mask 16777211 is 0xFFFFFB, every bit set except bit 2, which
                // matches the single argument passed in third position.
                TextStyleSpec labelStyle = TextStyleSpec.copy(AppTypography.body, 0L, 0L, isSelected ? FontWeights.semiBold : FontWeights.regular, null, 0L, null, 0, 0L, null, null,
                        16777211);
                TextViews.text(label, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0,
                        65530);
                // The count is drawn as a plain decimal string in caption style after the label,
                // and the row spacing of 4 keeps it apart.
                String countText = String.valueOf(count);
                TextStyleSpec caption = AppTypography.caption;
                TextViews.text(countText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 384,
                        1572864, 65530);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // When a scope is returned, its block re-invokes this function with the same arguments and
        // mask, so the runtime can recompose the chip row alone.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ComposableAction(items, selected, onSelect, $changed, 1);
        }
    }

    /**
     * Lays out content in a full-width flow row with 8 between items and 8 between lines. The
     * content is wrapped in a composable lambda with a fixed key, so the lambda object stays the
     * same across recompositions.
     */
    public static final void PaddedContainer(A0.c_2 content, UiComposer composer, int $changed) {
        composer.startRestart(-2122630117);
        // For a single parameter, masking with 3 keeps bit 0 and the low bit of content's slot. A
        // result of 2 means content was reported the same and no forced run was asked.
        if (((($changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            HorizontalArrangementSpec start = Spacing.start;
            float f = 8;
            FlowLayouts.flowRow(fillWidth, Spacing.spacedByStart(f), Spacing.spacedBy(f), 0, 0, null,
                    ComposableLambdaFactory.lambda(-1420972352, true, new FlowContent(content, 2), composer), composer, 1573302, 56);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block captures content and the mask so this container can be re-run
            // alone.
            scope.block = new ScreenLambda(content, $changed, 2);
        }
    }

    /**
     * Draws one pill-shaped picker option that is 36 high and white, with an optional color
     * swatch, an optional check mark and a label, and calls onClick on tap. An empty v stands for
     * the field kind's "no value" choice. It shows kind.label in the secondary text color and,
     * when also selected, an accent ring and a check mark.
     */
    public static final void OptionItem(FieldKind kind, String v, boolean selected, ActionCallback onClick, UiComposer composer, int $changed) {
        NullChecks.checkParam("v", v);
        NullChecks.checkParam("onClick", onClick);
        composer.startRestart(2032185827);
        int i2;
        if (($changed & 6) == 0) {
            i2 = (composer.changed(kind) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i2 |= composer.changed(v) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i2 |= composer.changedBoolean(selected) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots. 1170 (2 + 16 + 128 + 1024) means
        // kind, v, selected and onClick were all reported unchanged.
        if (((($changed & 0xc00) == 0 ? i2 | (composer.changedInstance(onClick) ? 2048 : 1024) : i2) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            String label;
            // Label resolution has three cases. An empty v uses the kind's own label. A Season
            // value is looked up by key in the seasons pair list and shown by the pair's second
            // element. Any other kind, an unmatched season key, or a null second element shows v
            // unchanged. Example: if seasons holds the pair (k, S), then v = k displays S.
            if (v.length() == 0) {
                label = kind.label;
            } else if (kind == FieldKind.Season) {
                Iterator iterator = ((Iterable) GarmentCatalog2.seasons).iterator();
                Object found;
                // This is a linear search. The do-while stops at the first pair whose first
                // element equals v, and leaves found null when the iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!NullChecks.areEqual(((ValuePair) found).first, v));
                ValuePair season = (ValuePair) found;
                if (season != null) {
                    label = (String) season.second;
                    if (label == null) {
                        label = v;
                    }
                } else {
                    label = v;
                }
            } else {
                label = v;
            }
            // isAll is the same empty test used for the label. For a non-empty v the selected flag
            // has no visible effect in this function.
            boolean isAll = v.length() == 0;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier height = SizeModifiers.height(base, 36);
            RoundedShape circle = Shapes.circle;
            UiModifier clipped = BorderModifiers.clipToShape(height, circle);
            long white = ColorDefaults.white;
            OutlineShape rectangle = ColorFactory.rectangle;
            UiModifier background = SurfaceModifiers.background(clipped, white, rectangle);
            UiModifier ring;
            // The ring is painted behind the content by a draw handler in the accent color, and
            // only for the empty choice while it is selected.
            if (isAll && selected) {
                long accent = AppColors.accent;
                ring = DrawModifiers.drawBehind(base, new DrawWithContentHandler(accent));
            } else {
                ring = base;
            }
            // background.then(ring) places the ring after the white fill in the chain. Clickable
            // wraps both, so the whole pill responds, and 14 of padding is then added inside the
            // tap area.
            UiModifier clickable = SurfaceModifiers.clickable(background.then(ring), false, null, null, onClick, 7);
            float padding = 14;
            UiModifier padded = PaddingModifiers.paddingDefault(clickable, padding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The swatch, check mark and label are spaced 6 apart and centered vertically in the
            // row.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Spacing.spacedBy(6), centerVertically, composer, 54);
            int hash = composer.compoundKey;
            LocalValues locals = composer.localValues();
            UiModifier materialized = BoxLayout.materialize(padded, composer);
            NodeFactory factory = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            RuntimeOps.set(NodeSetters.measurePolicy, rowPolicy, composer);
            RuntimeOps.set(NodeSetters.locals, locals, composer);
            NodeSetter hashSetter = NodeSetters.compoundHash;
            if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(hash))) {
                ComposeInvoker.applyHash(hash, composer, hash, hashSetter);
            }
            RuntimeOps.set(NodeSetters.modifier, materialized, composer);
            // The conditional swatch and check mark each sit in their own group. Showing or hiding
            // one therefore does not shift the slots of the label that follows.
            composer.startGroup(925640558);
            // The swatch is drawn only for the Color kind, and only when findColorValue knows v.
            // It reuses padding (14) as its diameter, so changing the padding also resizes the
            // swatch. OR-ing 0xff000000 forces the top byte to ff, so a palette value without that
            // byte set still renders opaque.
            if (kind == FieldKind.Color) {
                Number number = ColorPalette.findColorValue(v);
                if (number != null) {
                    int rgb = number.intValue();
                    // Color swatch in front of the label
                    BoxLayouts.emptyBox(BorderModifierKt.withBorder(SurfaceModifiers.background(BorderModifiers.clipToShape(SizeModifiers.size(base,
                            padding), circle), ColorFactory.color(0xff000000L | rgb), rectangle), (float) 0.5, ColorDefaults.withAlpha(0.12F, ColorDefaults.black), circle),
                            composer, 0);
                }
            }
            composer.endGroup(false);
            composer.startGroup(925648301);
            if (isAll && selected) {
                VectorIcon icon = CheckMark.vector();
                long secondary = AppColors.textSecondary;
                IconViews.icon(icon, null, SizeModifiers.size(base, 13), secondary, composer, 3504, 0);
            }
            composer.endGroup(false);
            TextStyleSpec body = AppTypography.body;
            // The empty choice uses the secondary text color so it reads as a placeholder, while
            // real values use the primary color.
            TextViews.text(label, null, isAll ? AppColors.textSecondary : AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, body, composer, 0, 1572864, 65530);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // DispatchAction captures all four arguments plus the mask so this option can be
            // recomposed alone.
            scope.block = new DispatchAction(kind, v, selected, onClick, $changed);
        }
    }

    /**
     * Draws a garment card: a rounded, clickable surface whose tap calls onEdit. It holds a square
     * image with a corner bubble that opens a drop-down menu, then two caption lines for the
     * display name and the category. The menu's open flag is one remembered Boolean state shared
     * by the bubble's open action, the drop-down's dismiss action and the MenuContent lambda that
     * also receives onEdit and onDelete.
     */
    public static final void ClothingItemCard(OutfitRecommender repo, GarmentEntity g, ActionCallback onEdit, ActionCallback onDelete, UiComposer composer, int $changed) {
        NullChecks.checkParam("repo", repo);
        NullChecks.checkParam("g", g);
        NullChecks.checkParam("onEdit", onEdit);
        NullChecks.checkParam("onDelete", onDelete);
        composer.startRestart(1864403653);
        int i2;
        if (($changed & 6) == 0) {
            i2 = (composer.changedInstance(repo) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i2 |= composer.changed(g) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i2 |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        int i3 = ($changed & 0xc00) == 0 ? i2 | (composer.changedInstance(onDelete) ? 2048 : 1024) : i2;
        // 1170 is 2 + 16 + 128 + 1024, meaning repo, g, onEdit and onDelete were all reported
        // unchanged and no forced run was asked.
        if ((i3 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            composer.startGroup(433998724);
            Object cached = composer.remembered();
            RuntimeTokens empty = ComposerSlots.EMPTY;
            if (cached == empty) {
                // The flag uses the structural policy, so writing the value it already holds does
                // not count as a change.
                cached = RuntimeOps.mutableOf(Boolean.FALSE, RuntimeTokens.structuralPolicy);
                composer.remember(cached);
            }
            s0.V_2 menuOpen = (s0.V_2) cached;
            composer.endGroup(false);
            BaseModifier base = BaseModifier.INSTANCE;
            float radius = AppColors.cornerRadius;
            UiModifier clipped = BorderModifiers.clipToShape(base, Shapes.rounded(radius));
            long surface = AppColors.surface;
            OutlineShape rectangle = ColorFactory.rectangle;
            // Order matters here: clip and background first, then clickable, then 10 of padding.
            // The fill and the tap area therefore cover the padding as well as the content.
            UiModifier card = PaddingModifiers.paddingAll(SurfaceModifiers.clickable(SurfaceModifiers.background(clipped,
                    surface, rectangle), false, null, null, onEdit, 7), 10);
            float gap = 6;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Spacing.spacedBy(gap), Alignments.start, composer, 6);
            int hash = composer.compoundKey;
            LocalValues locals = composer.localValues();
            UiModifier materialized = BoxLayout.materialize(card, composer);
            NodeFactory factory = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            RuntimeOps.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.locals;
            RuntimeOps.set(setLocals, locals, composer);
            NodeSetter setHash = NodeSetters.compoundHash;
            if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(hash))) {
                ComposeInvoker.applyHash(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = NodeSetters.modifier;
            RuntimeOps.set(setModifier, materialized, composer);
            // The image area takes the full card width with aspect ratio 1, so it is square, and
            // it is clipped with the card's corner radius.
            UiModifier imageArea = BorderModifiers.clipToShape(PaddingModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base,
                    1.0F), 1.0F), Shapes.rounded(radius));
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy imagePolicy = BoxLayouts.boxPolicy(topStart, false);
            int imageHash = composer.compoundKey;
            LocalValues imageLocals = composer.localValues();
            UiModifier imageMaterialized = BoxLayout.materialize(imageArea, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            RuntimeOps.set(setPolicy, imagePolicy, composer);
            RuntimeOps.set(setLocals, imageLocals, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(imageHash))) {
                ComposeInvoker.applyHash(imageHash, composer, imageHash, setHash);
            }
            RuntimeOps.set(setModifier, imageMaterialized, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // ItemImage gets repo's and g's slots unchanged, because i3 & 0xe and i3 & 0x70 sit at
            // the same positions in its mask. 0x180 fills its modifier slot so it is not compared,
            // and $default 8 makes size fall back to its default of 6.
            ItemImage(repo, g, SizeModifiers.fillMaxSize, 0.0F, composer, i3 & 0x70 | (i3 & 0xe | 0x180), 8);
            // The menu bubble is aligned to the top-end corner of the image box through the box
            // scope.
            UiModifier cornerArea = E0.q_2.wrap(boxScope.align(base, Alignments.topEnd));
            LayoutPolicy cornerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int cornerHash = composer.compoundKey;
            LocalValues cornerLocals = composer.localValues();
            UiModifier cornerMaterialized = BoxLayout.materialize(cornerArea, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            RuntimeOps.set(setPolicy, cornerPolicy, composer);
            RuntimeOps.set(setLocals, cornerLocals, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(cornerHash))) {
                ComposeInvoker.applyHash(cornerHash, composer, cornerHash, setHash);
            }
            RuntimeOps.set(setModifier, cornerMaterialized, composer);
            // The bubble is 6 of outer padding around a 22 circle on a 92% opaque surface fill.
            // Inside sits a 20 circle filled with the primary text color, holding a 15 icon tinted
            // with the surface color, which inverts the card's colors.
            UiModifier bubbleSize = SizeModifiers.size(PaddingModifiers.paddingAll(base, gap), 22);
            RoundedShape circle = Shapes.circle;
            UiModifier bubble = SurfaceModifiers.background(BorderModifiers.clipToShape(bubbleSize, circle), ColorDefaults.withAlpha(0.92F, surface), rectangle);
            composer.startGroup(-89285618);
            // The open and close actions are remembered with no keys because they capture only the
            // menu state, which is itself remembered for the card's lifetime.
            Object openCached = composer.remembered();
            if (openCached == empty) {
                openCached = new StateSetterAction(menuOpen, 1);
                composer.remember(openCached);
            }
            ActionCallback openMenu = (ActionCallback) openCached;
            composer.endGroup(false);
            UiModifier bubbleClickable = SurfaceModifiers.clickable(bubble, false, null, null, openMenu, 7);
            BoxAlignment center = Alignments.center;
            LayoutPolicy bubblePolicy = BoxLayouts.boxPolicy(center, false);
            int bubbleHash = composer.compoundKey;
            LocalValues bubbleLocals = composer.localValues();
            UiModifier bubbleMaterialized = BoxLayout.materialize(bubbleClickable, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            RuntimeOps.set(setPolicy, bubblePolicy, composer);
            RuntimeOps.set(setLocals, bubbleLocals, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(bubbleHash))) {
                ComposeInvoker.applyHash(bubbleHash, composer, bubbleHash, setHash);
            }
            RuntimeOps.set(setModifier, bubbleMaterialized, composer);
            UiModifier dot = SurfaceModifiers.background(BorderModifiers.clipToShape(SizeModifiers.size(base, 20), circle),
                    AppColors.textPrimary, rectangle);
            LayoutPolicy dotPolicy = BoxLayouts.boxPolicy(center, false);
            int dotHash = composer.compoundKey;
            LocalValues dotLocals = composer.localValues();
            UiModifier dotMaterialized = BoxLayout.materialize(dot, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            RuntimeOps.set(setPolicy, dotPolicy, composer);
            RuntimeOps.set(setLocals, dotLocals, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(dotHash))) {
                ComposeInvoker.applyHash(dotHash, composer, dotHash, setHash);
            }
            RuntimeOps.set(setModifier, dotMaterialized, composer);
            VectorIcon more = MoreGlyph.vector();
            UiModifier iconSize = SizeModifiers.size(base, 15);
            IconViews.icon(more, "\u66f4\u591a", iconSize, surface, composer, 3504, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            // The flag is read here, during composition, so a change to it recomposes the card and
            // recomputes expanded.
            boolean expanded = (Boolean) menuOpen.getValue();
            composer.startGroup(-89273329);
            Object closeCached = composer.remembered();
            if (closeCached == empty) {
                closeCached = new StateSetterAction(menuOpen, 2);
                composer.remember(closeCached);
            }
            ActionCallback closeMenu = (ActionCallback) closeCached;
            composer.endGroup(false);
            // The drop-down uses the surface color as its container. It hosts MenuContent, which
            // receives onEdit, onDelete and the open-state object.
            MenuPopups.dropdown(expanded, closeMenu, null, 0L, null, null, null, surface, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.lambda(-96810946, true, new MenuContent(onEdit, onDelete, menuOpen, 9), composer), composer, 12582960, 48, 1916);
            // These two ends close the corner box and the square image box. The text nodes below
            // are still children of the card column, which closes at the end of this branch.
            composer.endGroup(true);
            composer.endGroup(true);
            U6.h_2 pattern = GarmentCategory.PUNCT_PATTERN;
            String name = g.name;
            NullChecks.checkParam("name", name);
            String category = g.category;
            NullChecks.checkParam("category", category);
            String color = g.color;
            NullChecks.checkParam("color", color);
            // The display title is recomputed on every composition from g.name. The name is
            // trimmed, some PUNCT_PATTERN matches are removed, and the result is cut to start at
            // the first ideograph. When nothing usable remains, the label falls back to
            // resolveCategory built from category and color. An empty trimmed name goes straight
            // to resolveCategory with an empty third argument.
            String title = TextOps.trimmed(name).toString();
            String display;
            if (title.length() != 0) {
                U6.h_2 regex = GarmentCategory.PUNCT_PATTERN;
                if (title.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + title.length());
                }
                // All matches are collected into a list before any edit, because title is
                // rewritten inside the loop and each match carries a range into the unedited
                // string.
                MatchSequence matches = new MatchSequence(regex, title, 0);
                MatchNext next = MatchNext.INSTANCE;
                List found = SequenceOps.toList(new GeneratorSequence(matches, next));
                // Walk the matches from the last one so earlier ranges stay valid after removal
                Iterator iterator = new ReversedList(found).iterator();
                while (true) {
                    ListIterator reversed = (ListIterator) ((ReversedIterator) iterator).delegate;
                    if (!reversed.hasPrevious()) {
                        break;
                    }
                    MatchItem match = (MatchItem) reversed.previous();
                    // Each match's text is trimmed and its first and last characters are dropped.
                    // The match range is cut from title only when that inner part is non-empty and
                    // has a code point accepted by CharPredicate(1). Example: a three-character
                    // match leaves one inner character to test, while a two-character match leaves
                    // nothing and stays in the title.
                    String inner = TextOps.dropLast(1, TextOps.dropFirst(1, TextOps.trimmed(match.value()).toString()));
                    if (inner.length() > 0 && inner.codePoints().anyMatch(new CharPredicate(1))) {
                        title = TextOps.removeRange(title, match.range()).toString();
                    }
                }
                // The cleaned title is trimmed and turned into code points, so a character outside
                // the basic plane counts as one element in the scan below.
                int[] codePoints = TextOps.trimmed(title).toString().codePoints().toArray();
                NullChecks.checkArray(codePoints);
                int length = codePoints.length;
                int start = 0;
                // Find the first CJK ideograph (U+4E00..U+9FFF)
                while (true) {
                    if (start >= length) {
                        start = -1;
                        break;
                    }
                    int codePoint = codePoints[start];
                    U6.h_2 loopPattern = GarmentCategory.PUNCT_PATTERN;
                    if (19968 <= codePoint && codePoint < 40960) {
                        break;
                    }
                    start++;
                }
                // With no ideograph anywhere in the name, the label comes from resolveCategory
                // with an empty third argument.
                if (start < 0) {
                    display = GarmentCategory.resolveCategory(category, color, "");
                } else {
                    String rest;
                    // Drop leading ASCII digits
                    for (rest = new String(codePoints, start, codePoints.length - start); rest.length() > 0 && Character.isDigit(rest.charAt(0))
                            && rest.charAt(0) < '\u0080' && TextOps.dropFirst(1, rest).codePoints().anyMatch(new CharPredicate(2)); rest = TextOps.trimmed(TextOps.dropFirst(1,
                            rest)).toString()) {}
                    // If the remaining text has fewer than two code points accepted by
                    // CharPredicate(0), it goes to resolveCategory as the third argument instead
                    // of being shown directly. Example: a single accepted code point gives count
                    // 1, so resolveCategory decides the label.
                    display = TextOps.trimmed(rest).toString();
                    if ((int) display.codePoints().filter(new CharPredicate(0)).count() < 2) {
                        display = GarmentCategory.resolveCategory(category, color, display);
                    }
                }
            } else {
                display = GarmentCategory.resolveCategory(category, color, "");
            }
            String trimmedColor = TextOps.trimmed(color).toString();
            // The trimmed color is prefixed unless it is empty or display already starts with it.
            // Example: color C with display D gives CD, while color C with display CD stays CD.
            String text = trimmedColor.length() != 0 && !TextOps.startsWith(display, trimmedColor, false) ? trimmedColor.concat(display) : display;
            TextStyleSpec caption = AppTypography.caption;
            long primary = AppColors.textPrimary;
            // The name line fills the card width, so long names wrap within the card rather than
            // widening it.
            TextViews.text(text, SizeModifiers.fillMaxWidth(base, 1.0F), primary, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 2, 2, null, caption, composer, 432, 1600560, 38904);
            List aliases = CategoryNormalizer.categories;
            String normalized = CategoryNormalizer.normalizeCategory(category);
            // The category line shows normalizeCategory's result, or the raw category when
            // normalization returns an empty string.
            TextViews.text(normalized.length() == 0 ? category : normalized, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, caption, composer, 384, 1575936, 57338);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block captures all four arguments and the mask so the card can recompose
            // alone.
            scope.block = new ComposeInvoker(repo, g, onEdit, onDelete, $changed, 8);
        }
    }

    /**
     * Opens a bottom sheet listing one field kind's choices as (value, label) pairs. It hands
     * them, the current value, the full-height flag and both callbacks to PageContent. Dismissing
     * the sheet calls onDismiss; what happens on a pick is left to PageContent and onPick.
     */
    public static final void OptionPickerDialog(FieldKind kind, String value, String category, ActionCallback onDismiss, ValueCallback onPick, UiComposer composer, int $changed) {
        NullChecks.checkParam("value", value);
        NullChecks.checkParam("category", category);
        NullChecks.checkParam("onDismiss", onDismiss);
        NullChecks.checkParam("onPick", onPick);
        composer.startRestart(-1548420035);
        int i2;
        if (($changed & 6) == 0) {
            i2 = (composer.changed(kind) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i2 |= composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i2 |= composer.changed(category) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int i3 = ($changed & 0x6000) == 0 ? i2 | (composer.changedInstance(onPick) ? 16384 : 8192) : i2;
        // 0x2493 is 1 + 2 + 16 + 128 + 1024 + 8192. 9362 is that total minus 1, so all five
        // arguments must be reported unchanged and no forced run asked before the dialog is
        // skipped.
        if ((i3 & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // The list is chosen by ordinal: 0 categories, 1 subtypes, 2 colors, 3 patterns, 4
            // fabrics, 5 seasons, and any other ordinal throws UnexpectedCaseException. Plain
            // string lists become pairs with the same string on both sides, while seasons is
            // already a pair list and is used as is. Because ordinals follow FieldKind's
            // declaration order, reordering or inserting constants there changes which list each
            // kind gets.
            int ordinal = kind.ordinal();
            List options;
            ArrayList pairs;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        Iterable colors = (Iterable) GarmentCatalog2.colors;
                        pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(colors));
                        for (String option : (Iterable<String>) colors) {
                            pairs.add(new ValuePair(option, option));
                        }
                        options = pairs;
                    } else if (ordinal == 3) {
                        Iterable styles = (Iterable) GarmentCatalog2.patterns;
                        pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(styles));
                        for (String option : (Iterable<String>) styles) {
                            pairs.add(new ValuePair(option, option));
                        }
                        options = pairs;
                    } else if (ordinal == 4) {
                        Iterable materials = (Iterable) GarmentCatalog2.fabrics;
                        pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(materials));
                        for (String option : (Iterable<String>) materials) {
                            pairs.add(new ValuePair(option, option));
                        }
                        options = pairs;
                    } else {
                        if (ordinal != 5) {
                            throw new UnexpectedCaseException(0);
                        }
                        options = GarmentCatalog2.seasons;
                    }
                } else {
                    // Subtypes of the given category, or of every category when none is set
                    Iterable sourceCategories = (Iterable) (category.length() == 0 ? GarmentCatalog2.categories : CollectionUtils.wrapSingle(category));
                    // An empty category collects the subcategories of every catalog category in
                    // order. addAll keeps repeats, so a subtype listed under two categories
                    // appears twice.
                    ArrayList subtypes = new ArrayList<>();
                    for (String sourceCategory : (Iterable<String>) sourceCategories) {
                        CollectionAppends.addAll(subtypes, (Iterable) GarmentCatalog2.getSubcategories(sourceCategory));
                    }
                    ArrayList subtypePairs = new ArrayList<>(CollectionSizes.sizeOrDefault(subtypes));
                    options = subtypePairs;
                    for (String option : (ArrayList<String>) subtypes) {
                        subtypePairs.add(new ValuePair(option, option));
                    }
                }
            } else {
                Iterable categories = (Iterable) GarmentCatalog2.categories;
                pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(categories));
                for (String option : (Iterable<String>) categories) {
                    pairs.add(new ValuePair(option, option));
                }
                options = pairs;
            }
            boolean fullHeight;
            // Only the Season and Category pickers ask for the full-height sheet. The same flag
            // goes to rememberState and to PageContent.
            if (kind != FieldKind.Season && kind != FieldKind.Category) {
                fullHeight = false;
            } else {
                fullHeight = true;
            }
            // i3 >> 9 & 0xe moves onDismiss's slot from bits 10–12 down to bits 1–3, the sheet's
            // first parameter slot, so the comparison made here is reused. Example: onDismiss
            // reported the same (1024) becomes 2 after the shift, and reported changed (2048)
            // becomes 4.
            BottomSheets.sheet(onDismiss, null, BottomSheets.rememberState(0, 2, composer, fullHeight), 0.0F, null, AppColors.surface, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaFactory.lambda(-185987264, true, new PageContent(kind, options, value, fullHeight, (L6.c_2) onPick, (L6.a_2) onDismiss), composer), composer, i3 >> 9 & 0xe | 0x30000, 384,
                    4058);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block captures every argument and the mask so the dialog can recompose
            // alone.
            scope.block = new ScreenActionLambda(kind, value, category, (L6.a_2) onDismiss, onPick, $changed, 3);
        }
    }

    /**
     * Shows the edit sheet for garment g. The form values live in a state keyed on g.id, and
     * EditSheetContent receives the view model, a coroutine scope, the form, a busy flag, a status
     * state and the picker state. When the picker state holds a FieldKind, OptionPickerDialog
     * opens for it with the form's current value and category. A pick is handed to a
     * FieldPickAction built from that kind and the form state.
     */
    public static final void ItemEditScreen(GalveTraViewModel vm, GarmentEntity g, ActionCallback onClose, UiComposer composer, int $changed) {
        NullChecks.checkParam("vm", vm);
        NullChecks.checkParam("onClose", onClose);
        composer.startRestart(389392960);
        int i2;
        if (($changed & 6) == 0) {
            i2 = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i2 |= composer.changed(g) ? 32 : 16;
        }
        int i3 = ($changed & 0x180) == 0 ? i2 | (composer.changedInstance(onClose) ? 256 : 128) : i2;
        if ((i3 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            Object cachedScope = composer.remembered();
            RuntimeTokens empty = ComposerSlots.EMPTY;
            // The coroutine scope comes from the remembered holder when the slot is filled;
            // otherwise a holder is created from the composer's context.
            TaskScope coroutineScope = ((ScopeHolder) (cachedScope == empty ? ScopeFactory.create(RuntimeOps.contextOf(composer), composer) : cachedScope)).scope;
            composer.startGroup(-2071810420);
            // Keying on g.id rather than on g means a new GarmentEntity with the same id keeps the
            // unsaved edits, while switching to another garment rebuilds the form from the entity.
            boolean idChanged = composer.changed(g.id);
            Object formCached = composer.remembered();
            RuntimeTokens policy = RuntimeTokens.structuralPolicy;
            if (idChanged || formCached == empty) {
                // Missing fields get defaults: subcategory falls back to the name, pattern and
                // fabric to empty text, and season to "all". Category and color are copied as they
                // are.
                String subtype = g.subcategory;
                String subtypeValue = subtype == null ? g.name : subtype;
                String style = g.pattern;
                String styleValue = style == null ? "" : style;
                String material = g.fabric;
                String materialValue = material == null ? "" : material;
                String season = g.season;
                String seasonValue = season == null ? "all" : season;
                String color = g.color;
                String category = g.category;
                formCached = RuntimeOps.mutableOf(new GarmentRecognition(category, subtypeValue, color, styleValue, materialValue, seasonValue, null, 64), policy);
                composer.remember(formCached);
            }
            MutableValue form = (MutableValue) formCached;
            Object pickerCached = GroupOps.nextGroupValue(-2071802444, composer, false);
            if (pickerCached == empty) {
                // The picker, busy and status states start as null, false and null, and are
                // created only when their slots are empty.
                pickerCached = RuntimeOps.mutableOf(null, policy);
                composer.remember(pickerCached);
            }
            s0.V_2 picker = (s0.V_2) pickerCached;
            Object busyCached = GroupOps.nextGroupValue(-2071800254, composer, false);
            if (busyCached == empty) {
                busyCached = RuntimeOps.mutableOf(Boolean.FALSE, policy);
                composer.remember(busyCached);
            }
            MutableValue busy = (MutableValue) busyCached;
            Object statusCached = GroupOps.nextGroupValue(-2071798646, composer, false);
            if (statusCached == empty) {
                statusCached = RuntimeOps.mutableOf(null, policy);
                composer.remember(statusCached);
            }
            MutableValue statusValue = (MutableValue) statusCached;
            composer.endGroup(false);
            // The sheet state is created with true in the same position where OptionPickerDialog
            // passes its full-height flag.
            SheetController sheetState = BottomSheets.rememberState(6, 2, composer, true);
            long background = AppColors.background;
            ValueHolder formState = form;
            // i3 >> 6 & 0xe moves onClose's slot from bits 7–9 down to bits 1–3, so the sheet's
            // first argument, which is onClose, reuses that comparison. Example: onClose reported
            // the same (128) becomes 2.
            BottomSheets.sheet(onClose, null, sheetState, 0.0F, null, background, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaFactory.lambda(1448013405, true, new EditSheetContent(vm, g, onClose, coroutineScope, form, busy, statusValue, picker), composer), composer,
                    i3 >> 6 & 0xe | 0x30030000, 384, 3546);
            // The picker dialog is emitted after the sheet, and only while picker holds a kind.
            // When the state goes back to null, the dialog disappears on the next composition.
            FieldKind fieldKind = (FieldKind) picker.getValue();
            if (fieldKind != null) {
                // The current value and the category are read from the form, not from g. The
                // subtype picker therefore lists subtypes of the category currently being edited.
                String current = ((GarmentRecognition) formState.getValue()).getAttribute(fieldKind.key);
                String category = ((GarmentRecognition) formState.getValue()).category;
                composer.startGroup(-198794960);
                Object dismissCached = composer.remembered();
                if (dismissCached == empty) {
                    dismissCached = new StateSetterAction(picker, 6);
                    composer.remember(dismissCached);
                }
                ActionCallback dismiss = (ActionCallback) dismissCached;
                composer.endGroup(false);
                composer.startGroup(-198794167);
                // The pick action is rebuilt when the form state object or the kind changes. The
                // dismiss action above depends only on the picker state and is made once.
                boolean invalid = composer.changed(formState) | composer.changed(fieldKind);
                Object pickCached = composer.remembered();
                if (invalid || pickCached == empty) {
                    pickCached = new FieldPickAction(fieldKind, 11, formState);
                    composer.remember(pickCached);
                }
                ValueCallback pick = (ValueCallback) pickCached;
                composer.endGroup(false);
                // 3072 is 0xc00, which fills the onDismiss slot, so OptionPickerDialog does not
                // compare the remembered dismiss action.
                OptionPickerDialog(fieldKind, current, category, dismiss, pick, composer, 3072);
            }
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new EditScreenRestart(vm, g, onClose, $changed, 11);
        }
    }

    /**
     * Shows g's stored photo, loaded in the background. While no bitmap is available, it shows a
     * rounded, tinted placeholder with a garment glyph. The load is keyed on the garment id and
     * the file's modification time, so writing a new image file for the same id reloads it.
     */
    public static final void ItemImage(OutfitRecommender repo, GarmentEntity g, UiModifier modifier, float size, UiComposer composer, int $changed, int $default) {
        NullChecks.checkParam("repo", repo);
        NullChecks.checkParam("g", g);
        composer.startRestart(1223864024);
        int i3;
        if (($changed & 6) == 0) {
            i3 = (composer.changedInstance(repo) ? 4 : 2) | $changed;
        } else {
            i3 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i3 |= composer.changed(g) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        // A value of 8 in $default marks size as omitted. Its slot is then filled with 0xc00 so no
        // comparison is made, and the body below substitutes 6.
        int defaultSize = $default & 8;
        if (defaultSize != 0) {
            i3 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            i3 |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if ((i3 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            if (defaultSize != 0) {
                size = 6;
            }
            // A missing file gives stamp 0, so the key still changes once the file appears and
            // gets a real modification time.
            File file = repo.imageFile(g.id);
            long lastModified;
            if (file.exists()) {
                lastModified = file.lastModified();
            } else {
                lastModified = 0L;
            }
            Long stamp = lastModified;
            composer.startGroup(753080604);
            // The loader is rebuilt when the stamp or the File instance changes. produce starts
            // from null, so the placeholder shows until the loader supplies a bitmap.
            boolean invalid = composer.changedLong(lastModified) | composer.changedInstance(file);
            Object cached = composer.remembered();
            if (invalid || cached == ComposerSlots.EMPTY) {
                cached = new ImageLoadTask(lastModified, file, null);
                composer.remember(cached);
            }
            BlockCallback loader = (BlockCallback) cached;
            composer.endGroup(false);
            ValueHolder bitmapState = RuntimeOps.produce(null, g.id, stamp, loader, composer, 6);
            BoxAlignment center = Alignments.center;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            int hash = composer.compoundKey;
            LocalValues locals = composer.localValues();
            UiModifier materialized = BoxLayout.materialize(modifier, composer);
            NodeFactory factory = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            RuntimeOps.set(setPolicy, boxPolicy, composer);
            NodeSetter setLocals = NodeSetters.locals;
            RuntimeOps.set(setLocals, locals, composer);
            NodeSetter setHash = NodeSetters.compoundHash;
            if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(hash))) {
                ComposeInvoker.applyHash(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = NodeSetters.modifier;
            RuntimeOps.set(setModifier, materialized, composer);
            BitmapImage bitmap = (BitmapImage) bitmapState.getValue();
            if (bitmap != null) {
                composer.startGroup(-862449004);
                ScaleMode crop = ScaleModes.crop;
                // The bitmap fills the box, inset by size on every side, and is scaled with the
                // crop mode so it covers that area.
                ImageRenderer.render(bitmap, PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize, size), crop,
                        0.0F, composer, 24624, 232);
                composer.endGroup(false);
            } else {
                composer.startGroup(1773298202);
                BaseModifier base = BaseModifier.INSTANCE;
                UiModifier clipped = BorderModifiers.clipToShape(SizeModifiers.fillMaxSize, Shapes.rounded(AppColors.cornerRadius));
                List aliases = CategoryNormalizer.categories;
                String color = g.color;
                // A null or blank color trims to empty text and takes the default tint. Several
                // names share a tint only through the cases below, so supporting a new name means
                // adding a case.
                String colorName = TextOps.trimmed(color == null ? "" : color).toString();
                // Placeholder tint chosen by color name
                long argb;
                switch (colorName) {
                    case "\u767d":
                        argb = 4294308070L;
                        break;
                    case "\u9ed1":
                        argb = 4280032286L;
                        break;
                    case "\u4e73\u767d":
                        argb = 4294308070L;
                        break;
                    case "\u5361\u5176":
                        argb = 4291014801L;
                        break;
                    case "\u58a8\u7eff":
                        argb = 4283788079L;
                        break;
                    case "\u674f\u7c73":
                        argb = 4291014801L;
                        break;
                    case "\u68d5\u8910":
                        argb = 4288696877L;
                        break;
                    case "\u6a44\u6984":
                        argb = 4283788079L;
                        break;
                    case "\u6d45\u7070":
                        argb = 4289638066L;
                        break;
                    case "\u6df1\u84dd":
                        argb = 4280236639L;
                        break;
                    case "\u70ad\u7070":
                        argb = 4280032286L;
                        break;
                    case "\u7126\u7cd6":
                        argb = 4288696877L;
                        break;
                    case "\u71d5\u9ea6":
                        argb = 4291014801L;
                        break;
                    case "\u7384\u9ed1":
                        argb = 4280032286L;
                        break;
                    case "\u7c73\u767d":
                        argb = 4294308070L;
                        break;
                    case "\u85cf\u9752":
                        argb = 4280236639L;
                        break;
                    case "\u9152\u7ea2":
                        argb = 4286193451L;
                        break;
                    case "\u96fe\u7c89":
                        argb = 4293440700L;
                        break;
                    case "\u96fe\u84dd":
                        argb = 4289185767L;
                        break;
                    case "\u975b\u84dd":
                        argb = 4280236639L;
                        break;
                    case "\u73ab\u7470\u91d1":
                        argb = 4290211449L;
                        break;
                    case "\u73cd\u73e0\u767d":
                        argb = 4294308070L;
                        break;
                    default:
                        argb = 4287532691L;
                        break;
                }
                // The tint is painted inside the clip with the card's corner radius, so the
                // placeholder has the same rounded outline as the photo area.
                UiModifier tinted = SurfaceModifiers.background(clipped, ColorFactory.color(argb), ColorFactory.rectangle);
                LayoutPolicy placeholderPolicy = BoxLayouts.boxPolicy(center, false);
                int placeholderHash = composer.compoundKey;
                LocalValues placeholderLocals = composer.localValues();
                UiModifier placeholderMaterialized = BoxLayout.materialize(tinted, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                RuntimeOps.set(setPolicy, placeholderPolicy, composer);
                RuntimeOps.set(setLocals, placeholderLocals, composer);
                if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(placeholderHash))) {
                    ComposeInvoker.applyHash(placeholderHash, composer, placeholderHash, setHash);
                }
                RuntimeOps.set(setModifier, placeholderMaterialized, composer);
                VectorIcon glyph = GarmentGlyph.vector();
                // The glyph is white at 85% opacity and 26 in size, centered in the tinted box by
                // the center alignment.
                long tint = ColorDefaults.withAlpha(0.85F, ColorDefaults.white);
                IconViews.icon(glyph, null, SizeModifiers.size(base, 26), tint, composer, 3504, 0);
                // The first end closes the placeholder node and the second closes the group opened
                // for the no-bitmap branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block keeps both masks, so an omitted size stays omitted when the image
            // recomposes alone.
            scope.block = new ComposeLayoutInvoker(repo, g, (E0.q_2) modifier, size, $changed, $default);
        }
    }

    /**
     * Lists pending cutouts under a header built from the item count. Each row shows a status
     * icon, a title, a hint and a menu button whose drop-down passes onRetake and the row's item
     * to MenuContent.
     */
    public static final void PendingItemsList(List items, ValueCallback onRetake, UiComposer composer, int $changed) {
        composer.startRestart(-725435319);
        int i2;
        if (($changed & 6) == 0) {
            i2 = (composer.changedInstance(items) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        // 0x13 is 1 + 2 + 16, and 18 means both items and onRetake were reported unchanged with no
        // forced run.
        if (((($changed & 0x30) == 0 ? i2 | (composer.changedInstance(onRetake) ? 32 : 16) : i2) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            SpacedArrangement listSpacing = Spacing.spacedBy(8);
            BaseModifier base = BaseModifier.INSTANCE;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(listSpacing, start, composer, 6);
            int hash = composer.compoundKey;
            LocalValues locals = composer.localValues();
            UiModifier materialized = BoxLayout.materialize(base, composer);
            NodeFactory factory = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            RuntimeOps.set(NodeSetters.measurePolicy, columnPolicy, composer);
            RuntimeOps.set(NodeSetters.locals, locals, composer);
            NodeSetter hashSetter = NodeSetters.compoundHash;
            if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(hash))) {
                ComposeInvoker.applyHash(hash, composer, hash, hashSetter);
            }
            RuntimeOps.set(NodeSetters.modifier, materialized, composer);
            // wrapCount places items.size() between the two fixed strings. An empty list still
            // shows the header with 0, followed by no rows.
            String header = TextFormat.wrapCount(items.size(), "\u5f85\u5904\u7406 \u00b7 ", " \u4ef6");
            TextStyleSpec titleStyle = AppTypography.title;
            TextViews.text(header, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                    1572864, 65530);
            composer.startGroup(-1668300929);
            for (PendingCutoutGarment item : (List<PendingCutoutGarment>) items) {
                // Only a status equal to "retake" counts. Any other status, null included, is
                // treated as pending.
                boolean needsRetake = NullChecks.areEqual(item.status, "retake");
                composer.startGroup(-278276122);
                // Each row's menu flag is remembered in a group with a constant key inside the
                // loop. The flag therefore belongs to the row's position rather than to the item,
                // and removing the first item hands its flag to the next one.
                Object cached = composer.remembered();
                RuntimeTokens empty = ComposerSlots.EMPTY;
                if (cached == empty) {
                    cached = RuntimeOps.mutableOf(Boolean.FALSE, RuntimeTokens.structuralPolicy);
                    composer.remember(cached);
                }
                s0.V_2 menuOpen = (s0.V_2) cached;
                composer.endGroup(false);
                UiModifier clipped = BorderModifiers.clipToShape(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(AppColors.cornerRadius));
                long surface = AppColors.surface;
                UiModifier card = PaddingModifiers.paddingAll(SurfaceModifiers.background(clipped, surface,
                        ColorFactory.rectangle), 12);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(Spacing.spacedBy(10), centerVertically, composer, 54);
                int rowHash = composer.compoundKey;
                LocalValues rowLocals = composer.localValues();
                UiModifier rowMaterialized = BoxLayout.materialize(card, composer);
                NodeFactory rowFactory = NodeSetters.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.reuseNode();
                }
                NodeSetter setPolicy = NodeSetters.measurePolicy;
                RuntimeOps.set(setPolicy, rowPolicy, composer);
                NodeSetter setLocals = NodeSetters.locals;
                RuntimeOps.set(setLocals, rowLocals, composer);
                NodeSetter setHash = NodeSetters.compoundHash;
                if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(rowHash))) {
                    ComposeInvoker.applyHash(rowHash, composer, rowHash, setHash);
                }
                NodeSetter setModifier = NodeSetters.modifier;
                RuntimeOps.set(setModifier, rowMaterialized, composer);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // The 22 icon and its tint both depend on needsRetake; pending rows use the
                // secondary text color.
                VectorIcon statusIcon = needsRetake ? RetakeGlyph.vector() : PendingGlyph.vector();
                long statusTint = needsRetake ? ColorFactory.color(4294939904L) : AppColors.textSecondary;
                IconViews.icon(statusIcon, null, SizeModifiers.sized(22), statusTint, composer, 432, 0);
                // Weight 1 with fill true lets the text column take all the width left after the
                // icon and the menu button.
                UiModifier weighted = rowScope.weight(base, 1.0F, true);
                ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(Spacing.spacedBy(2), start, composer, 6);
                int textHash = composer.compoundKey;
                LocalValues textLocals = composer.localValues();
                UiModifier textMaterialized = BoxLayout.materialize(weighted, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.reuseNode();
                }
                RuntimeOps.set(setPolicy, textPolicy, composer);
                RuntimeOps.set(setLocals, textLocals, composer);
                if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(textHash))) {
                    ComposeInvoker.applyHash(textHash, composer, textHash, setHash);
                }
                RuntimeOps.set(setModifier, textMaterialized, composer);
                String name = item.subcategory;
                // An empty subcategory shows a fixed placeholder title. Otherwise color and
                // subcategory are joined with no separator. Example: color A and subcategory B
                // give AB.
                String title = name.length() == 0 ? "\u5f85\u8bc6\u522b\u8863\u7269" : item.color.concat(name);
                TextStyleSpec body = AppTypography.body;
                TextViews.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 384,
                        1572864, 65530);
                String hint;
                if (needsRetake) {
                    hint = item.message;
                    // A retake row shows the item's message, falling back to a fixed instruction
                    // only when the message is null; an empty message is shown as empty.
                    if (hint == null) {
                        hint = "\u8bf7\u6362\u6d45\u8272\u80cc\u666f\u5e73\u94fa\u91cd\u62cd";
                    }
                } else {
                    hint = "\u8054\u7f51\u540e\u81ea\u52a8\u5165\u67dc";
                }
                TextStyleSpec caption = AppTypography.caption;
                long secondary = AppColors.textSecondary;
                TextViews.text(hint, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 384,
                        1572864, 65530);
                composer.endGroup(true);
                // The menu box uses the bare modifier, so it wraps the 26 button and the drop-down
                // anchored to it.
                LayoutPolicy menuPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                int menuHash = composer.compoundKey;
                LocalValues menuLocals = composer.localValues();
                UiModifier menuMaterialized = BoxLayout.materialize(base, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.reuseNode();
                }
                RuntimeOps.set(setPolicy, menuPolicy, composer);
                RuntimeOps.set(setLocals, menuLocals, composer);
                if (composer.inserting || !NullChecks.areEqual(composer.remembered(), Integer.valueOf(menuHash))) {
                    ComposeInvoker.applyHash(menuHash, composer, menuHash, setHash);
                }
                RuntimeOps.set(setModifier, menuMaterialized, composer);
                VectorIcon more = MoreGlyph.vector();
                UiModifier moreSize = SizeModifiers.size(base, 26);
                RoundedShape circle = Shapes.circle;
                // The menu button is a 26 circle with a 1.5 ring in the secondary color. It is
                // made clickable and then padded by 3, so the padding sits inside the tap area.
                UiModifier ring = BorderModifierKt.withBorder(BorderModifiers.clipToShape(moreSize, circle), (float) 1.5, secondary, circle);
                composer.startGroup(854846545);
                Object openCached = composer.remembered();
                if (openCached == empty) {
                    openCached = new StateSetterAction(menuOpen, 3);
                    composer.remember(openCached);
                }
                ActionCallback openMenu = (ActionCallback) openCached;
                composer.endGroup(false);
                IconViews.icon(more, "\u66f4\u591a",
                        PaddingModifiers.paddingAll(SurfaceModifiers.clickable(ring, false, null,
                        null, openMenu, 7), 3), secondary, composer, 3120, 0);
                boolean expanded = (Boolean) menuOpen.getValue();
                composer.startGroup(854848786);
                Object closeCached = composer.remembered();
                if (closeCached == empty) {
                    closeCached = new StateSetterAction(menuOpen, 4);
                    composer.remember(closeCached);
                }
                ActionCallback closeMenu = (ActionCallback) closeCached;
                composer.endGroup(false);
                // The drop-down hosts MenuContent with onRetake, the row's item and the row's menu
                // flag, and uses the surface color as its container.
                MenuPopups.dropdown(expanded, closeMenu, null, 0L, null, null, null, surface, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.lambda(-2016803774, true, new MenuContent(onRetake, item, menuOpen, 10), composer), composer, 12582960, 48, 1916);
                // These close the menu box and then the row opened for this item.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new PendingListRestart(items, onRetake, $changed, 14);
        }
    }

    /**
     * Top-level wardrobe screen. It collects the garment list, pending cutouts and category map,
     * keeps selected-tab, menu, editing, deleting and syncing state, and runs a refresh task keyed
     * on the view model's refresh key. It hands the derived tab counts and visible list to
     * WardrobeContent inside ScreenTopBar. It also layers ItemEditScreen or a delete confirmation
     * on top while the matching state holds a garment.
     */
    public static final void WardrobeScreen(GalveTraViewModel vm, UiComposer composer, int $changed) {
        NullChecks.checkParam("vm", vm);
        composer.startRestart(1670809115);
        int i2;
        if (($changed & 6) == 0) {
            i2 = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        // With one parameter, a result of 2 means vm was reported unchanged and no forced run was
        // asked.
        if ((i2 & 3) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            Object cachedScope = composer.remembered();
            RuntimeTokens empty = ComposerSlots.EMPTY;
            TaskScope coroutineScope = ((ScopeHolder) (cachedScope == empty ? ScopeFactory.create(RuntimeOps.contextOf(composer), composer) : cachedScope)).scope;
            // All three sources are read through their state values below, so updates to any of
            // them reach the counts, the filtering and the content lambda.
            MutableValue garments = RuntimeOps.collect(vm.garments, composer);
            MutableValue pending = RuntimeOps.collect(WardrobeStore.INSTANCE.getPendingCutouts(), composer);
            ValueHolder categoryMap = RuntimeOps.collect(WardrobeStore.INSTANCE.getGarmentsState(), composer);
            composer.startGroup(-2114631411);
            Object tabCached = composer.remembered();
            RuntimeTokens policy = RuntimeTokens.structuralPolicy;
            if (tabCached == empty) {
                // The selected tab starts at the fixed all-garments string. The same literal is
                // compared in the counting and filtering steps below, so all three must stay
                // identical.
                tabCached = RuntimeOps.mutableOf("\u5168\u90e8", policy);
                composer.remember(tabCached);
            }
            MutableValue selectedTab = (MutableValue) tabCached;
            Object expandedCached = GroupOps.nextGroupValue(-2114629682, composer, false);
            if (expandedCached == empty) {
                expandedCached = RuntimeOps.mutableOf(Boolean.FALSE, policy);
                composer.remember(expandedCached);
            }
            MutableValue menuExpanded = (MutableValue) expandedCached;
            Object editingCached = GroupOps.nextGroupValue(-2114627939, composer, false);
            if (editingCached == empty) {
                editingCached = RuntimeOps.mutableOf(null, policy);
                composer.remember(editingCached);
            }
            s0.V_2 editing = (s0.V_2) editingCached;
            Object deletingCached = GroupOps.nextGroupValue(-2114625539, composer, false);
            if (deletingCached == empty) {
                deletingCached = RuntimeOps.mutableOf(null, policy);
                composer.remember(deletingCached);
            }
            s0.V_2 deleting = (s0.V_2) deletingCached;
            Object syncingCached = GroupOps.nextGroupValue(-2114623346, composer, false);
            if (syncingCached == empty) {
                syncingCached = RuntimeOps.mutableOf(Boolean.FALSE, policy);
                composer.remember(syncingCached);
            }
            MutableValue syncing = (MutableValue) syncingCached;
            composer.endGroup(false);
            // The effect is keyed on the refresh key's current value, so a new value runs
            // refreshTask again.
            Object refreshKey = RuntimeOps.collect(vm.refreshKey, composer).getValue();
            composer.startGroup(-2114620089);
            OutfitRecommender repo = vm.appContainer;
            boolean invalid = composer.changedInstance(repo) | composer.changedInstance(vm);
            Object taskCached = composer.remembered();
            if (invalid || taskCached == empty) {
                // The task captures the syncing and selectedTab state objects rather than their
                // values, so it can read and write them later without being rebuilt. It is rebuilt
                // only when repo or vm changes.
                WardrobeRefreshTask task = new WardrobeRefreshTask(repo, syncing, vm, selectedTab, null);
                composer.remember(task);
                taskCached = task;
            }
            BlockCallback refreshTask = (BlockCallback) taskCached;
            composer.endGroup(false);
            RuntimeOps.effect(refreshTask, refreshKey, composer);
            List aliases = CategoryNormalizer.categories;
            // Tabs come from listCategories applied to the store's category map. Each tab is
            // paired with its count, giving (label, count) pairs of the shape FilterChipRow reads.
            ArrayList tabs = CategoryNormalizer.listCategories((Map) categoryMap.getValue());
            ArrayList tabCounts = new ArrayList<>(CollectionSizes.sizeOrDefault(tabs));
            for (String tab : (ArrayList<String>) tabs) {
                int size;
                // The all-garments tab counts the whole list. Any other tab counts garments whose
                // normalized category equals the tab or that matchesCategory accepts. Example:
                // with categories P, P and Q, tabs all, P and Q, each category normalizing to
                // itself and no cross matches, the counts are 3, 2 and 1.
                if (NullChecks.areEqual(tab, "\u5168\u90e8")) {
                    size = ((List) garments.getValue()).size();
                } else {
                    Iterable all = (Iterable) (List) garments.getValue();
                    if (all instanceof Collection && ((Collection) all).isEmpty()) {
                        size = 0;
                    } else {
                        size = 0;
                        for (GarmentEntity garment : (Iterable<GarmentEntity>) all) {
                            List tabAliases = CategoryNormalizer.categories;
                            // ++size < 0 catches an int count that wraps past Integer.MAX_VALUE
                            // and hands it to throwCountOverflow.
                            if ((CategoryNormalizer.normalizeCategory(garment.category).equals(tab) || CategoryNormalizer.matchesCategory(garment.category, tab)) && ++size < 0) {
                                Overflows.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                Integer count = size;
                tabCounts.add(new ValuePair(tab, count));
            }
            List visible;
            // Filtering applies the same two tests as counting. For a tab in the list, its count
            // therefore equals the number of garments shown when it is selected.
            if (NullChecks.areEqual((String) selectedTab.getValue(), "\u5168\u90e8")) {
                visible = (List) garments.getValue();
            } else {
                Iterable all = (Iterable) (List) garments.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object element : all) {
                    GarmentEntity garment = (GarmentEntity) element;
                    List filterAliases = CategoryNormalizer.categories;
                    if (!CategoryNormalizer.normalizeCategory(garment.category).equals((String) selectedTab.getValue())) {
                        String currentTab = (String) selectedTab.getValue();
                        if (!CategoryNormalizer.matchesCategory(garment.category, currentTab)) {
                            continue;
                        }
                    }
                    filtered.add(element);
                }
                visible = filtered;
            }
            composer.startGroup(-2114593869);
            boolean vmChanged = composer.changedInstance(vm);
            Object popCached = composer.remembered();
            if (vmChanged || popCached == empty) {
                // The back action is a remembered function reference to vm.pop(), rebuilt only
                // when the vm instance changes.
                ViewModelPopRef popRef = new ViewModelPopRef(0, vm, GalveTraViewModel.class, "pop", "pop()V", 0, 29);
                composer.remember(popRef);
                popCached = popRef;
            }
            FunctionRef back = (FunctionRef) popCached;
            composer.endGroup(false);
            // ScreenTopBar gets a fixed title, the back reference and top-bar actions built from
            // vm. Its content is WardrobeContent, which receives every screen state object
            // together with the derived counts and the visible list.
            ScreenComponents.ScreenTopBar("\u4e2a\u4eba\u8863\u67dc", (L6.a_2) back, null, ComposableLambdaFactory.lambda(-959826668, true, new TopBarActions(vm, 13), composer),
                    ComposableLambdaFactory.lambda(-1771898677, true,
                    new WardrobeContent(coroutineScope, tabCounts, visible, garments, pending, syncing, menuExpanded, selectedTab, editing, deleting, vm, repo), composer), composer, 27654, 4);
            // Both overlays are emitted after the top bar, and each appears only while its state
            // value is non-null.
            GarmentEntity editingItem = (GarmentEntity) editing.getValue();
            composer.startGroup(-2114522843);
            if (editingItem != null) {
                composer.startGroup(-452967011);
                Object closeCached = composer.remembered();
                if (closeCached == empty) {
                    closeCached = new StateSetterAction(editing, 0);
                    composer.remember(closeCached);
                }
                ActionCallback closeEditor = (ActionCallback) closeCached;
                composer.endGroup(false);
                // i2 & 0xe forwards vm's slot and 0x180 fills onClose's slot, since the close
                // action is remembered once. g's slot is left empty, so ItemEditScreen compares
                // the entity itself.
                ItemEditScreen(vm, editingItem, closeEditor, composer, i2 & 0xe | 0x180);
            }
            composer.endGroup(false);
            GarmentEntity deletingItem = (GarmentEntity) deleting.getValue();
            if (deletingItem != null) {
                long surface = AppColors.surface;
                composer.startGroup(-452963709);
                Object cancelCached = composer.remembered();
                if (cancelCached == empty) {
                    cancelCached = new StateSetterAction(deleting, 5);
                    composer.remember(cancelCached);
                }
                ActionCallback cancelDelete = (ActionCallback) cancelCached;
                composer.endGroup(false);
                // The alert's dismiss runs cancelDelete. The confirm button gets the scope, repo,
                // garment, vm and deleting state, the dismiss button gets the deleting state, and
                // the body is built from the garment.
                Dialogs.alert(cancelDelete, ComposableLambdaFactory.lambda(-1765444962, true, new DeleteConfirmButton(coroutineScope, repo, deletingItem, vm, deleting), composer), null,
                        ComposableLambdaFactory.lambda(-241682340, true, new DialogButtons(deleting, 1), composer), null, PresetTokens.deleteTitle,
                        ComposableLambdaFactory.lambda(2043961593, true, new ContentLambda(6, deletingItem), composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer,
                        102435894, 0, 16020);
            }
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block captures vm and the mask so the whole screen can recompose alone.
            scope.block = new ScentActionLambda(vm, $changed, 12);
        }
    }
}
