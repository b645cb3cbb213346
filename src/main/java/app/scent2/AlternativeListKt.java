package app.scent2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import callbacks.ActionCallback;
import callbacks.ValueCallback;
import checks.Checks;
import content.PageContent;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import core.VerticalAlignment;
import glyphs.ChevronRightIcons;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.camera.HashUtils;
import icons.EncodingIcons;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import material.IconComposableKt;
import material.TextComposableKt;
import measure.MeasurePolicy;
import app.myday.ui.ComposeInvoker;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import palette.AppColors;
import skin.report.ContentLambda;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.LocalValues;
import runtime.RestartScope;
import app.scent.ui.ButtonRowLambda;
import app.scent.ui.FragranceTheme;
import app.scent.ui.SectionLambda;
import shape.CornerShapes;
import text.FontWeights;
import app.billing.AppPalette;
import graphics.pathcommand.ImageVector;

public abstract class AlternativeListKt {

    /** Rounded chip with an icon, a label and a chevron that is turned over while expanded. */
    public static final void ExpandableChip(String text, ImageVector icon, boolean expanded, Modifier modifier, ActionCallback onClick, Composer composer, int changed) {
        // The restart group key must stay unique to this function so the runtime can match this
        // group across recompositions.
        composer.startRestartGroup(-1850377834);
        int dirty;
        // Each parameter has a 3-bit slot in changed, starting at bit 1. Within a slot, 4 means
        // changed and 2 means unchanged. A slot is only re-checked when the caller left it as 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // The mask 0x2493 keeps the "unchanged" bit of all five slots plus bit 0. The function
        // skips only when the result is exactly 0x2492: every argument is unchanged and bit 0 is
        // clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clip comes before the background and the click handling, so both the tint and
            // the click area follow the circular shape.
            Modifier clipped = BorderModifiersKt.clipToShape(androidx.compose.foundation.layout.c_2.h(modifier, 44, 0.0F, 2), CornerShapes.circle());
            long foreground = ColorDefaults.foreground;
            // The tint is stronger while expanded, with alpha 0.22 instead of 0.12.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    ColorDefaults.withAlpha(expanded ? 0.22F : 0.12F, foreground), ColorFactory.rectangle), false, null, null, onClick, 7), 8, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.horizontalSpacing(6), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getLocalValues();
            Modifier materialized = BoxLayout.materializeModifier(rowModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            // A new row node is created while inserting. Otherwise the existing node at this
            // position is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(UiNodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.set(UiNodeSetters.setLocals, locals, composer);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node writes.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(UiNodeSetters.setModifier, materialized, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // This moves the icon's slot (bits 4-6) down to the first slot of Icon. For example,
            // 0x20 >> 3 & 0xe gives 0x4, still "changed".
            IconComposableKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 14), foreground, composer, dirtyAll >> 3 & 0xe | 0xdb0, 0);
            // text is in slot 0, so its bits pass through unshifted as the first Text argument.
            TextComposableKt.Text(text, null, foreground, AppPalette.fontSize(15), null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirtyAll & 0xe | 0x30d80, 3072, 122834);
            ImageVector chevron = EncodingIcons.getIcon();
            long chevronTint = ColorDefaults.withAlpha(0.6F, foreground);
            // The chevron points the other way while the chip is expanded.
            IconComposableKt.Icon(chevron, null, RotateModifiers.rotate(androidx.compose.foundation.layout.c_2.l(companion, 12), expanded ? 180.0F : 0.0F), chevronTint, composer, 3120,
                    0);
            // This closes the row node opened by startReusableNode. Every start needs exactly one
            // end, in reverse order of opening.
            composer.end(true);
        }
        // The scope is null when nothing read here can trigger recomposition. Otherwise the block
        // re-invokes this function with the original changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(text, icon, expanded, modifier, onClick, changed);
        }
    }

    /** Clickable card with an icon, a label and a chevron in its header row, followed by the given content. */
    public static final void WeightedLabelRow(ImageVector icon, long color, String label, Modifier modifier, ActionCallback onClick, PageContent content, Composer composer, int changed) {
        composer.startRestartGroup(552399088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // There are six parameters, so the mask 0x12493 covers slots 0-5 plus bit 0. It skips only
        // when every argument is unchanged: 0x12492, which is 74898.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clip is applied before the background and the click handling, so the card's
            // rounded corners bound both the fill and the ripple.
            Modifier card = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(BorderModifiersKt.clipToShape(androidx.compose.foundation.layout.c_2.h(modifier,
                    104, 0.0F, 2), CornerShapes.rounded(18)), FragranceTheme.cardBackground, ColorFactory.rectangle), false, null, null, onClick, 7);
            float padding = 14;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(card, padding);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacing(10), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.getLocalValues();
            Modifier columnModifier = BoxLayout.materializeModifier(padded, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeUpdater.set(setLocals, columnLocals, composer);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.set(setModifier, columnModifier, composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement rowSpacing = Arrangements.spacing(6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.getLocalValues();
            // The header row gets an empty modifier, so its width comes from the column it sits
            // in.
            Modifier rowModifier = BoxLayout.materializeModifier(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, rowModifier, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // icon keeps slot 0. color moves from slot 1 (bits 4-6) to Icon's tint slot (bits
            // 10-12) with << 6. For example, 0x20 << 6 is 0x800.
            IconComposableKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, padding), color, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            // label moves from slot 2 down to slot 0 with >> 6. color moves from slot 1 up to
            // Text's color slot (bits 7-9) with << 3.
            TextComposableKt.Text(label, null, color, AppPalette.fontSize(14), null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131026);
            // Pushes the chevron to the end of the header row.
            Spacers.spacer(rowScope.weight(companion, 1.0F, true), composer);
            ImageVector chevron = ChevronRightIcons.getIcon();
            long chevronTint = FragranceTheme.chevronTint;
            IconComposableKt.Icon(chevron, null, androidx.compose.foundation.layout.c_2.l(companion, 13), chevronTint, composer, 3504, 0);
            // This ends the header row. Nodes created after it are children of the outer column.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // This weighted spacer sits in the column between the header row and content.
            Spacers.spacer(new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), composer);
            // content is slot 5 (bits 16-18). Shifting by 15 moves its bits to 1-3 for the content
            // invocation.
            ComposableLambdas.invokeContent(dirty >> 15 & 0xe, content, composer, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(icon, color, label, modifier, onClick, content, changed);
        }
    }

    /** Row with an icon on a colored tile, a title and description, and a switch at the end. */
    public static final void TitledSwitchRow(ImageVector icon, long iconBackground, String title, String description, boolean checked, ValueCallback onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(413971041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(iconBackground) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(checked) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 131072 : 65536) : dirty;
        // This has the same rule as the other functions, over six slots. It skips only when all of
        // them are unchanged and bit 0 is clear.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement rowSpacing = Arrangements.spacing(12);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.getLocalValues();
            Modifier rowModifier = BoxLayout.materializeModifier(companion, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeUpdater.set(setLocals, rowLocals, composer);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.set(setModifier, rowModifier, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The tile is clipped before it is filled, so the color stays inside the rounded
            // corners.
            Modifier tileModifier = androidx.compose.foundation.a_2.b(BorderModifiersKt.clipToShape(androidx.compose.foundation.layout.c_2.l(companion, 29),
                    CornerShapes.rounded(7)), iconBackground, ColorFactory.rectangle);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.getLocalValues();
            Modifier boxModifier = BoxLayout.materializeModifier(tileModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            ComposeUpdater.set(setLocals, boxLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, boxModifier, composer);
            long foreground = ColorDefaults.foreground;
            IconComposableKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 15), foreground, composer, dirtyAll & 0xe | 0xdb0, 0);
            // This closes the icon tile box. The text column that follows becomes the row's next
            // child.
            composer.end(true);
            // The weight of 1 makes the text column take all width left over by the tile and the
            // switch. This pushes the switch to the end of the row.
            Modifier textColumn = rowScope.weight(companion, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacing(1), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.getLocalValues();
            Modifier columnModifier = BoxLayout.materializeModifier(textColumn, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, columnModifier, composer);
            TextComposableKt.Text(title, null, foreground, AppPalette.fontSize(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 6 & 0xe | 0xd80, 0, 131058);
            TextComposableKt.Text(description, null, FragranceTheme.secondaryText, AppPalette.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll >> 9 & 0xe | 0xd80, 0, 131058);
            // This closes the text column. The switch must be emitted after it to land at the
            // row's end.
            composer.end(true);
            long switchAccent = FragranceTheme.switchAccent;
            // checked is slot 4 (bits 13-15) and onCheckedChange is slot 5 (bits 16-18). After >>
            // 12 they sit in bits 1-3 and 4-6, matching the switch's first two slots.
            int switchFlags = dirtyAll >> 12;
            FragranceComponents.toggleSwitch(checked, onCheckedChange, switchAccent, composer, switchFlags & 0xe | 0x180 | switchFlags & 0x70);
            // This closes the outer row, the last node still open in this group.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRowLambda(icon, iconBackground, title, description, checked, onCheckedChange, changed);
        }
    }

    /** Outlined pill button with an icon and a label. */
    public static final void IconLabelButton(ImageVector icon, String label, Modifier modifier, ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-814857250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // There are four parameters, so the mask 0x493 covers slots 0-3 plus bit 0. It skips only
        // when the result is exactly 0x492, which is 1170.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The border is drawn after the background, so it stays visible over the fill. The
            // click handling is applied last, so its area matches the clipped pill.
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(BorderModifiers.border(androidx.compose.foundation.a_2.b(BorderModifiersKt.clipToShape(androidx.compose.foundation.layout.c_2.h(modifier,
                    40, 0.0F, 2), CornerShapes.circle()), AppColors.buttonBackground, ColorFactory.rectangle), (float) 0.5, AppColors.buttonBorder, CornerShapes.circle()), false, null,
                    null, onClick, 7);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.horizontalSpacing(6), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getLocalValues();
            Modifier materialized = BoxLayout.materializeModifier(buttonModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(UiNodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.set(UiNodeSetters.setLocals, locals, composer);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(UiNodeSetters.setModifier, materialized, composer);
            long contentColor = AppColors.buttonContent;
            // icon is slot 0 and passes through unshifted.
            IconComposableKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 14), contentColor, composer, dirtyAll & 0xe | 0xdb0, 0);
            // label moves from slot 1 to Text's first slot with >> 3.
            TextComposableKt.Text(label, null, contentColor, AppPalette.fontSize(13), null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker(icon, label, modifier, onClick, changed);
        }
    }
}
