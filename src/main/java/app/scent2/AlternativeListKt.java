/*
 * Draws the scent-of-the-day screen as composable functions, plus helpers that build collection
 * items, rank strength, label days and summarise low stock. ScentScreen collects the repository's
 * flows, derives collection items, wear logs and a lookup map, and passes them to ScentDetail,
 * CollectionContent, RecentLogsCard and ReminderDialog. ScentDetail in turn draws SuggestionList,
 * ExpandableChip rows, SignalBreakdownCard and AlternativeList. Most composables fold the caller's
 * changed bits into a dirty word, skip when all inputs are reported unchanged, emit nodes in
 * paired open and close calls, then attach a restart lambda. Toggles, the trial set, the 'dirs'
 * set and per-scent tags live in shared preferences.
 */
package app.scent2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import callbacks.ActionCallback;
import callbacks.ValueCallback;
import checks.Checks;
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
import app.runtime.RestartScope;
import app.scent.ui.ButtonRowLambda;
import app.scent.ui.FragranceTheme;
import app.scent.ui.SectionLambda;
import shape.CornerShapes;
import text.FontWeights;
import app.billing.AppPalette;
import graphics.pathcommand.ImageVector;
import collections.CollectionsKt;
import collections.ListFactory;
import app.encoding.Icons;
import font.FontWeightKt;
import app.graphics.BrushKt;
import layout.Arrangement;
import layout.BoxPolicy;
import layout.ColumnPolicy;
import layout.LayoutKt;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.LayoutNodeSetter;
import runtime.ComposeDefaults;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import app.scent.ScentOfTheDayDecision;
import app.scent.ScentProduct;
import app.scent.ScoredProduct;
import app.scent.ui.ContentLambda3;
import app.scent.ui.ForwardValueAction;
import tuples.ValuePair;
import ui.ButtonComponents;
import unit.DpKt;
import util.StringUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import actions.ContextCallback;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import api.client.HubActionHandler;
import app.privacy.ScentTopBarContent;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.scent.ScentRepository;
import app.scent.ui.DeviceActionLambda;
import app.scent.CollectionItem;
import screen.LogAction;
import screen.MessageEffect;
import app.scent.ui.ScentActionHandler2;
import screen.ScreenRestart;
import screen.ScreenSingletons;
import app.scent.ui.ScentActionHandler;
import app.scent.ui.ClickAction;
import theme.ScentTheme;
import app.scent.ScentViewModel;
import app.style.TextLambda;
import app.style.ActionLambda2;
import app.archive.BedIcon;
import app.archive.CalendarMonthIcon;
import app.archive.ColdIcon;
import app.billing.CollectionUtils;
import app.encoding.CrownIcon;
import app.encoding.MildIcon;
import app.encoding.MoonIcon;
import app.encoding.ScanIcon;
import app.encoding.SunIcon;
import app.graphics.SolidColor;
import app.ref.Intrinsics;
import app.scent.ScentContext;
import app.scent.ui.ContentLambda2;
import app.scent.ui.SemanticsLambda;
import app.privacy.ContentWrapper;
import app.sync.HorizontalAlignment;
import collections.MapsKt;
import functions.Function1;
import graphics.pathcommand.ImageVectorBuilder;
import graphics.pathcommand.VectorDefaults;
import layout.BoxMeasurePolicy;
import path.PathBuilder;
import runtime.ComposerImpl;
import semantics.ClickableKt;
import text.style.TextIndent;
import tuples.Pair;
import tuples.Triple;
import app.health.ui.ComposeLambda;
import common.TextCallbacksLambda;
import app.style.UpdateFeedbackScreen;
import app.scent.ui.ButtonLambdas;
import home.CatalogRestartLambda;
import app.scent.ui.MessageLambda;
import app.scent.ui.OutcomeListLambda;
import home.ViewModelAction;
import report.ItemRowRestartLambda;
import skin.report.SkinReportContent;
import app.account.UiActionLambda;
import app.account.PanelContent;
import app.bootstrap.GalveTraViewModel;
import app.scent.ui.ActionContent;
import app.scent.ui.ReminderContent;
import app.scent.ui.ScentActionHandler;
import app.scent.ui.ScentActionLambda;
import androidx.compose.foundation.BorderModifierNodeElement;
import java.util.Set;
import app.actions.CallbackWithStateAction;
import app.actions.ForwardingLambda;
import app.actions.KeyedContent;
import app.billing.FontFamilyKt;
import app.lambdas.KeyedLambda;
import app.outline.Outlines;
import app.restart.RestartScopeLambda;
import app.scent.PriceFormatter;
import app.scent.AllergenCompliance;
import app.scent.ScentCatalog;
import app.scent.ui.ConfirmAlternativeAction;
import app.scent.ui.PrefToggleAction;
import app.scent.ui.ProductCallbackAction;
import app.scent.ui.ResetFlagEffect;
import app.scent.ui.ScentUiLambdas;
import app.account.ToggleStateAction;
import app.scent2.R4_2;
import app.scent2.k5;
import app.decision.BreakdownChartRenderer;
import app.records.RecordsComposableLambda;
import app.scent.SignalContributions;
import app.scent.WearLog;
import app.scent.ui.RecentLogsCardRenderer;
import java.util.Calendar;
import app.scent.CategoryFilter;
import app.scent.ScentBrand;
import app.scent.UserScentProfile;
import app.scent.WearItem;
import app.scent.ui.ScentItem;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class is abstract and has only static members, so it works as a container of functions and
 * cannot be instantiated.
 */
public abstract class AlternativeListKt {
    /** The score breakdown of the day's scent decision. Its own group; it draws nothing yet. */
    public static final void BreakdownChart(app.scent.ScentOfTheDayDecision decision, s0.p_2 composer, int changed) {
        composer.U(-1);
        composer.p(false);
    }


    /** Rounded chip with an icon, a label and a chevron that is turned over while expanded. */
    public static final void ExpandableChip(String text, ImageVector icon, boolean expanded, Modifier modifier, ActionCallback onClick, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the bottom. Both the skip
        // path and the drawing path reach that call, so the method keeps a single exit and never
        // leaves the group open.
        composer.startRestartGroup(-1850377834);
        int dirty;
        // changed holds three bits per parameter, starting at bit 1: text in bits 1-3, icon 4-6,
        // expanded 7-9, modifier 10-12 and onClick 13-15. Only when the caller left a slot at zero
        // does the method ask the composer, storing 4 or 2 in the first slot, 32 or 16 in the
        // second, 256 or 128 in the third, and so on. A slot the caller already filled is copied
        // through without any check.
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
        // onClick is tested with changedInstance rather than changed; its result sets 16384 or
        // 8192, the two marks of the fifth slot. A nonzero fifth slot from the caller is kept and
        // no test runs.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 plus the low bit of each slot: 2 + 16 + 128 + 1024 + 8192 = 9362. The
        // body is skipped only if all five low bits are set, bit 0 is clear and getSkipping() is
        // true. Example: every parameter same gives exactly 9362, so the chip is skipped; if
        // expanded changes, its slot holds 256 instead of 128, the masked value drops to 9234 and
        // the chip is drawn again.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first, then c_2.h with 44, then clipToShape with the
            // circle shape. The colour and the click handler are added after the clip in the next
            // statement, so in the chain both come after it.
            Modifier clipped = BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.h(modifier, 44, 0.0F, 2), CornerShapes.circle());
            long foreground = ColorDefaults.foreground;
            // The colour handed to a_2.b is the foreground at alpha 0.22 while expanded and 0.12
            // otherwise, so an expanded chip has a stronger fill. onClick goes to a_2.f with the
            // flag 7, and a_2.n with the value 8 is the last element of the chain.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    ColorDefaults.withAlpha(expanded ? 0.22F : 0.12F, foreground), ColorFactory.rectangle), false, null, null, onClick, 7), 8, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row policy spaces its children by 6 and centres them vertically; the icon, the
            // label and the chevron below become its three children in that order.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.horizontalSpacing(6), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getLocalValues();
            Modifier materialized = BoxLayout.materializeModifier(rowModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            // Every node here follows one sequence: read compoundKeyHash and the locals,
            // materialize the modifier, open with startReusableNode, create the node while
            // inserting or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier. The end(true) after the chevron closes it, and every call between the open
            // and that close becomes a child of this row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(UiNodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.set(UiNodeSetters.setLocals, locals, composer);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only while inserting or when rememberedValue() differs from
            // keyHash, so an unchanged hash is not set again on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(UiNodeSetters.setModifier, materialized, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon's slot is bits 4-6 of dirtyAll; shifting right by 3 and masking with 0xe
            // moves it to bits 1-3, the first slot of Icon's own flag word. Example: icon changed
            // gives 32, 32 >> 3 = 4, 4 & 0xe = 4, so Icon sees its first argument as changed.
            // 0xdb0 adds fixed flags for the remaining arguments; the value passed to c_2.l is 14.
            IconComposableKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 14), foreground, composer, dirtyAll >> 3 & 0xe | 0xdb0, 0);
            // text already sits in the first slot, so dirtyAll & 0xe hands its bits straight to
            // Text, and 0x30d80 is the fixed part. Colour, size 15 and the emphasized weight never
            // depend on the chip's state; only the text varies.
            TextComposableKt.Text(text, null, foreground, AppPalette.fontSize(15), null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirtyAll & 0xe | 0x30d80, 3072, 122834);
            ImageVector chevron = EncodingIcons.getIcon();
            // The chevron's tint is the same foreground at alpha 0.6, so it is dimmer than the
            // icon and label beside it, which use the full foreground.
            long chevronTint = ColorDefaults.withAlpha(0.6F, foreground);
            // The chevron points the other way while the chip is expanded.
            IconComposableKt.Icon(chevron, null, RotateModifiers.rotate(androidx.compose.foundation.layout.c_2.l(companion, 12), expanded ? 180.0F : 0.0F), chevronTint, composer, 3120,
                    0);
            // Closes the row node opened by startReusableNode above; the icon, label and chevron
            // are its only children.
            composer.end(true);
        }
        // endRestartGroup may return null, and then no lambda is set. The ContentLambda receives
        // all five arguments and the caller's original changed bits, not dirtyAll, so the
        // comparison results computed in this pass are not carried into a restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(text, icon, expanded, modifier, onClick, changed);
        }
    }

    /** Clickable card with an icon, a label and a chevron in its header row, followed by the given content. */
    public static final void WeightedLabelRow(R0.f_2 icon, long color, String label, E0.q_2 modifier, L6.a_2 onClick, A0.c_2 content, Composer composer, int changed) {
        // Six parameters take six 3-bit slots: icon bits 1-3, color 4-6, label 7-9, modifier
        // 10-12, onClick 13-15 and content 16-18, so their 'changed' marks are 4, 32, 256, 2048,
        // 16384 and 131072 and their 'same' marks half of each.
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
        // 0x12493 is 0x2493 with the sixth slot's low bit 65536 added, and 74898 = 9362 + 65536.
        // All six parameters must be reported same, with bit 0 clear and getSkipping() true,
        // before the card is skipped; a new content lambda alone, recorded as 131072, is enough to
        // redraw it.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card chain is: caller's modifier, c_2.h with 104, clipToShape with rounded(18),
            // cardBackground through a_2.b, and onClick through a_2.f with flag 7. The header, the
            // spacer and the content are all inside this one node chain.
            Modifier card = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.h(modifier,
                    104, 0.0F, 2), CornerShapes.rounded(18)), FragranceTheme.cardBackground, ColorFactory.rectangle), false, null, null, onClick, 7);
            // padding is used twice: as the value given to a_2.l for the card and as the icon's
            // value in the header, so changing it changes both at once.
            float padding = 14;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(card, padding);
            // The column spaces its children by 10 and aligns them to the start: first the header
            // row, then the weighted spacer, then whatever the content lambda emits.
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
            // The header row spaces the icon, the label, the weighted spacer and the chevron by 6
            // and centres them vertically.
            SpacedArrangement rowSpacing = Arrangements.spacing(6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.getLocalValues();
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
            // Flags for Icon: dirty & 0xe passes the icon slot through as Icon's first slot, and
            // dirty << 6 & 0x1c00 moves the color slot from bits 4-6 to bits 10-12, Icon's fourth
            // slot, where the tint goes. Example: color changed sets 32; 32 << 6 = 2048, which
            // survives the 0x1c00 mask. 0x1b0 fills the second and third slots with fixed flags.
            IconComposableKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, padding), color, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            // Flags for Text: dirty >> 6 & 0xe moves the label slot from bits 7-9 down to bits
            // 1-3, and dirty << 3 & 0x380 moves the color slot up to bits 7-9, Text's third slot.
            // Example: label changed sets 256, 256 >> 6 = 4; color changed sets 32, 32 << 3 = 256.
            TextComposableKt.Text(label, null, color, AppPalette.fontSize(14), null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131026);
            // Pushes the chevron to the end of the header row.
            Spacers.spacer(rowScope.weight(companion, 1.0F, true), composer);
            ImageVector chevron = ChevronRightIcons.getIcon();
            long chevronTint = FragranceTheme.hintText;
            // The chevron depends on no parameter: its value is 13 and its tint hintText, which is
            // why its flag word is the constant 3504.
            IconComposableKt.Icon(chevron, null, androidx.compose.foundation.layout.c_2.l(companion, 13), chevronTint, composer, 3504, 0);
            // Closes the header row; the spacer and the content that follow are children of the
            // outer column, not of the row.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // This second spacer belongs to the column and carries a LayoutWeightElement of 1.0;
            // coerceAtMost with Float.MAX_VALUE leaves 1.0 as it is. Placed between the header row
            // and the content, its weight takes the column's spare height, so the content comes
            // after that gap.
            Spacers.spacer(new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), composer);
            // content's slot is bits 16-18, and dirty >> 15 & 0xe brings it to bits 1-3 for
            // invokeContent. Example: a new content lambda sets 131072, and 131072 >> 15 = 4, so
            // the content is told it changed.
            ComposableLambdas.invokeContent(dirty >> 15 & 0xe, content, composer, true);
        }
        // The SectionLambda keeps all six arguments and the caller's original changed value for a
        // later restart of this card.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(icon, color, label, modifier, onClick, content, changed);
        }
    }

    /** Row with an icon on a colored tile, a title and description, and a switch at the end. */
    public static final void TitledSwitchRow(R0.f_2 icon, long iconBackground, String title, String description, boolean checked, L6.c_2 onCheckedChange, Composer composer, int changed) {
        // Slots: icon bits 1-3, iconBackground 4-6, title 7-9, description 10-12, checked 13-15
        // and onCheckedChange 16-18. iconBackground is a long and goes through changedLong,
        // checked a boolean and goes through changedBoolean, and the callback through
        // changedInstance.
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
        // The same six-slot rule as the card: 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, all of
        // which must be set with bit 0 clear and getSkipping() true. Toggling checked alone puts
        // 16384 in place of 8192 and forces a redraw of the whole row.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The outer row spaces the tile, the text column and the switch by 12 and centres them
            // vertically.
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
            // The icon tile starts from c_2.l with 29, is cut by clipToShape with rounded(7) and
            // then gets iconBackground through a_2.b, so the caller's colour fills only the tile,
            // not the row.
            Modifier tileModifier = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.l(companion, 29),
                    CornerShapes.rounded(7)), iconBackground, ColorFactory.rectangle);
            // The box policy centres the tile's single child, the icon.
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
            // The icon slot already sits at bits 1-3, so dirtyAll & 0xe is Icon's first slot
            // unchanged; the tint is the shared foreground, the same colour as the title.
            IconComposableKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 15), foreground, composer, dirtyAll & 0xe | 0xdb0, 0);
            // Closes the tile box; the text column opened next is the row's second child.
            composer.end(true);
            // The text column gets weight 1.0 with fill true, so it takes the width left by the
            // tile and the switch, which keeps the switch at the row's end whatever the lengths of
            // title and description.
            Modifier textColumn = rowScope.weight(companion, 1.0F, true);
            // Title and description stack with a spacing of 1 and start alignment.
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
            // dirtyAll >> 6 & 0xe moves the title slot from bits 7-9 to Text's first slot.
            // Example: title changed sets 256, 256 >> 6 = 4. The title is drawn at 15 in the
            // foreground colour.
            TextComposableKt.Text(title, null, foreground, AppPalette.fontSize(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 6 & 0xe | 0xd80, 0, 131058);
            // dirtyAll >> 9 & 0xe moves the description slot from bits 10-12 down. Example:
            // description changed sets 2048, 2048 >> 9 = 4. The description is smaller, 12, in
            // secondaryText.
            TextComposableKt.Text(description, null, FragranceTheme.secondaryText, AppPalette.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll >> 9 & 0xe | 0xd80, 0, 131058);
            // Closes the text column; the switch is the row's third child.
            composer.end(true);
            long switchAccent = FragranceTheme.switchAccent;
            int switchFlags = dirtyAll >> 12;
            // switchFlags shifts the word right by 12: checked's slot (bits 13-15) lands in bits
            // 1-3 and onCheckedChange's (bits 16-18) in bits 4-6, which & 0x70 keeps. Example:
            // checked changed gives 16384 >> 12 = 4, onCheckedChange changed gives 131072 >> 12 =
            // 32. 0x180 fills the third slot for the fixed switchAccent.
            FragranceComponents.toggleSwitch(checked, onCheckedChange, switchAccent, composer, switchFlags & 0xe | 0x180 | switchFlags & 0x70);
            // Closes the outer row that holds the tile, the text column and the switch.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The ButtonRowLambda keeps all six arguments and the caller's changed bits.
            scope.block = new ButtonRowLambda(icon, iconBackground, title, description, checked, onCheckedChange, changed);
        }
    }

    /** Outlined pill button with an icon and a label. */
    public static final void IconLabelButton(R0.f_2 icon, String label, E0.q_2 modifier, L6.a_2 onClick, Composer composer, int changed) {
        // Four slots: icon bits 1-3, label 4-6, modifier 7-9 and onClick 10-12. The skip mask
        // 0x493 = 1171 keeps bit 0 and the four low bits 2, 16, 128 and 1024, which sum to 1170.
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
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chain: caller's modifier, c_2.h with 40, clipToShape with the circle,
            // buttonBackground through a_2.b, withBorder of 0.5 in buttonBorder along the same
            // circle shape, then onClick through a_2.f with flag 7.
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(BorderModifierKt.withBorder(androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.h(modifier,
                    40, 0.0F, 2), CornerShapes.circle()), AppColors.buttonBackground, ColorFactory.rectangle), (float) 0.5, AppColors.buttonBorder, CornerShapes.circle()), false, null,
                    null, onClick, 7);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Icon and label sit in a row spaced by 6 and centred vertically.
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
            // The icon's value is 14 in buttonContent; dirtyAll & 0xe is the icon slot unchanged.
            IconComposableKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 14), contentColor, composer, dirtyAll & 0xe | 0xdb0, 0);
            // dirtyAll >> 3 & 0xe moves the label slot from bits 4-6 to bits 1-3. Example: label
            // changed sets 32, 32 >> 3 = 4. The label is drawn at 13 in the same buttonContent
            // colour as the icon.
            TextComposableKt.Text(label, null, contentColor, AppPalette.fontSize(13), null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeInvoker holds the four arguments and changed for the restart.
            scope.block = new ComposeInvoker(icon, label, modifier, onClick, changed);
        }
    }

    // ---- from AlternativeListKt.2.java
    public static final void AlternativeList(ScentOfTheDayDecision decision, L6.Function1 onPick, Composer composer, int changed) {
        int i;
        ref.Checks.checkParameter("onPick", onPick);
        composer.startRestartGroup(-585836127);
        // Two slots: decision in bits 1-3 via changed, giving 4 or 2, and onPick in bits 4-6,
        // giving 32 or 16.
        if ((changed & 6) == 0) {
            i = (composer.changed(decision) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(onPick) ? 32 : 16;
        }
        // 19 = 0b10011 keeps bit 0 and the low bit of each slot, and 18 = 2 + 16. Example:
        // decision same (2) and onPick same (16) gives 18, so the list is skipped when
        // getSkipping() is true; a new decision gives 4 | 16 = 20, masked to 16, and the list is
        // rebuilt.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group wraps only the emptiness test; both branches call endGroup(false)
            // right away, so it never holds the cards.
            composer.startReplaceGroup(993110885);
            ArrayList alternates = decision.alternates;
            // With no alternates only one fixed text in accentColor is drawn. The method then
            // closes the replace group and the restart group itself before returning, and hands a
            // ContentLambda3 with tag 0 to the scope; without these calls the groups opened above
            // would be left open.
            if (alternates.isEmpty()) {
                ButtonComponents.text("这次备选不多，先用这款，明天会有新的方向。", null, FragranceTheme.accentColor, AppPalette.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endGroup(false);
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope = new ContentLambda3(decision, onPick, changed, 0);
                }
                return;
            } else {
                composer.endGroup(false);
                ModifierCompanion companion = ModifierCompanion.Companion;
                // The row of cards uses a remembered scroll state through
                // ScrollModifiers.scrollable, so cards that do not fit can be scrolled to; a_2.n
                // then gets 0.0, 2 and 1.
                Modifier scrolled = androidx.compose.foundation.layout.a_2.n(ScrollModifiers.scrollable(companion, ScrollModifiers.rememberScrollState(composer)), 0.0f, 2, 1);
                // Cards are spaced by 10 in the row and aligned with Alignments.Start.
                RowMeasurePolicy rowPolicy = LayoutKt.rowPolicy(Arrangement.spacedBy(10), Alignments.Start, composer, 6);
                int compoundHash = composer.compoundHash;
                CompositionContext compositionContext = composer.getCompositionContext();
                Modifier materialize = BoxLayout.materialize(scrolled, composer);
                ComposeNodeCompanion.Instance.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNode.SetMeasurePolicy, rowPolicy, composer);
                ComposeUpdater.set(ComposeNode.SetDensity, compositionContext, composer);
                LayoutNodeSetter layoutNodeSetter = ComposeNode.SetLayoutDirection;
                if (composer.inserting || !ref.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                    HashUtils.reconcile(compoundHash, composer, compoundHash, layoutNodeSetter);
                }
                ComposeUpdater.set(ComposeNode.SetModifier, materialize, composer);
                // This replace group holds all the cards and is closed right after the loop; cards
                // appear in the order of decision.alternates.
                composer.startReplaceGroup(713522263);
                Iterator it = alternates.iterator();
                while (it.hasNext()) {
                    ScoredProduct scoredProduct = (ScoredProduct) it.next();
                    L0.D_2 noteGradient = FragranceTheme.noteGradient;
                    // paletteFor gives two colours for the alternate's family: the first (colorA)
                    // tints the tag icon and text, the second (colorB) starts the card's gradient
                    // at alpha 0.45.
                    x6.g_2 accentPair = FragranceTheme.paletteFor(scoredProduct.product.family);
                    long colorA = ((ColorDefaults) accentPair.first).value;
                    long colorB = ((ColorDefaults) accentPair.second).value;
                    // Each alternate is compared with decision.top.product to build up to four
                    // short difference tags in a fixed order: family, then freshness or warmth,
                    // then sweetness, then projection.
                    ScentProduct topProduct = decision.top.product;
                    ArrayList list = new ArrayList();
                    ScentProduct product = scoredProduct.product;
                    Locale locale = Locale.ROOT;
                    // Families are compared after lowercasing with Locale.ROOT, so 'Woody' and
                    // 'woody' count as the same family and add no tag, and the result does not
                    // depend on the device language.
                    String lowerCase = product.family.toLowerCase(locale);
                    ref.Checks.checkExpression("toLowerCase(...)", lowerCase);
                    String lowerCase2 = topProduct.family.toLowerCase(locale);
                    ref.Checks.checkExpression("toLowerCase(...)", lowerCase2);
                    if (!lowerCase.equals(lowerCase2)) {
                        // The family tag names the alternate's own family, turned into display
                        // text by FragranceTheme.localizedName.
                        list.add("换成".concat(FragranceTheme.localizedName(product.family)));
                    }
                    // Only one of freshness and warmth can add a tag: warmth is looked at only
                    // when freshness is not at least 0.15 higher. Example: top freshness 0.30 and
                    // warmth 0.40 against an alternate with 0.50 and 0.70 adds only '更清爽',
                    // although warmth is also 0.30 higher.
                    if (product.freshness - topProduct.freshness >= 0.15d) {
                        list.add("更清爽");
                    } else if (product.warmth - topProduct.warmth >= 0.15d) {
                        list.add("更温暖");
                    }
                    double sweetness = product.sweetness;
                    double topSweetness = topProduct.sweetness;
                    // Sweetness needs a gap of at least 0.2 either way: 0.7 against 0.5 adds '更甜',
                    // 0.3 against 0.5 adds '更不甜', and 0.6 against 0.5 adds nothing.
                    if (sweetness - topSweetness >= 0.2d) {
                        list.add("更甜");
                    } else if (topSweetness - sweetness >= 0.2d) {
                        list.add("更不甜");
                    }
                    String projection = product.projection;
                    // Projection is compared by strengthRank, not by text: 'soft' (0) against
                    // 'strong' (2) adds '更贴肤', 'high' (2) against 'moderate' (1) adds '存在感更强', and
                    // 'skin' against 'light' (both 0) adds nothing.
                    if (strengthRank(projection) < strengthRank(topProduct.projection)) {
                        list.add("更贴肤");
                    } else if (strengthRank(projection) > strengthRank(topProduct.projection)) {
                        list.add("存在感更强");
                    }
                    // With no tags the fixed fallback phrase is used; otherwise at most three tags
                    // are joined with ' · '. Example: family, freshness, sweetness and projection
                    // all differ, so four tags exist and take(3) drops the projection tag.
                    String joinToString = list.isEmpty() ? "相近方向的另一种选择" : CollectionsKt.joinToString(CollectionsKt.take(list, 3), " · ", null, null, null, 62);
                    // The card: c_2.p with 156, clipToShape with rounded(18), a linearGradient
                    // from colorB at 0.45 to cardColor at 0.9 through a_2.a, and withBorder of 1
                    // in borderColor with DpKt.dp(18).
                    Modifier bordered = BorderModifierKt.withBorder(androidx.compose.foundation.a_2.a(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.p(156), CornerShapes.rounded(18)), BrushKt.linearGradient(ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(L0.u_2.c(0.45f, colorB)), new ColorDefaults(L0.u_2.c(0.9f, FragranceTheme.cardColor))}))), 1, FragranceTheme.borderColor, DpKt.dp(18));
                    composer.startReplaceGroup(-1699409220);
                    // (i & 112) == 32 is true when onPick's slot holds exactly the 'changed' mark;
                    // together with changed(scoredProduct) it decides whether a new
                    // ForwardValueAction is built. It is also built while the stored value equals
                    // ComposeDefaults.Empty.
                    boolean changed2 = (i & 112) == 32 | composer.changed(scoredProduct);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed2 || objRememberedValue == ComposeDefaults.Empty) {
                        objRememberedValue = new ForwardValueAction((L6.c_2) onPick, scoredProduct, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // pickAction is built from onPick, this scoredProduct and the tag 1, and goes
                    // to a_2.f with flag 7 on the bordered card.
                    L6.a_2 pickAction = (L6.a_2) objRememberedValue;
                    composer.endGroup(false);
                    Modifier clickAction = androidx.compose.foundation.a_2.f(bordered, false, null, null, pickAction, 7);
                    // a_2.l adds 12 after the click handler; the content column then spaces its
                    // children by 8 and centres them horizontally.
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(clickAction, 12);
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicy.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.CenterHorizontally, composer, 6);
                    int compoundHash2 = composer.compoundHash;
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Modifier materialize2 = BoxLayout.materialize(padded, composer);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNode.SetMeasurePolicy, columnPolicy2, composer);
                    ComposeUpdater.set(ComposeNode.SetDensity, compositionContext2, composer);
                    LayoutNodeSetter layoutNodeSetter2 = ComposeNode.SetLayoutDirection;
                    if (composer.inserting || !ref.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash2))) {
                        HashUtils.reconcile(compoundHash2, composer, compoundHash2, layoutNodeSetter2);
                    }
                    ComposeUpdater.set(ComposeNode.SetModifier, materialize2, composer);
                    // A box with c_2.d and 1.0 and top-start alignment holds only the family
                    // badge, drawn with the value 84 for product.family.
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    MeasurePolicy boxMeasurePolicy = BoxPolicy.create(Alignments.TopStart, false);
                    int compoundHash3 = composer.compoundHash;
                    CompositionContext compositionContext3 = composer.getCompositionContext();
                    Modifier materialize3 = BoxLayout.materialize(fullWidth, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNode.SetMeasurePolicy, boxMeasurePolicy, composer);
                    ComposeUpdater.set(ComposeNode.SetDensity, compositionContext3, composer);
                    if (composer.inserting || !ref.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash3))) {
                        HashUtils.reconcile(compoundHash3, composer, compoundHash3, layoutNodeSetter2);
                    }
                    ComposeUpdater.set(ComposeNode.SetModifier, materialize3, composer);
                    FragranceComponents.familyBadge(product.family, 84, 0.0f, false, null, composer, 48, 28);
                    composer.endGroup(true);
                    // The product name is drawn at 15 in FontWeightKt.weight, with
                    // ColorDefaults.Unspecified as its colour.
                    ButtonComponents.text(product.name, null, ColorDefaults.Unspecified, AppPalette.sp(15), null, FontWeightKt.weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    // A row spaced by 4 and centred vertically pairs an icon in colorA with the
                    // first difference tag.
                    RowMeasurePolicy columnOrRow = LayoutKt.rowPolicy(Arrangement.spacedBy(4), Alignments.CenterVertically, composer, 54);
                    int compoundHash4 = composer.compoundHash;
                    CompositionContext compositionContext4 = composer.getCompositionContext();
                    Modifier materialize4 = BoxLayout.materialize(companion, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNode.SetMeasurePolicy, columnOrRow, composer);
                    ComposeUpdater.set(ComposeNode.SetDensity, compositionContext4, composer);
                    if (composer.inserting || !ref.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash4))) {
                        HashUtils.reconcile(compoundHash4, composer, compoundHash4, layoutNodeSetter2);
                    }
                    ComposeUpdater.set(ComposeNode.SetModifier, materialize4, composer);
                    ui.IconComposableKt.icon(Icons.getIcon(), null, androidx.compose.foundation.layout.c_2.l(companion, 12), colorA, composer, 432, 0);
                    // Only the first tag is shown: joinToString is split again on ' · ' and the
                    // first piece is taken. Example: a family tag and '更甜' give two pieces and
                    // only the family tag appears; the fallback phrase has no separator, so it
                    // appears whole.
                    ButtonComponents.text((String) CollectionsKt.first(StringUtils.split(0, 6, joinToString, new String[]{" · "})), null, colorA, AppPalette.sp(11), null, FontWeightKt.weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    composer.endGroup(true);
                    // productDetails draws the product's details under the tag row, with the flag
                    // true.
                    FragranceComponents.productDetails(product, true, null, composer, 48, 4);
                    // Closes this card's column; the next pass of the loop starts a new card as
                    // the next child of the row.
                    composer.endGroup(true);
                }
                // Closes the loop's replace group, then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The normal exit gives ContentLambda3 tag 1, as opposed to tag 0 on the empty-list
            // return.
            recomposeScopeEndRestartGroup.updateScope = new ContentLambda3(decision, onPick, changed, 1);
        }
    }

    // ---- from AlternativeListKt.3.java
    public static final void ScentScreen(GalveTraViewModel vm, ScentViewModel repository, boolean compact, s0.p_2 composer, int changed) {
        M6.k_2.e("vm", vm);
        composer.W(913603236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(null) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.g(compact) ? 2048 : 1024) : dirty;
        // Four slots: vm bits 1-3, repository 4-6, a third slot filled from a check on null, and
        // compact 10-12. The body is left out only when all four low bits are set, bit 0 is clear
        // and composer.B() is true; then composer.O() runs instead.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The Context obtained through getLocalContext() serves every shared-preferences read
            // and most of the actions built below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.K();
            s0.P_2 empty = s0.l_2.a;
            ((s0.w_2) (scopeHolder == empty ? U.j.j(s0.d_2.B(composer), composer) : scopeHolder)).getClass();
            // s0.d_2.x is applied to four repository flows: resultFlow gives the pick, profileFlow
            // the owned profile, scentsFlow the catalog list and messageFlow the status text.
            // Everything below reads them with getValue.
            s0.N0_2 currentState = s0.d_2.x(repository.resultFlow, composer);
            s0.N0_2 ownedState = s0.d_2.x(repository.profileFlow, composer);
            s0.N0_2 scentsState = s0.d_2.x(repository.scentsFlow, composer);
            s0.V_2 messageState = s0.d_2.x(repository.messageFlow, composer);
            composer.U(-1872198922);
            // refreshCounter is built from s0.d_2.M(0) only while its holder equals empty. Its
            // value feeds both the collection and the log reload checks, and the same object is
            // handed to the add action further down.
            Object counterHolder = composer.K();
            if (counterHolder == empty) {
                counterHolder = s0.d_2.M(0);
                composer.e0(counterHolder);
            }
            s0.Z_2 refreshCounter = (s0.Z_2) counterHolder;
            composer.p(false);
            UserScentProfile owned = (UserScentProfile) ownedState.getValue();
            List scents = (List) scentsState.getValue();
            int refreshCount = refreshCounter.e();
            String message = (String) messageState.getValue();
            composer.U(-1872197278);
            // itemsChanged combines checks on owned, scents, the refresh count and the message;
            // when it is true, or the holder equals empty, loadCollectionItems runs again. Because
            // the count and the message are inputs here, either can trigger a reload on its own
            // even with the same profile and catalog.
            boolean itemsChanged = composer.f(owned) | composer.f(scents) | composer.d(refreshCount) | composer.f(message);
            Object itemsHolder = composer.K();
            if (itemsChanged || itemsHolder == empty) {
                // loadCollectionItems reads the two states again rather than using owned and
                // scents, but within one pass both come from the same states.
                itemsHolder = loadCollectionItems(context, (UserScentProfile) ownedState.getValue(), (List) scentsState.getValue());
                composer.e0(itemsHolder);
            }
            List collectionItems = (List) itemsHolder;
            composer.p(false);
            int refreshCount2 = refreshCounter.e();
            String message2 = (String) messageState.getValue();
            composer.U(-1872194331);
            // Wear logs are loaded from ScentLogStore with the refresh count and the message as
            // the only inputs to the check, so a new log is picked up after one of them moves.
            boolean logsChanged = composer.d(refreshCount2) | composer.f(message2);
            Object logsHolder = composer.K();
            if (logsChanged || logsHolder == empty) {
                logsHolder = ScentLogStore.loadLogs(context);
                composer.e0(logsHolder);
            }
            List logs = (List) logsHolder;
            Object morningHolder = s0.m_2.b(-1872192149, composer, false);
            s0.P_2 policy = s0.P_2.f;
            if (morningHolder == empty) {
                M6.k_2.e("ctx", context);
                // The morning toggle is read from 'myday.scentPrefs.v84' under 'morning', true
                // when the key is missing; weather below uses the same file with 'weather'. Both
                // reads happen only while their holders equal empty, so they are not read again
                // once the holders are filled.
                morningHolder = s0.d_2.N(context.getSharedPreferences("myday.scentPrefs.v84", 0).getBoolean("morning", true), policy);
                composer.e0(morningHolder);
            }
            s0.V_2 morningEnabled = (s0.V_2) morningHolder;
            Object weatherHolder = s0.m_2.b(-1872189781, composer, false);
            if (weatherHolder == empty) {
                M6.k_2.e("ctx", context);
                weatherHolder = s0.d_2.N(context.getSharedPreferences("myday.scentPrefs.v84", 0).getBoolean("weather", true), policy);
                composer.e0(weatherHolder);
            }
            s0.V_2 weatherEnabled = (s0.V_2) weatherHolder;
            Object pendingHolder = s0.m_2.b(-1872187425, composer, false);
            if (pendingHolder == empty) {
                pendingHolder = s0.d_2.N(null, policy);
                composer.e0(pendingHolder);
            }
            s0.V_2 pendingState = (s0.V_2) pendingHolder;
            Object errorHolder = s0.m_2.b(-1872185249, composer, false);
            if (errorHolder == empty) {
                // errorMessage starts as null; it is captured by the save handler below and, while
                // non-null, drives the error dialog at the end of the screen.
                errorHolder = s0.d_2.N(null, policy);
                composer.e0(errorHolder);
            }
            s0.V_2 errorMessage = (s0.V_2) errorHolder;
            composer.p(false);
            List scentList = (List) scentsState.getValue();
            composer.U(-1872183379);
            boolean byIdChanged = composer.f(scentList);
            Object byIdHolder = composer.K();
            // scentsById maps scentId to product and is rebuilt when the catalog list is a new
            // input. The initial capacity is at least 16. With duplicate scentIds the later
            // product replaces the earlier one under the same key, while the key keeps the
            // position of its first insertion.
            if (byIdChanged || byIdHolder == empty) {
                Iterable scentIterable = (Iterable) (List) scentsState.getValue();
                int capacity = y6.y.a(y6.n_2.o(scentIterable));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map byId = new LinkedHashMap<>(initialCapacity);
                for (Object scent : scentIterable) {
                    byId.put(((ScentProduct) scent).scentId, scent);
                }
                composer.e0(byId);
                byIdHolder = byId;
            }
            Map scentsById = (Map) byIdHolder;
            composer.p(false);
            String messageKey = (String) messageState.getValue();
            composer.U(-1872176896);
            // messageEffect is rebuilt when messageState or repository is a new input, and is
            // passed to s0.d_2.e together with messageKey, the current message text.
            boolean effectChanged = composer.f(messageState) | composer.h(repository);
            Object effectHolder = composer.K();
            if (effectChanged || effectHolder == empty) {
                effectHolder = new MessageEffect(repository, messageState, null);
                composer.e0(effectHolder);
            }
            L6.e_2 messageEffect = (L6.e_2) effectHolder;
            composer.p(false);
            s0.d_2.e(messageEffect, messageKey, composer);
            float screenPadding = ScentTheme.screenPadding;
            composer.U(-1872169385);
            Object firstDialogHolder = composer.K();
            if (firstDialogHolder == empty) {
                firstDialogHolder = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(firstDialogHolder);
            }
            s0.V_2 showFirstDialog = (s0.V_2) firstDialogHolder;
            Object secondDialogHolder = s0.m_2.b(-1872167433, composer, false);
            if (secondDialogHolder == empty) {
                secondDialogHolder = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(secondDialogHolder);
            }
            s0.V_2 showSecondDialog = (s0.V_2) secondDialogHolder;
            composer.p(false);
            E0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
            composer.U(1068716350);
            E0.q_2 scrollModifier = app.scent2.K6_2.c(fill, app.scent2.K6_2.b(composer));
            composer.p(false);
            // compact switches the side value between ScentTheme.screenPadding and 24; the next
            // modifier gets 4 or 12 in its second edge position and tabBarHeight + 8 or 120 in its
            // fourth.
            float horizontalPadding = compact ? ScentTheme.screenPadding : 24;
            s0.N0_2 messageFlowState = messageState;
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontalPadding, 0.0F,
                    2), 0.0F, compact ? 4 : 12, 0.0F, compact ? app.bootstrap.MyDayScreen.tabBarHeight + 8 : 120, 5);
            a0.d_2 top = a0.l_2.a;
            // Sections of the main column are spaced by 12 in compact mode and 20 otherwise.
            a0.y columnPolicy = a0.w_2.a(a0.l_2.g(compact ? 12 : 20), E0.b_2.m, composer, 0);
            int hashA = composer.P;
            s0.f0_2 scope = composer.m();
            E0.q_2 materialized = E0.a_2.d(columnModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 factory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, columnPolicy, composer);
            s0.d_2.W(d1.j.e, scope, composer);
            d1.h_2 setHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), hashA)) {
                A.s_2.w(hashA, composer, hashA, setHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            composer.U(1379660642);
            // Only the compact layout draws SourceSelector and MenuBar. The menu's first two
            // actions are ClickAction objects over showFirstDialog and showSecondDialog (tags 9
            // and 11), built once; the other two are ScentActionHandler objects on vm with codes 4
            // and 5, rebuilt for a new vm.
            if (compact) {
                DeviceScreens.SourceSelector(0, composer);
                composer.U(1379663695);
                Object openFirstHolder = composer.K();
                if (openFirstHolder == empty) {
                    openFirstHolder = new ClickAction(showFirstDialog, 9);
                    composer.e0(openFirstHolder);
                }
                L6.a_2 openFirst = (L6.a_2) openFirstHolder;
                Object openSecondHolder = s0.m_2.b(1379665453, composer, false);
                if (openSecondHolder == empty) {
                    openSecondHolder = new ClickAction(showSecondDialog, 11);
                    composer.e0(openSecondHolder);
                }
                L6.a_2 openSecond = (L6.a_2) openSecondHolder;
                boolean thirdChanged = s0.m_2.j(1379667413, composer, vm, false);
                Object thirdHolder = composer.K();
                if (thirdChanged || thirdHolder == empty) {
                    thirdHolder = new ScentActionHandler(vm, 4);
                    composer.e0(thirdHolder);
                }
                L6.a_2 thirdAction = (L6.a_2) thirdHolder;
                boolean fourthChanged = s0.m_2.j(1379669514, composer, vm, false);
                Object fourthHolder = composer.K();
                if (fourthChanged || fourthHolder == empty) {
                    fourthHolder = new ScentActionHandler(vm, 5);
                    composer.e0(fourthHolder);
                }
                L6.a_2 fourthAction = (L6.a_2) fourthHolder;
                composer.p(false);
                ScentMenu.MenuBar(openFirst, openSecond, thirdAction, fourthAction, composer, 54);
            }
            composer.p(false);
            composer.U(1379674027);
            composer.p(false);
            // A null pick sends the screen to the else branch, which draws ScanToAddSection in
            // place of ScentDetail.
            ScentOfTheDayDecision pick = (ScentOfTheDayDecision) currentState.getValue();
            E0.h_2 centerVertically = E0.b_2.k;
            E0.n_2 baseModifier = E0.n_2.a;
            if (pick != null) {
                composer.U(-179205861);
                Iterable itemIterable = (Iterable) collectionItems;
                boolean isCollection = itemIterable instanceof Collection;
                ScoredProduct entry = pick.top;
                // true when the picked scent is one of the collection items
                boolean inCollection;
                found: {
                    notFound: {
                        // inCollection is true when some collection item's id equals the top
                        // product's scentId. The isEmpty test lets an empty collection skip the
                        // iterator; either way an empty list ends with false.
                        if (!isCollection || !((Collection) itemIterable).isEmpty()) {
                            Iterator itemIterator = itemIterable.iterator();
                            do {
                                if (!itemIterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!M6.k_2.a(((ScentItem) itemIterator.next()).id, entry.product.scentId));
                            inCollection = true;
                            break found;
                        }
                    }
                    inCollection = false;
                }
                composer.U(1379694673);
                // onSelect, onSave and onShare are kept between passes and rebuilt only for new
                // captured inputs: repository for onSelect, context and repository for the other
                // two. onSave also captures errorMessage, the state behind the error dialog.
                boolean selectChanged = composer.h(repository);
                Object selectHolder = composer.K();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new HubActionHandler(11, repository);
                    composer.e0(selectHolder);
                }
                L6.c_2 onSelect = (L6.c_2) selectHolder;
                composer.p(false);
                composer.U(1379697098);
                boolean saveChanged = composer.h(context) | composer.h(repository);
                Object saveHolder = composer.K();
                if (saveChanged || saveHolder == empty) {
                    saveHolder = new ScentActionHandler2(errorMessage, context, repository);
                    composer.e0(saveHolder);
                }
                L6.c_2 onSave = (L6.c_2) saveHolder;
                composer.p(false);
                composer.U(1379719863);
                boolean shareChanged = composer.h(repository) | composer.h(context);
                Object shareHolder = composer.K();
                if (shareChanged || shareHolder == empty) {
                    shareHolder = new ContextCallback(repository, 5, context);
                    composer.e0(shareHolder);
                }
                L6.c_2 onShare = (L6.c_2) shareHolder;
                composer.p(false);
                // ScentDetail receives the pick, inCollection as its favourite flag and the three
                // handlers as onConfirm, onBuy and onPurchased; the flags 0 leave every slot
                // empty, so ScentDetail tests each argument itself.
                ScentDetail(pick, inCollection, onSelect, onSave, onShare, composer, 0);
                composer.U(1379726586);
                // In compact mode a row with the chat icon and a fixed label follows the detail
                // card; its action captures context, pick, inCollection and vm and is rebuilt when
                // any of them is a new input.
                if (compact) {
                    E0.q_2 chatModifier = app.scent2.F6_2.a(androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier,
                            1.0F), 40, 0.0F, 2), f0.e_2.a()), ScentTheme.cardBackground, L0.M_2.a), (float) 0.5, ScentTheme.cardBorder, f0.e_2.a());
                    composer.U(1379732660);
                    boolean chatChanged = composer.h(context) | composer.h(pick) | composer.g(inCollection) | composer.h(vm);
                    Object chatHolder = composer.K();
                    if (chatChanged || chatHolder == empty) {
                        chatHolder = new DeviceActionLambda(context, pick, inCollection, vm);
                        composer.e0(chatHolder);
                    }
                    L6.a_2 onChat = (L6.a_2) chatHolder;
                    composer.p(false);
                    E0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(chatModifier, false, null, null, onChat, 7);
                    composer.U(1379743660);
                    boolean semanticsChanged = composer.h(pick);
                    Object semanticsHolder = composer.K();
                    if (semanticsChanged || semanticsHolder == empty) {
                        semanticsHolder = new HubActionHandler(12, pick);
                        composer.e0(semanticsHolder);
                    }
                    L6.c_2 semanticsBlock = (L6.c_2) semanticsHolder;
                    composer.p(false);
                    // The semantics block is a HubActionHandler with tag 12 over the pick, rebuilt
                    // for a new pick, and is applied with the flag false.
                    E0.q_2 chatRowModifier = k1.k_2.a(clickableModifier, false, semanticsBlock);
                    a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.h(6), centerVertically, composer, 54);
                    int hashA2 = composer.P;
                    s0.f0_2 scope2 = composer.m();
                    E0.q_2 materialized2 = E0.a_2.d(chatRowModifier, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 factory2 = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, rowPolicy, composer);
                    s0.d_2.W(d1.j.e, scope2, composer);
                    d1.h_2 setHash2 = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), hashA2)) {
                        A.s_2.w(hashA2, composer, hashA2, setHash2);
                    }
                    s0.d_2.W(d1.j.d, materialized2, composer);
                    // icon is built once and cached
                    R0.f_2 chatIcon = g5.v4_2.a;
                    if (chatIcon == null) {
                        R0.e_2 iconBuilder = new R0.e_2("Filled.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = R0.I_2.a;
                        L0.U_2 brush = new L0.U_2(L0.u_2.b);
                        C.X_2 path = new C.X_2(1);
                        path.m(20.0F, 2.0F);
                        path.i(4.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(18.0F);
                        path.l(4.0F, -4.0F);
                        path.j(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(4.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        R0.e_2.a(iconBuilder, path.a, 0, brush);
                        chatIcon = iconBuilder.b();
                        g5.v4_2.a = chatIcon;
                    }
                    // Icon and label share ScentTheme.accent; the label size is 14 in r1.k_2.d.
                    long accent = ScentTheme.accent;
                    p0.m0.a(chatIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 15), accent, composer, 3504, 0);
                    p0.f3_2.b("\u804a\u804a\u8fd9\u652f\u9999", null, accent, app.billing.Y4.b(14), null, r1.k_2.d, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(true);
                }
                composer.p(false);
                // The switch suggestion appears when the pick is in the collection or the
                // collection has at least two items. The candidate is the first item whose id
                // differs from the pick. Example: items [A, B] with A picked gives B; items [A]
                // with A picked gives no candidate, so alternativeLabel is null and
                // AlternativeSuggestion draws nothing.
                if (inCollection || collectionItems.size() >= 2) {
                    ScentProduct currentScent = entry.product;
                    Iterator candidateIterator = itemIterable.iterator();
                    Object candidate;
                    do {
                        if (!candidateIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = candidateIterator.next();
                    } while (M6.k_2.a(((ScentItem) candidate).id, entry.product.scentId));
                    ScentItem alternative = (ScentItem) candidate;
                    String alternativeLabel = alternative != null ? alternative.name : null;
                    composer.U(1379762475);
                    boolean switchChanged = composer.h(collectionItems) | composer.h(vm) | composer.h(repository);
                    Object switchHolder = composer.K();
                    if (switchChanged || switchHolder == empty) {
                        // onSwitch captures the items, vm and repository with tag 15 and is
                        // rebuilt when any of them is a new input.
                        switchHolder = new ActionLambda2(collectionItems, vm, repository, 15);
                        composer.e0(switchHolder);
                    }
                    L6.a_2 onSwitch = (L6.a_2) switchHolder;
                    composer.p(false);
                    AlternativeSuggestion(currentScent.name, alternativeLabel, onSwitch, composer, 0);
                }
                composer.p(false);
            } else {
                composer.U(1379766722);
                composer.U(1379767094);
                boolean pickChanged = composer.h(vm);
                Object pickHolder = composer.K();
                // The scan-to-add card gets a ScentActionHandler on vm with code 6, kept until vm
                // is a new input.
                if (pickChanged || pickHolder == empty) {
                    pickHolder = new ScentActionHandler(vm, 6);
                    composer.e0(pickHolder);
                }
                L6.a_2 onPick = (L6.a_2) pickHolder;
                composer.p(false);
                ScanToAddSection(onPick, s0.p_2.of(composer), 0);
                composer.p(false);
            }
            String statusText = (String) messageFlowState.getValue();
            composer.U(1379769039);
            // The status row appears only while messageFlow holds text. Compact mode colours icon
            // and text with ScentTheme.muted(); otherwise both use L0.M_2.x() at alpha 0.8. The
            // icon's value is 14 and the text size 13.
            if (statusText != null) {
                a0.o0_2 statusRowPolicy = a0.n0.b(a0.l_2.g(6), centerVertically, composer, 54);
                int hashA3 = composer.P;
                s0.f0_2 scope3 = composer.m();
                E0.q_2 materialized3 = E0.a_2.d(baseModifier, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 factory3 = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory3);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, statusRowPolicy, composer);
                s0.d_2.W(d1.j.e, scope3, composer);
                d1.h_2 setHash3 = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), hashA3)) {
                    A.s_2.w(hashA3, composer, hashA3, setHash3);
                }
                s0.d_2.W(d1.j.d, materialized3, composer);
                R0.f_2 infoIcon = g5.y4.a();
                long iconTint;
                if (compact) {
                    iconTint = ScentTheme.muted();
                } else {
                    int unspecifiedColor = L0.u_2.i;
                    iconTint = L0.u_2.c(0.8F, L0.M_2.x());
                }
                p0.m0.a(infoIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 14), iconTint, composer, 432, 0);
                long textColor;
                if (compact) {
                    textColor = ScentTheme.muted();
                } else {
                    int unspecifiedColor = L0.u_2.i;
                    textColor = L0.u_2.c(0.8F, L0.M_2.x());
                }
                long textSize = app.billing.Y4.b(13);
                r1.k_2 normalWeight = r1.k_2.b;
                p0.f3_2.b(statusText, null, textColor, textSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                composer.r();
            }
            composer.s();
            // lowStockAlert returns null when no item is low or empty, and then no hint row is
            // drawn; otherwise the row shows the hint and gets a ScentActionHandler on vm with
            // code 11.
            String hint = lowStockAlert(collectionItems);
            composer.U(1379783860);
            if (hint != null) {
                composer.U(1858718741);
                boolean hintChanged = composer.h(vm);
                Object hintHolder = composer.K();
                if (hintChanged || hintHolder == empty) {
                    hintHolder = new ScentActionHandler(vm, 11);
                    composer.e0(hintHolder);
                }
                L6.a_2 onHint = (L6.a_2) hintHolder;
                composer.s();
                CollectionItemRow(0, onHint, hint, composer);
            }
            composer.s();
            // true when a pick exists and none of the collection items matches it
            boolean notInCollection;
            decided: {
                if (pick != null) {
                    Iterable items = (Iterable) collectionItems;
                    noMatch: {
                        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                            Iterator matchIterator = items.iterator();
                            do {
                                if (!matchIterator.hasNext()) {
                                    break noMatch;
                                }
                            } while (!M6.k_2.a(((ScentItem) matchIterator.next()).id, pick.getTop().getProduct().scentId));
                            notInCollection = false;
                            break decided;
                        }
                    }
                    notInCollection = true;
                } else {
                    notInCollection = false;
                }
            }
            // Actions for CollectionContent: codes 13 and 14 on vm for the two tiles, and for the
            // third an ActionLambda2 over pick, repository and refreshCounter with tag 17, rebuilt
            // for a new pick or repository.
            composer.U(1379790422);
            boolean firstChanged = composer.h(vm);
            Object firstHolder = composer.K();
            if (firstChanged || firstHolder == empty) {
                firstHolder = new ScentActionHandler(vm, 13);
                composer.e0(firstHolder);
            }
            L6.a_2 firstAction = (L6.a_2) firstHolder;
            composer.s();
            composer.U(1379791989);
            boolean secondChanged = composer.h(vm);
            Object secondHolder = composer.K();
            if (secondChanged || secondHolder == empty) {
                secondHolder = new ScentActionHandler(vm, 14);
                composer.e0(secondHolder);
            }
            L6.a_2 secondAction = (L6.a_2) secondHolder;
            composer.s();
            composer.U(1379793904);
            boolean addChanged = composer.h(pick) | composer.h(repository);
            Object addHolder = composer.K();
            if (addChanged || addHolder == empty) {
                addHolder = new ActionLambda2((Object) pick, (Object) repository, (Object) refreshCounter, 17);
                composer.e0(addHolder);
            }
            L6.a_2 addAction = (L6.a_2) addHolder;
            composer.s();
            // notInCollection becomes CollectionContent's showExtraRow, so the extra tile row only
            // appears while a pick exists that the collection lacks.
            CollectionContent(collectionItems, notInCollection, firstAction, secondAction, addAction, composer, 0);
            ScentTips.Tips(null, composer, 0);
            int vmFlags = flags & 0xe;
            // vmFlags = flags & 0xe passes vm's slot as computed here; since that slot already
            // holds a mark, ScentPreferencePage copies it instead of testing vm again.
            ScentPreferencePage(vm, composer, vmFlags);
            composer.U(1379799519);
            boolean logChanged = composer.h(scentsById) | composer.h(context);
            Object logHolder = composer.K();
            if (logChanged || logHolder == empty) {
                // LogAction captures context and scentsById, rebuilt when either is a new input,
                // and goes to RecentLogsCard as its second argument.
                logHolder = new LogAction(context, scentsById);
                composer.e0(logHolder);
            }
            M6.i_2 logFunction = (M6.i_2) logHolder;
            composer.s();
            L6.c_2 onLog = (L6.c_2) logFunction;
            composer.U(1379799956);
            boolean clearChanged = composer.h(vm);
            Object clearHolder = composer.K();
            if (clearChanged || clearHolder == empty) {
                // A ScentActionHandler on vm with code 15 becomes the card's third argument.
                clearHolder = new ScentActionHandler(vm, 15);
                composer.e0(clearHolder);
            }
            L6.a_2 onClear = (L6.a_2) clearHolder;
            composer.s();
            RecentLogsCard(logs, onLog, onClear, composer, 0);
            // The reminder section gets the current toggle values; each toggle handler captures
            // context, repository and its own state (tags 1 and 2) and is rebuilt for a new
            // context or repository.
            boolean morning = (Boolean) morningEnabled.getValue();
            boolean weather = (Boolean) weatherEnabled.getValue();
            composer.U(1379803203);
            boolean morningChanged = composer.h(context) | composer.h(repository);
            Object morningToggleHolder = composer.K();
            if (morningChanged || morningToggleHolder == empty) {
                morningToggleHolder = new ScentActionHandler2(context, repository, morningEnabled, 1);
                composer.e0(morningToggleHolder);
            }
            L6.c_2 onMorningToggle = (L6.c_2) morningToggleHolder;
            composer.s();
            composer.U(1379809593);
            boolean weatherChanged = composer.h(context) | composer.h(repository);
            Object weatherToggleHolder = composer.K();
            if (weatherChanged || weatherToggleHolder == empty) {
                weatherToggleHolder = new ScentActionHandler2(context, repository, weatherEnabled, 2);
                composer.e0(weatherToggleHolder);
            }
            L6.c_2 onWeatherToggle = (L6.c_2) weatherToggleHolder;
            composer.s();
            ReminderDialog(morning, weather, onMorningToggle, onWeatherToggle, composer, 0);
            composer.r();
            composer.U(-1871998814);
            // Each menu dialog is drawn while its flag is true; the dismiss actions are
            // ClickAction objects over the same flags (tags 14 and 10). vmFlags | 0x30 sets both
            // bits of the second slot, the one for the dismiss action.
            if ((Boolean) showFirstDialog.getValue()) {
                composer.U(-1871997295);
                Object dismissFirstHolder = composer.K();
                if (dismissFirstHolder == empty) {
                    dismissFirstHolder = new ClickAction(showFirstDialog, 14);
                    composer.e0(dismissFirstHolder);
                }
                L6.a_2 dismissFirst = (L6.a_2) dismissFirstHolder;
                composer.s();
                ScentMenu.PrimaryActionDialog(vm, dismissFirst, composer, vmFlags | 0x30);
            }
            composer.s();
            composer.U(-1871996196);
            if ((Boolean) showSecondDialog.getValue()) {
                composer.U(-1871994801);
                Object dismissSecondHolder = composer.K();
                if (dismissSecondHolder == empty) {
                    dismissSecondHolder = new ClickAction(showSecondDialog, 10);
                    composer.e0(dismissSecondHolder);
                }
                L6.a_2 dismissSecond = (L6.a_2) dismissSecondHolder;
                composer.s();
                ScentMenu.SecondaryActionDialog(vm, dismissSecond, composer, vmFlags | 0x30);
            }
            composer.s();
            String errorText = (String) errorMessage.getValue();
            composer.U(-1871993146);
            // While errorText is set, a dialog shows the fixed title and the text; its dismiss
            // action is a ClickAction over errorMessage with tag 12, built only while its holder
            // equals empty.
            if (errorText != null) {
                composer.U(1379821260);
                Object dismissErrorHolder = composer.K();
                s0.V_2 errorState;
                if (dismissErrorHolder == empty) {
                    dismissErrorHolder = new ClickAction(errorState = errorMessage, 12);
                    composer.e0(dismissErrorHolder);
                } else {
                    errorState = errorMessage;
                }
                L6.a_2 dismissError = (L6.a_2) dismissErrorHolder;
                composer.s();
                p0.x0_2.a(dismissError, A0.h_2.b(-272143506, true, new ScentTopBarContent(errorState, 28), composer), null, null, null, ScreenSingletons.dialogTitle,
                        A0.h_2.b(-1311968973, true, new TextLambda(errorText, 15), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 0, 16284);
            }
            composer.s();
            // flags >> 3 & 0xe moves repository's slot from bits 4-6 into the effect's first slot.
            // Example: repository changed sets 32, and 32 >> 3 = 4.
            ScentCatalogEffect(repository, (List) scentsState.getValue(), composer, flags >> 3 & 0xe);
        }
        s0.j0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScreenRestart keeps vm, repository, compact and changed with tag 2.
            scopeUpdate.f(new ScreenRestart(vm, repository, compact, changed, 2));
        }
    }

    // ---- from AlternativeListKt.4.java
    public static final void SuggestionList(ScentContext c, ComposerImpl composerImpl, int i) {
        Intrinsics.checkParameter("c", c);
        composerImpl.startRestartGroup(1647592780);
        // One slot for c: (x & 3) == 2 needs bit 1 set and bit 0 clear, which holds when c is
        // reported same, and getSkipping-style skipping then leaves the chips as they are.
        if ((((i & 6) == 0 ? (composerImpl.changedInstance(c) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            z6.b_2 items = CollectionUtils.newBoundedCounter();
            Number temperature = c.temperatureC;
            if (temperature != null) {
                double degrees = temperature.doubleValue();
                // The temperature chip picks its icon from the raw value and its label from
                // Math.round: 26 or more gets the crown icon, 10 or less the cold icon, anything
                // between the mild icon. Example: 25.6 gets the mild icon but the label '26°';
                // -3.5 rounds to '-3°'.
                items.add(new Triple(degrees >= 26.0d ? CrownIcon.getCrownIcon() : degrees <= 10.0d ? ColdIcon.getColdIcon() : MildIcon.getMildIcon(), Math.round(degrees) + "\u00b0", (Integer) 0));
            }
            Integer meetingCount = c.meetingCount;
            // A positive meetingCount wins over occasion: 3 gives a calendar chip with 3 and a
            // fixed suffix. With no meetings, the occasion is lowercased with Locale.ROOT and
            // looked up among seven keys; an unknown occasion or a null one adds no chip.
            if (meetingCount == null || meetingCount.intValue() <= 0) {
                String occasion = c.occasion;
                if (occasion != null) {
                    Map map = MapsKt.mapOf(new Pair("work", "\u5de5\u4f5c\u65e5"), new Pair("date", "\u7ea6\u4f1a"), new Pair("social", "\u805a\u4f1a"), new Pair("daily", "\u65e5\u5e38"), new Pair("travel", "\u51fa\u884c"), new Pair("relax", "\u653e\u677e"), new Pair("sport", "\u8fd0\u52a8"));
                    String lowerCase = occasion.toLowerCase(Locale.ROOT);
                    Intrinsics.checkExpressionValue("toLowerCase(...)", lowerCase);
                    String occasionLabel = (String) map.get(lowerCase);
                    if (occasionLabel != null) {
                        items.add(new Triple(CalendarMonthIcon.getCalendarMonthIcon(), occasionLabel, (Integer) 0));
                    }
                }
            } else {
                items.add(new Triple(CalendarMonthIcon.getCalendarMonthIcon(), meetingCount + " \u573a\u4f1a", (Integer) 0));
            }
            Number sleepQuality = c.sleepQuality;
            if (sleepQuality != null) {
                // Sleep quality picks one of three labels: 0.7 or more the first, from 0.45 up to
                // below 0.7 the second, below 0.45 the third. Example: 0.5 gives the second label.
                // The bed icon is shared by all three.
                double sleepScore = sleepQuality.doubleValue();
                ImageVector bedIcon = BedIcon.cachedIcon;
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
                items.add(new Triple(bedIcon, sleepScore >= 0.7d ? "\u7761\u5f97\u597d" : sleepScore >= 0.45d ? "\u7761\u7720\u4e00\u822c" : "\u6ca1\u7761\u591f", (Integer) 0));
            }
            // With fewer than two chips the time-of-day chip fills in. 'evening' and 'night' get
            // the moon icon; any other value, null included, gets the sun icon. The label is the
            // first text for 'morning', the second for 'afternoon' and the third for every other
            // value, so null gives the sun icon with the third label.
            if (items.size() < 2) {
                String timeOfDay = c.timeOfDay;
                ImageVector timeIcon;
                if (!Intrinsics.areEqual(timeOfDay, "evening") && !Intrinsics.areEqual(timeOfDay, "night")) {
                    timeIcon = SunIcon.getSunIcon();
                } else {
                    timeIcon = MoonIcon.cachedIcon;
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
                items.add(new Triple(timeIcon, Intrinsics.areEqual(timeOfDay, "morning") ? "\u65e9\u4e0a" : Intrinsics.areEqual(timeOfDay, "afternoon") ? "\u4e0b\u5348" : "\u665a\u4e0a", (Integer) 0));
            }
            // At most three chips are kept, in the order temperature, calendar, sleep, time of
            // day.
            List<Triple> list = CollectionsKt.take(CollectionUtils.sealOrEmpty(items), 3);
            if (list.isEmpty()) {
                RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateBlock = new ContentLambda2(c, i, 0);
                    return;
                }
                return;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            composerImpl.startReplaceGroup(657897476);
            // The SemanticsLambda over the chip list is rebuilt for a new list and applied to the
            // whole row through ClickableKt.clickable with true.
            boolean zChanged = composerImpl.changed(list);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == Composer.empty) {
                objRememberedValue = new SemanticsLambda(1, list);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            composerImpl.endGroup(false);
            Modifier modifierOnSemantics = ClickableKt.clickable(modifierCompanion, true, (Function1) objRememberedValue);
            // Chips are spaced by 6 in the row and centred vertically.
            BoxMeasurePolicy rowMeasurePolicy = LayoutKt.measurePolicy(Arrangement.spacedBy(6), Alignments.centerVertically, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionLocalContext = composerImpl.getCompositionContext();
            Modifier modifierMaterializeModifier = BoxLayout.materializeModifier(modifierOnSemantics, composerImpl);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(ComposeNode.SetMeasurePolicy, rowMeasurePolicy, composerImpl);
            ComposeUpdater.set(ComposeNode.SetCompositionContext, compositionContextCurrentCompositionLocalContext, composerImpl);
            LayoutNodeSetter layoutNodeSetter = ComposeNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, layoutNodeSetter);
            }
            ComposeUpdater.set(ComposeNode.SetModifier, modifierMaterializeModifier, composerImpl);
            composerImpl.startReplaceGroup(124145776);
            for (Triple triple : list) {
                ImageVector imageVector = (ImageVector) triple.first;
                String label = (String) triple.second;
                // Each chip is cut by clipToShape with the circle, given a fixed colour at alpha
                // 0.55 through a_2.b, then contentColor at alpha 0.16 through a second a_2.b, and
                // a_2.m with 7 and 4.
                Modifier chipBackground = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(modifierCompanion, shape.DpKt.circle()), ColorDefaults.withAlpha(0.55f, ColorFactory.fromLong(4282006076L)), ColorFactory.rectangle);
                long contentColor = ColorDefaults.contentColor;
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(chipBackground, ColorDefaults.withAlpha(0.16f, contentColor), ColorFactory.rectangle), 7, 4);
                app.sync.VerticalAlignment chipAlignment = Alignments.start;
                // Icon and label inside a chip are spaced by 3; the icon's value is 11 and the
                // label size 11, both in contentColor.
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
                material.ButtonComponents.Text(label, null, contentColor, AppPalette.sp(11), null, FontWeightKt.labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 200064, 3072, 122834);
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            // Tag 1 marks the normal exit; tag 0 belongs to the empty-list return.
            recomposeScopeEndRestartGroup2.updateBlock = new ContentLambda2(c, i, 1);
        }
    }

    /**
     * The card ScentScreen draws when there is no pick: a row of three family badges, a heading, a
     * line of text and a full-width button that calls actionCallback. It keeps no state of its
     * own.
     */
    public static final void ScanToAddSection(ActionCallback actionCallback, ComposerImpl composerImpl, int i) {
        Intrinsics.checkParameter("onAdd", actionCallback);
        composerImpl.startRestartGroup(-375474629);
        // One slot for actionCallback, tested with changed, and the same (x & 3) == 2 rule as the
        // chip list.
        if ((((i & 6) == 0 ? (composerImpl.changed(actionCallback) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The card starts from c_2.d with 1.0, is cut by clipToShape with roundedShape(26),
            // gets topBarColor through a_2.b and 24 through a_2.l.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), shape.DpKt.roundedShape(26)), FragranceTheme.topBarColor, ColorFactory.rectangle), 24);
            HorizontalAlignment columnAlignment = Alignments.verticalCenter;
            // The column spaces the badge row, the two texts and the button by 14.
            ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.spacedBy(14), columnAlignment, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionLocalContext = composerImpl.getCompositionContext();
            Modifier modifierMaterializeModifier = BoxLayout.materializeModifier(cardModifier, composerImpl);
            ComposeNodeCompanion.instance.getClass();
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
            app.sync.VerticalAlignment bottleAlignment = Alignments.centerHorizontally;
            // The badge row uses a spacing of -16, a negative value, between three family badges:
            // 'fresh' at 74, 'woody' at 100 and 'floral' at 74, so the middle badge is the
            // largest.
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
            FragranceComponents.labeledTitle("fresh", 74, 0.25f, false, null, composerImpl, 438, 24);
            FragranceComponents.labeledTitle("woody", 100, 0.25f, false, null, composerImpl, 438, 24);
            FragranceComponents.labeledTitle("floral", 74, 0.25f, false, null, composerImpl, 438, 24);
            composerImpl.endGroup(true);
            long contentColor = ColorDefaults.contentColor;
            // The heading is drawn at 22 in titleWeight, then a second line at 15 in accentColor
            // with a TextIndent of 3.
            material.ButtonComponents.Text("\u628a\u5e38\u7528\u7684\u9999\u52a0\u8fdb\u6765", null, contentColor, AppPalette.sp(22), null, FontWeightKt.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            material.ButtonComponents.Text("\u52a0\u4e00\u4e24\u74f6\uff0c\u6bcf\u5929\u65e9\u4e0a\u6211\u5c31\u66ff\u4f60\u6311\u597d", null, FragranceTheme.accentColor, AppPalette.sp(15), null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 130546);
            // The button: a_2.p with 4 in the second position and flag 13, c_2.d with 1.0, c_2.h
            // with 50, cardStyle with true, and actionCallback through a_2.f.
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(FragranceComponents.cardStyle(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 1.0f), 50, 0.0f, 2), true), false, null, null, actionCallback, 7);
            app.sync.VerticalAlignment buttonAlignment = Alignments.start;
            // spacedByCentered(6) spaces the scan icon, value 18, and the label, size 17, both in
            // contentColor.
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
            material.ButtonComponents.Text("\u626b\u7801\u6dfb\u52a0", null, contentColor, AppPalette.sp(17), null, FontWeightKt.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ContentWrapper keeps actionCallback and i with tag 5.
            recomposeScopeEndRestartGroup.updateBlock = new ContentWrapper(actionCallback, i, 5);
        }
    }

    // ---- from AlternativeListKt.5.java
    public static final void ProductNameDialog(String productName, final L6.a_2 onDismiss, final L6.c_2 onSubmit, s0.p_2 composer, int changed) {
        int dirty;
        M6.k_2.e("productName", productName);
        M6.k_2.e("onDismiss", onDismiss);
        M6.k_2.e("onSubmit", onSubmit);
        composer.W(1434381801);
        // Three slots: productName bits 1-3, onDismiss 4-6, onSubmit 7-9; the skip test keeps 147
        // = 1 + 2 + 16 + 128 and needs 146, together with composer.B().
        if ((changed & 6) == 0) {
            dirty = (composer.f(productName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(592956594);
            // The text state starts as an empty string and is built only while its holder equals
            // s0.l_2.a; productName plays no part in that check.
            Object remembered = composer.K();
            if (remembered == s0.l_2.a) {
                remembered = s0.d_2.N("", s0.P_2.f);
                composer.e0(remembered);
            }
            s0.V_2 textState = (s0.V_2) remembered;
            composer.p(false);
            // The dialog body is an UpdateFeedbackScreen over productName, both callbacks and the
            // text state. dirty >> 3 & 14 moves onDismiss's slot into the dialog's first slot, and
            // 384 sets both bits of the third slot for the content lambda. Example: onDismiss
            // same, 16, becomes 2.
            app.scent2.Z_2.a(onDismiss, null, A0.h_2.b(965379392, true, new UpdateFeedbackScreen(2, productName, onDismiss, onSubmit, textState), composer), composer, dirty >> 3 & 14 | 384, 2);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // TextCallbacksLambda keeps the three arguments and changed with tag 8.
            restartScope.d = new TextCallbacksLambda(productName, onDismiss, onSubmit, changed, 8);
        }
    }

    /**
     * Opens ProductNameDialog for the catalog product whose scentId equals the view model's
     * feedbackScentId value; with a null id or no matching product nothing is drawn.
     */
    public static final void ProductPicker(final ScentViewModel viewModel, final List catalog, s0.p_2 composer, final int changed) {
        Object candidate;
        M6.k_2.e("catalog", catalog);
        composer.W(-352632784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, viewModel and catalog. Unlike the other composables the test is inverted: the
        // body runs when the masked flags are not 18 or composer.B() is false, and composer.O()
        // sits in the else branch.
        if ((((changed & 48) == 0 ? dirty | (composer.h(catalog) ? 32 : 16) : dirty) & 19) != 18 || !composer.B()) {
            // A null selectedId makes the method assign CatalogRestartLambda tag 0 to
            // restartScope.d and return without drawing.
            String selectedId = (String) s0.d_2.x(viewModel.feedbackScentId, composer).getValue();
            if (selectedId == null) {
                s0.j0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new CatalogRestartLambda(viewModel, catalog, changed, 0);
                }
                return;
            }
            // The first catalog product whose scentId equals selectedId is used, so later
            // duplicates are never looked at. An id missing from the catalog, or a found product
            // with a null name, leaves productName null and returns early with tag 1.
            Iterator iterator = catalog.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                } else {
                    candidate = iterator.next();
                    if (M6.k_2.a(((ScentProduct) candidate).scentId, selectedId)) {
                        break;
                    }
                }
            }
            ScentProduct scentProduct = (ScentProduct) candidate;
            String productName = scentProduct != null ? scentProduct.name : null;
            if (productName == null) {
                s0.j0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new CatalogRestartLambda(viewModel, catalog, changed, 1);
                }
                return;
            }
            composer.U(-521022155);
            boolean viewModelChanged = composer.h(viewModel);
            Object dismissAction = composer.K();
            s0.P_2 empty = s0.l_2.a;
            if (viewModelChanged || dismissAction == empty) {
                // onDismiss is a ViewModelAction on viewModel with code 3, rebuilt for a new
                // viewModel; onSubmit is a ComposeLambda with code 6 that also captures
                // selectedId, so its check includes that id.
                dismissAction = new ViewModelAction(viewModel, 3);
                composer.e0(dismissAction);
            }
            L6.a_2 onDismiss = (L6.a_2) dismissAction;
            composer.p(false);
            composer.U(-521020955);
            boolean inputsChanged = composer.h(viewModel) | composer.f(selectedId);
            Object submitAction = composer.K();
            if (inputsChanged || submitAction == empty) {
                submitAction = new ComposeLambda(viewModel, 6, selectedId);
                composer.e0(submitAction);
            }
            L6.c_2 onSubmit = (L6.c_2) submitAction;
            composer.p(false);
            // Flags 0 leave all three slots empty, so ProductNameDialog tests every argument
            // itself.
            ProductNameDialog(productName, onDismiss, onSubmit, composer, 0);
        } else {
            composer.O();
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Tag 2 marks the normal exit; tags 0 and 1 belong to the two early returns.
            restartScope.d = new CatalogRestartLambda(viewModel, catalog, changed, 2);
        }
    }

    /**
     * A text field over value and onChange; value and label also go to the SkinReportContent
     * lambda passed last. background, cornerRadius and enabled take defaults when their bits are
     * set in defaults.
     */
    public static final void LabeledTextField(final String value, final L6.c_2 onChange, String label, E0.q_2 modifier, long background, float cornerRadius, boolean enabled, s0.p_2 composer, int changed, int defaults) {
        int dirty;
        M6.k_2.e("value", value);
        M6.k_2.e("onChange", onChange);
        composer.W(835535023);
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // defaults has one bit per defaultable parameter: 16 for background, 32 for cornerRadius,
        // 64 for enabled. A set bit fills that parameter's slot with both bits (24576, 196608,
        // 1572864), so no check runs for it.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= composer.e(background) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.c(cornerRadius) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the low bit of all seven slots; 599186 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            // Defaults are applied only on the drawing path: background becomes L0.u_2.d at alpha
            // 0.08, cornerRadius 12 and enabled true. Example: defaults = 48 replaces background
            // and cornerRadius and keeps the caller's enabled.
            if ((defaults & 16) != 0) {
                background = L0.u_2.c(0.08F, L0.u_2.d);
            }
            if ((defaults & 32) != 0) {
                cornerRadius = 12;
            }
            if ((defaults & 64) != 0) {
                enabled = true;
            }
            long textColor;
            // The text style's size 15 and the cursor brush share the colour L0.u_2.d.
            m1.H_2 textStyle = new m1.H_2(textColor = L0.u_2.d, app.billing.Y4.b(15), null, null, 0L, 0, 0L, 16777212);
            L0.U_2 cursorBrush = new L0.U_2(textColor);
            // R4_2.a gets f0.e_2.b(cornerRadius), then a_2.b the background colour, and a_2.m
            // below adds 12 and 12.
            E0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(modifier, f0.e_2.b(cornerRadius)), background, L0.M_2.a);
            float dimension = 12;
            // Flags: the value slot (dirty & 14) and the onChange slot (dirty & 112) pass through;
            // dirty << 6 & 234881024 moves enabled's slot from bits 19-21 to bits 25-27. Example:
            // enabled changed sets 1048576, and << 6 gives 67108864, inside 0xE000000. 196608
            // fixes the text style's slot.
            g0.h_2.a(value, onChange, androidx.compose.foundation.layout.a_2.m(backgroundModifier, dimension, dimension), false, false, textStyle, null, null, enabled, 0, 0, null, null, null, cursorBrush, A0.h_2.b(675328300, true, new SkinReportContent(2, value, label), composer), composer, dirty & 14 | 196608 | dirty & 112 | 234881024 & dirty << 6, 221184, 16088);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // MessageLambda receives background, cornerRadius and enabled after any default
            // substitution, together with the original changed and defaults, so the default bits
            // still apply on a restart.
            restartScope.d = new MessageLambda(value, onChange, label, modifier, background, cornerRadius, enabled, changed, defaults);
        }
    }

    /**
     * Two tiles side by side, the collection and discovery, and an optional second row with one
     * tile for adding the pick; each tile calls its own callback.
     */
    public static final void CollectionContent(final List list, final boolean showExtraRow, final L6.a_2 onCollection, final L6.a_2 onDiscover, final L6.a_2 onAddTop, s0.p_2 composer, final int changed) {
        M6.k_2.e("onCollection", onCollection);
        M6.k_2.e("onDiscover", onDiscover);
        M6.k_2.e("onAddTop", onAddTop);
        composer.W(-702376950);
        int dirty;
        // Five slots: list 1-3, showExtraRow 4-6, onCollection 7-9, onDiscover 10-12 and onAddTop
        // 13-15; the skip test needs 9363 to mask to 9362 and composer.B() to be true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(showExtraRow) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onCollection) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDiscover) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onAddTop) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            float dimension = 12;
            // The outer column and both tile rows use the same spacing of 12.
            a0.i_2 columnArrangement = a0.l_2.g(dimension);
            E0.n_2 modifierCompanion = E0.n_2.a;
            a0.y columnMeasurePolicy = a0.w_2.a(columnArrangement, E0.b_2.m, composer, 6);
            int columnKey = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(modifierCompanion, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, columnLocals, composer);
            d1.h_2 setCompositeKey = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), columnKey)) {
                A.s_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, columnModifier, composer);
            a0.i_2 rowArrangement = a0.l_2.g(dimension);
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(2);
            E0.h_2 rowAlignment = E0.b_2.j;
            a0.o0_2 rowMeasurePolicy = a0.n0.b(rowArrangement, rowAlignment, composer, 6);
            int rowKey = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer);
            s0.d_2.W(setLocals, rowLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), rowKey)) {
                A.s_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            s0.d_2.W(setModifier, rowModifier, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            R0.f_2 collectionIcon = app.encoding.N2_2.a();
            long color = FragranceTheme.amberColor;
            E0.q_2 weightedModifier = rowScope.b(modifierCompanion, 1.0F, true);
            E0.q_2 fillElement = androidx.compose.foundation.layout.c_2.b;
            // WeightedLabelRow's onClick slot is bits 13-15. dirty << 6 & 57344 lifts
            // onCollection's slot there from bits 7-9; example: onCollection changed sets 256, 256
            // << 6 = 16384. 197040 sets both bits in the color, label and content slots, so only
            // icon, modifier and onClick are tested. The content lists the collection through
            // OutcomeListLambda tag 0.
            WeightedLabelRow(collectionIcon, color, "我的收藏", weightedModifier.g(fillElement), onCollection, A0.h_2.b(-485675695, true, new OutcomeListLambda(0, list), composer), s0.p_2.of(composer), dirty << 6 & 57344 | 197040);
            // onDiscover's slot at bits 10-12 needs a shift of only 3 to reach bits 13-15: 2048 <<
            // 3 = 16384 when it changed.
            WeightedLabelRow(g5.g4_2.a(), FragranceTheme.badgeColor, "发现新香", rowScope.b(modifierCompanion, 1.0F, true).g(fillElement), onDiscover, ButtonLambdas.discoverTileContent, s0.p_2.of(composer), dirty << 3 & 57344 | 197040);
            // Closes the first row; both tiles carry weight 1.0 from the row scope and so share
            // its width.
            composer.p(true);
            composer.U(-1839054652);
            // The extra row appears only when showExtraRow is true; ScentScreen passes true while
            // a pick exists that no collection item matches.
            if (showExtraRow) {
                a0.o0_2 extraRowMeasurePolicy = a0.n0.b(a0.l_2.g(dimension), rowAlignment, composer, 6);
                int extraRowKey = composer.P;
                s0.f0_2 extraRowLocals = composer.m();
                E0.q_2 extraRowModifier = E0.a_2.d(modifierCompanion, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, extraRowMeasurePolicy, composer);
                s0.d_2.W(setLocals, extraRowLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), extraRowKey)) {
                    A.s_2.w(extraRowKey, composer, extraRowKey, setCompositeKey);
                }
                s0.d_2.W(setModifier, extraRowModifier, composer);
                R0.f_2 ownedIcon = g5.c4_2.a();
                long color2 = FragranceTheme.tagColor;
                E0.q_2 ownedModifier = rowScope.b(modifierCompanion, 1.0F, true);
                composer.U(526528516);
                Object remembered = composer.K();
                if (remembered == s0.l_2.a) {
                    remembered = new UiActionLambda(9);
                    composer.e0(remembered);
                }
                L6.c_2 semanticsProperties = (L6.c_2) remembered;
                composer.p(false);
                // onAddTop's slot is already at bits 13-15, so dirty & 57344 passes it through.
                // The tile's semantics come from a UiActionLambda with tag 9, built only while the
                // holder equals s0.l_2.a, applied through k1.k_2.a with false.
                WeightedLabelRow(ownedIcon, color2, "我有这瓶", k1.k_2.a(ownedModifier, false, semanticsProperties), onAddTop, ButtonLambdas.ownedTileContent, s0.p_2.of(composer), dirty & 57344 | 197040);
                // A second element of weight 1.0 follows the tile, matching the two weights of the
                // row above, so the single tile takes the same share as one tile there.
                a0.e_2.b(rowScope.b(modifierCompanion, 1.0F, true), composer);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ContentLambda keeps the five arguments and changed with tag 1.
            restartScope.d = new ContentLambda(list, showExtraRow, onCollection, onDiscover, onAddTop, changed, 1);
        }
    }

    /**
     * Parameters arrive as changed, onOpen, name, but the slots put name first: name in bits 1-3,
     * onOpen in bits 4-6, and the skip test needs 19 to mask to 18 with composer.B() true.
     */
    public static final void CollectionItemRow(int changed, final L6.a_2 onOpen, final String name, s0.p_2 composer) {
        int dirty;
        M6.k_2.e("onOpen", onOpen);
        composer.W(1208627527);
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            // The row starts from c_2.d with 1.0, goes through R4_2.a with f0.e_2.b(16), gets
            // topBarColor through a_2.b and onOpen through a_2.f with flag 7, then 12 through
            // a_2.l.
            E0.q_2 clippedModifier = app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), f0.e_2.b(16));
            long rowColor = FragranceTheme.topBarColor;
            L0.K_2 rectangleShape = L0.M_2.a;
            E0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clippedModifier, rowColor, rectangleShape), false, null, null, onOpen, 7);
            float dimension = 12;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, dimension);
            E0.h_2 rowAlignment = E0.b_2.k;
            // The row spaces its children by 12 and uses E0.b_2.k.
            a0.o0_2 rowMeasurePolicy = a0.n0.b(a0.l_2.g(dimension), rowAlignment, composer, 54);
            int rowKey = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(paddedModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, rowMeasurePolicy, composer);
            s0.d_2.W(d1.j.e, rowLocals, composer);
            d1.h_2 setCompositeKey = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rowKey)) {
                A.s_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            s0.d_2.W(d1.j.d, rowModifier, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            // A box from c_2.l with 30, R4_2.a with f0.e_2.b(8) and redColor holds the leading
            // icon, value 15 in L0.u_2.d.
            E0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 30), f0.e_2.b(8)), FragranceTheme.redColor, rectangleShape);
            b1.H_2 boxMeasurePolicy = a0.q_2.e(E0.b_2.e, false);
            int boxKey = composer.P;
            s0.f0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(iconBoxModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, boxMeasurePolicy, composer);
            s0.d_2.W(d1.j.e, boxLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), boxKey)) {
                A.s_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.d_2.W(d1.j.d, boxModifier, composer);
            R0.f_2 itemIcon = h5.b4_2.a();
            long contentColor = L0.u_2.d;
            p0.m0.a(itemIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 15), contentColor, composer, 3504, 0);
            composer.p(true);
            // The name gets weight 1.0 with fill true, which leaves the trailing icon at the end
            // of the row; dirty & 14 passes the name's slot.
            p0.f3_2.b(name, rowScope.b(modifierCompanion, 1.0F, true), contentColor, app.billing.Y4.b(14), null, r1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200064, 0, 131024);
            // The trailing icon's value is 14 in dimColor.
            p0.m0.a(app.archive.D4_2.a(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), FragranceTheme.dimColor, composer, 3504, 0);
            composer.p(true);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ItemRowRestartLambda keeps name, onOpen and changed with tag 4.
            restartScope.d = new ItemRowRestartLambda(name, onOpen, changed, 4);
        }
    }

    // ---- from AlternativeListKt.6.java
    public static final void RecommendCard(String mainLabel, String accentLabel, L6.a_2 onClick, s0.p_2 composer, int changed) {
        int dirty;
        composer.W(-1409507813);
        if ((changed & 6) == 0) {
            dirty = (composer.f(mainLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(accentLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Three slots: mainLabel, accentLabel and onClick; the skip test is 147 against 146 with
        // composer.B(), as in ProductNameDialog.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            FragranceTheme.colorFor(mainLabel);
            FragranceTheme.colorFor(accentLabel);
            E0.n_2 modifierCompanion = E0.n_2.a;
            // The card starts from c_2.d with 1.0, goes through R4_2.a with f0.e_2.b(20), gets
            // topBarColor and onClick, then a UiActionLambda tag 13 through k1.k_2.a and a_2.m
            // with 14 and 10.
            E0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), f0.e_2.b(20)), FragranceTheme.topBarColor, L0.M_2.a);
            E0.q_2 clickModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, null, onClick, 7);
            composer.U(-1806637720);
            Object rememberedValue = composer.K();
            if (rememberedValue == s0.l_2.a) {
                rememberedValue = new UiActionLambda(13);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(k1.k_2.a(clickModifier, false, (L6.c_2) rememberedValue), 14, 10);
            E0.h_2 rowAlignment = E0.b_2.k;
            a0.o0_2 rowMeasurePolicy = a0.n0.b(a0.l_2.g(12), rowAlignment, composer, 54);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocalScope = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(paddedModifier, composer);
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 measurePolicySetter = d1.j.f;
            s0.d_2.W(measurePolicySetter, rowMeasurePolicy, composer);
            d1.h_2 localsSetter = d1.j.e;
            s0.d_2.W(localsSetter, rowLocalScope, composer);
            d1.h_2 keyHashSetter = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                A.s_2.w(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            d1.h_2 modifierSetter = d1.j.d;
            s0.d_2.W(modifierSetter, rowMaterialized, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            // Two overlapping scent circles
            E0.q_2 circlesModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 76, 60);
            // Inside the 76 by 60 box both children use E0.b_2.e; accentLabel's badge is emitted
            // first with a_2.i 14 and 4, mainLabel's second with -10, so the main badge comes
            // after the accent one.
            E0.i_2 boxAlignment = E0.b_2.a;
            b1.H_2 boxMeasurePolicy = a0.q_2.e(boxAlignment, false);
            int boxKeyHash = composer.P;
            s0.f0_2 boxLocalScope = composer.m();
            E0.q_2 boxMaterialized = E0.a_2.d(circlesModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(measurePolicySetter, boxMeasurePolicy, composer);
            s0.d_2.W(localsSetter, boxLocalScope, composer);
            if (composer.O || !M6.k_2.a(composer.K(), boxKeyHash)) {
                A.s_2.w(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            s0.d_2.W(modifierSetter, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.q_2 alignedBack = boxScope.a(modifierCompanion, E0.b_2.e);
            E0.q_2 backCircleModifier = androidx.compose.foundation.layout.a_2.i(alignedBack, 14, 4);
            b1.H_2 backMeasurePolicy = a0.q_2.e(boxAlignment, false);
            int backKeyHash = composer.P;
            s0.f0_2 backLocalScope = composer.m();
            E0.q_2 backMaterialized = E0.a_2.d(backCircleModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(measurePolicySetter, backMeasurePolicy, composer);
            s0.d_2.W(localsSetter, backLocalScope, composer);
            if (composer.O || !M6.k_2.a(composer.K(), backKeyHash)) {
                A.s_2.w(backKeyHash, composer, backKeyHash, keyHashSetter);
            }
            s0.d_2.W(modifierSetter, backMaterialized, composer);
            // (dirty >> 3) & 14 moves accentLabel's slot from bits 4-6 to the badge's first slot;
            // the accent badge's value is 50.
            FragranceComponents.labeledTitle(accentLabel, 50, 0.0f, false, null, composer, (dirty >> 3) & 14 | 3120, 20);
            composer.p(true);
            E0.q_2 alignedFront = boxScope.a(modifierCompanion, E0.b_2.e);
            E0.q_2 frontCircleModifier = androidx.compose.foundation.layout.a_2.j(alignedFront, -10, 0.0f, 2);
            b1.H_2 frontMeasurePolicy = a0.q_2.e(boxAlignment, false);
            int frontKeyHash = composer.P;
            s0.f0_2 frontLocalScope = composer.m();
            E0.q_2 frontMaterialized = E0.a_2.d(frontCircleModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(measurePolicySetter, frontMeasurePolicy, composer);
            s0.d_2.W(localsSetter, frontLocalScope, composer);
            if (composer.O || !M6.k_2.a(composer.K(), frontKeyHash)) {
                A.s_2.w(frontKeyHash, composer, frontKeyHash, keyHashSetter);
            }
            s0.d_2.W(modifierSetter, frontMaterialized, composer);
            // dirty & 14 passes mainLabel's slot; the main badge's value is 58, larger than the
            // accent one.
            FragranceComponents.labeledTitle(mainLabel, 58, 0.0f, false, null, composer, (dirty & 14) | 3120, 20);
            composer.p(true);
            composer.p(true);
            E0.q_2 weight = rowScope.b(modifierCompanion, 1.0f, true);
            // The text column takes weight 1.0 and stacks a title at 16 in L0.u_2.d and a subtitle
            // at 13 in accentColor with spacing 2.
            a0.y columnMeasurePolicy = a0.w_2.a(a0.l_2.g(2), E0.b_2.m, composer, 6);
            int columnKeyHash = composer.P;
            s0.f0_2 columnLocalScope = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(weight, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(measurePolicySetter, columnMeasurePolicy, composer);
            s0.d_2.W(localsSetter, columnLocalScope, composer);
            if (composer.O || !M6.k_2.a(composer.K(), columnKeyHash)) {
                A.s_2.w(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            s0.d_2.W(modifierSetter, columnMaterialized, composer);
            p0.f3_2.b("今日叠香", null, L0.u_2.d, app.billing.Y4.b(16), null, r1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            p0.f3_2.b("主香 + 点缀 · 两步", null, FragranceTheme.accentColor, app.billing.Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            // The trailing icon's value is 16 in dimColor.
            p0.m0.a(app.archive.D4_2.a(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), FragranceTheme.dimColor, composer, 3504, 0);
            composer.p(true);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ActionContent keeps the three arguments and changed with tag 0.
            restartScope.d = new ActionContent(mainLabel, accentLabel, onClick, changed, 0);
        }
    }

    /**
     * A reminder section built with expandableHeader: its summary line shows which of the two
     * reminders are on, and ReminderContent holds both toggles.
     */
    public static final void ReminderDialog(boolean morningEnabled, boolean weatherEnabled, L6.c_2 onMorning, L6.c_2 onWeather, s0.p_2 composer, int changed) {
        int dirty;
        composer.W(800703266);
        if ((changed & 6) == 0) {
            dirty = (composer.g(morningEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(weatherEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onMorning) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onWeather) ? 2048 : 1024;
        }
        // Four slots, morningEnabled, weatherEnabled, onMorning and onWeather; the skip test needs
        // 1171 to mask to 1170 with composer.B() true.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The summary follows the two flags: both on gives '早上 · 天气', only morning '每天早上',
            // only weather '天气变化', neither '已关闭'.
            String summary = morningEnabled ? (weatherEnabled ? "早上 · 天气" : "每天早上") : weatherEnabled ? "天气变化" : "已关闭";
            // expandableHeader gets the fixed title, an icon, highlightColor, the summary, false
            // and false, and a ReminderContent lambda over both flags and both handlers.
            FragranceComponents.expandableHeader("提醒", app.encoding.U2_2.a(), FragranceTheme.highlightColor, summary, false, false, A0.h_2.b(-1822489338, true, new ReminderContent(morningEnabled, onMorning, weatherEnabled, onWeather), composer), composer, 1573254, 48);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // PanelContent keeps the four arguments and changed.
            restartScope.d = new PanelContent(morningEnabled, weatherEnabled, onMorning, onWeather, changed);
        }
    }

    /**
     * Five shortcut buttons in two rows, each calling a ScentActionHandler on vm, followed by a
     * summary line built from the context when one exists.
     */
    public static final void ScentPreferencePage(GalveTraViewModel vm, s0.p_2 composer, int changed) {
        int dirty;
        composer.W(1513480296);
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot for vm; (x & 3) == 2 with composer.B() true leaves the page as it is.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The Context obtained through getLocalContext() is used only for the summary line at
            // the end.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            a0.i_2 rowSpacing = a0.l_2.g(10);
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.h_2 rowAlignment = E0.b_2.j;
            // Two rows spaced by 10; each button takes weight 1.0 from the row scope, three in the
            // first row and two in the second, so the second row's buttons get wider shares.
            a0.o0_2 rowMeasurePolicy = a0.n0.b(rowSpacing, rowAlignment, composer, 6);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocalScope = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(modifierCompanion, composer);
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 measurePolicySetter = d1.j.f;
            s0.d_2.W(measurePolicySetter, rowMeasurePolicy, composer);
            d1.h_2 localsSetter = d1.j.e;
            s0.d_2.W(localsSetter, rowLocalScope, composer);
            d1.h_2 keyHashSetter = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                A.s_2.w(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            d1.h_2 modifierSetter = d1.j.d;
            s0.d_2.W(modifierSetter, rowMaterialized, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            R0.f_2 houseIcon = app.encoding.E2_2.a();
            E0.q_2 houseWeight = rowScope.b(modifierCompanion, 1.0f, true);
            composer.U(513666716);
            // Each button's action is a ScentActionHandler on vm with its own code, 7, 8, 9 in the
            // first row and 10, 12 in the second, rebuilt for a new vm. Flag 48 sets both bits of
            // the label slot, so IconLabelButton copies it instead of testing the fixed label
            // text.
            boolean houseChanged = composer.h(vm);
            Object houseAction = composer.K();
            s0.P_2 composeMarker = s0.l_2.a;
            if (houseChanged || houseAction == composeMarker) {
                houseAction = new ScentActionHandler(vm, 7);
                composer.e0(houseAction);
            }
            composer.p(false);
            IconLabelButton(houseIcon, "家居香薰", houseWeight, (L6.a_2) houseAction, s0.p_2.of(composer), 48);
            R0.f_2 sleepIcon = g5.l4_2.a();
            E0.q_2 sleepWeight = rowScope.b(modifierCompanion, 1.0f, true);
            composer.U(513670807);
            boolean sleepChanged = composer.h(vm);
            Object sleepAction = composer.K();
            if (sleepChanged || sleepAction == composeMarker) {
                sleepAction = new ScentActionHandler(vm, 8);
                composer.e0(sleepAction);
            }
            composer.p(false);
            IconLabelButton(sleepIcon, "睡眠香氛", sleepWeight, (L6.a_2) sleepAction, s0.p_2.of(composer), 48);
            R0.f_2 preferenceIcon = app.encoding.R3_2.a();
            E0.q_2 preferenceWeight = rowScope.b(modifierCompanion, 1.0f, true);
            composer.U(513674572);
            boolean preferenceChanged = composer.h(vm);
            Object preferenceAction = composer.K();
            if (preferenceChanged || preferenceAction == composeMarker) {
                preferenceAction = new ScentActionHandler(vm, 9);
                composer.e0(preferenceAction);
            }
            composer.p(false);
            IconLabelButton(preferenceIcon, "偏好", preferenceWeight, (L6.a_2) preferenceAction, s0.p_2.of(composer), 48);
            composer.p(true);
            a0.o0_2 secondRowPolicy = a0.n0.b(a0.l_2.g(10), rowAlignment, composer, 6);
            int secondRowKeyHash = composer.P;
            s0.f0_2 secondRowLocalScope = composer.m();
            E0.q_2 secondRowMaterialized = E0.a_2.d(modifierCompanion, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(measurePolicySetter, secondRowPolicy, composer);
            s0.d_2.W(localsSetter, secondRowLocalScope, composer);
            if (composer.O || !M6.k_2.a(composer.K(), secondRowKeyHash)) {
                A.s_2.w(secondRowKeyHash, composer, secondRowKeyHash, keyHashSetter);
            }
            s0.d_2.W(modifierSetter, secondRowMaterialized, composer);
            R0.f_2 sceneIcon = h5.y4.a();
            E0.q_2 sceneWeight = rowScope.b(modifierCompanion, 1.0f, true);
            composer.U(513680408);
            boolean sceneChanged = composer.h(vm);
            Object sceneAction = composer.K();
            if (sceneChanged || sceneAction == composeMarker) {
                sceneAction = new ScentActionHandler(vm, 10);
                composer.e0(sceneAction);
            }
            composer.p(false);
            IconLabelButton(sceneIcon, "试香小样", sceneWeight, (L6.a_2) sceneAction, s0.p_2.of(composer), 48);
            // Outlined favorite-border icon, built on first use and cached
            R0.f_2 favoriteBorderIcon = h5.t4_2.a;
            if (favoriteBorderIcon == null) {
                R0.e_2 iconBuilder = new R0.e_2("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = R0.I_2.a;
                L0.U_2 fill = new L0.U_2(L0.u_2.b);
                C.X_2 path = app.scent2.MapHelpers.startPath(16.5f, 3.0f);
                path.g(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                path.f(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                path.f(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                path.g(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                path.k(12.0f, 21.35f);
                path.l(1.45f, -1.32f);
                path.f(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                path.f(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                path.d();
                path.m(12.1f, 18.55f);
                path.l(-0.1f, 0.1f);
                path.l(-0.1f, -0.1f);
                path.f(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                path.f(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                path.g(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                path.j(1.87f);
                path.f(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                path.g(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                path.g(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                path.d();
                R0.e_2.a(iconBuilder, path.a, 0, fill);
                favoriteBorderIcon = iconBuilder.b();
                h5.t4_2.a = favoriteBorderIcon;
            }
            E0.q_2 favoriteWeight = rowScope.b(modifierCompanion, 1.0f, true);
            composer.U(513684650);
            boolean favoriteChanged = composer.h(vm);
            Object favoriteAction = composer.K();
            if (favoriteChanged || favoriteAction == composeMarker) {
                favoriteAction = new ScentActionHandler(vm, 12);
                composer.e0(favoriteAction);
            }
            composer.p(false);
            IconLabelButton(favoriteBorderIcon, "关系场景", favoriteWeight, (L6.a_2) favoriteAction, s0.p_2.of(composer), 48);
            composer.p(true);
            // buildSummary works from the context; a null result leaves the line out, any text is
            // drawn at 12 in the secondary colour.
            String resolve = ScentPreferences.buildSummary(context);
            if (resolve != null) {
                p0.f3_2.b(resolve, null, app.theme.AppColors.secondary, app.billing.Y4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ScentActionLambda keeps vm and changed with tag 2.
            restartScope.d = new ScentActionLambda(vm, changed, 2);
        }
    }

    // ---- from AlternativeListKt.7.java
    public static final void ScentDetail(ScentOfTheDayDecision decision, boolean isFavorite, L6.c_2 onConfirm,
            L6.c_2 onBuy, L6.c_2 onPurchased, s0.p_2 composer, int changed) {
        composer.W(1373620041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(decision) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isFavorite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBuy) ? 2048 : 1024;
        }
        // Five slots: decision 1-3, isFavorite 4-6, onConfirm 7-9, onBuy 10-12 and onPurchased
        // 13-15; the body is left out only when 9363 masks to 9362 and composer.B() is true.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onPurchased) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ScentProduct product = decision.getTop().getProduct();
            L0.D_2 surfaceBrush = FragranceTheme.backgroundBrush;
            // The family's palette gives accent, used for icons and the title, and deep, used for
            // the card's gradient.
            x6.g_2 colors = FragranceTheme.paletteFor(product.getFamily());
            long accent = ((L0.u_2) colors.a()).k();
            long deep = ((L0.u_2) colors.b()).k();
            composer.U(-1951011666);
            Object panelValue = composer.K();
            s0.P_2 empty = s0.l_2.a;
            if (panelValue == empty) {
                // panelState starts as 'none'; it is handed to the swap and why chip actions, and
                // the value 'alt' shows AlternativeList while 'why' shows SignalBreakdownCard.
                panelValue = s0.d_2.O("none");
                composer.e0(panelValue);
            }
            s0.V_2 panelState = (s0.V_2) panelValue;
            composer.s();
            String productId = product.getScentId();
            composer.U(-1951009863);
            boolean idChanged = composer.f(productId);
            Object trialValue = composer.K();
            y6.v_2 emptySet = y6.v_2.a;
            // trialState is true when the 'trial' string set in 'myday.scentPrefs.v84' contains
            // this product's scentId; y6.v_2.a is the default for a missing key. The check uses
            // productId, so a new product rereads the set.
            if (idChanged || trialValue == empty) {
                Set<String> stringSet = context.getSharedPreferences("myday.scentPrefs.v84", 0)
                        .getStringSet("trial", emptySet);
                M6.k_2.b(stringSet);
                trialValue = s0.d_2.O(y6.l_2.d0(stringSet).contains(product.getScentId()));
                composer.e0(trialValue);
            }
            s0.V_2 trialState = (s0.V_2) trialValue;
            composer.s();
            String productKey = product.getScentId();
            composer.U(-1951006657);
            boolean keyChanged = composer.f(productKey);
            Object dislikedValue = composer.K();
            // dislikedState also uses the scentId in its check but tests the product's family
            // against the 'dirs' set. Example: two products of the same family give the same
            // answer, yet moving between them still rereads the set because the check is on the
            // id.
            if (keyChanged || dislikedValue == empty) {
                Set<String> stringSet = context.getSharedPreferences("myday.scentPrefs.v84", 0).getStringSet("dirs", emptySet);
                M6.k_2.b(stringSet);
                dislikedValue = s0.d_2.O(y6.l_2.d0(stringSet).contains(product.getFamily()));
                composer.e0(dislikedValue);
            }
            s0.V_2 dislikedState = (s0.V_2) dislikedValue;
            Object confirmedValue = Outlines.switchGroup(-1951003315, composer);
            if (confirmedValue == empty) {
                // confirmedState starts false; the confirm action captures it and the effect below
                // uses its value as key.
                confirmedValue = s0.d_2.O(Boolean.FALSE);
                composer.e0(confirmedValue);
            }
            s0.V_2 confirmedState = (s0.V_2) confirmedValue;
            composer.s();
            Boolean confirmed = (Boolean) confirmedState.getValue();
            composer.U(-1951001198);
            Object effectValue = composer.K();
            if (effectValue == empty) {
                // ResetFlagEffect is built once over confirmedState and passed to s0.d_2.e with
                // confirmed as its key.
                effectValue = new ResetFlagEffect(confirmedState, null);
                composer.e0(effectValue);
            }
            L6.e_2 resetEffect = (L6.e_2) effectValue;
            composer.s();
            s0.d_2.e(resetEffect, confirmed, composer);
            E0.i_2 alignCenter = E0.b_2.e;
            E0.n_2 base = E0.n_2.a;
            b1.H_2 rootPolicy = a0.q_2.e(alignCenter, false);
            int rootHash = s0.d_2.H(composer);
            s0.f0_2 rootLocals = composer.x();
            E0.q_2 rootModifier = E0.a_2.d(base, composer);
            d1.i_2 rootFactory = Outlines.startReusableNode(d1.k_2.s0_3, composer);
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            d1.h_2 rootSetter = Outlines.setBoxPolicy(composer, rootPolicy, composer, rootLocals);
            if (composer.A() || !M6.k_2.a(composer.K(), rootHash)) {
                Outlines.updateCompositeKeyHash(rootHash, composer, rootHash, rootSetter);
            }
            s0.d_2.W(d1.j.d(), rootModifier, composer);
            // The card goes through c_2.e, R4_2.a with f0.e_2.b(28), cardColor through a_2.c, then
            // L0.K_2.b over deep at 0.75, deep at 0.18 and L0.u_2.g, with the points k5.a(+∞, 0)
            // and k5.a(0, +∞).
            E0.q_2 cardFill = androidx.compose.foundation.layout.c_2.e(base);
            float dp28 = 28;
            E0.q_2 cardBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.c(R4_2.a(cardFill, f0.e_2.b(dp28)),
                    FragranceTheme.cardColor),
                    L0.K_2.b(y6.m_2.i(new L0.u_2[]{L0.u_2.a(L0.u_2.c(0.75F, deep)), L0.u_2.a(L0.u_2.c(0.18F, deep)),
                    L0.u_2.a(L0.u_2.g)}), k5.a(Float.POSITIVE_INFINITY, 0.0F), k5.a(0.0F, Float.POSITIVE_INFINITY)));
            L0.D_2 borderBrush = L0.K_2.c(y6.m_2.i(new L0.u_2[]{L0.u_2.a(L0.u_2.c(0.22F, L0.M_2.x())),
                    L0.u_2.a(L0.u_2.c(0.04F, L0.M_2.x()))}));
            f0.d_2 cardShape = f0.e_2.b(dp28);
            // F6_2.a adds 1 in L0.M_2.x() at alpha 0.22 on the same 28 shape, and a_2.l then adds
            // 18.
            E0.q_2 cardBordered = F6_2.a(cardBackground, 1, L0.u_2.c(0.22F, L0.M_2.x()), cardShape);
            float dp18 = 18;
            E0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.l(cardBordered, dp18);
            float dp14 = 14;
            a0.i_2 cardArrangement = a0.l_2.g(dp14);
            E0.g_2 alignStart = E0.b_2.m;
            // Sections of the card are spaced by 14 and start-aligned.
            a0.y cardPolicy = a0.w_2.a(cardArrangement, alignStart, composer, 6);
            int cardHash = s0.d_2.H(composer);
            s0.f0_2 cardLocals = composer.x();
            E0.q_2 cardModifier = E0.a_2.d(cardPadded, composer);
            d1.i_2 cardFactory = d1.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(cardFactory);
            } else {
                composer.h0();
            }
            d1.h_2 cardSetter = Outlines.setColumnPolicy(composer, cardPolicy, composer, cardLocals);
            if (composer.A() || !M6.k_2.a(composer.K(), cardHash)) {
                Outlines.updateCompositeKeyHash(cardHash, composer, cardHash, cardSetter);
            }
            s0.d_2.W(d1.j.d(), cardModifier, composer);
            E0.q_2 headerFill = androidx.compose.foundation.layout.c_2.e(base);
            E0.i_2 alignTopStart = E0.b_2.a;
            b1.H_2 headerPolicy = a0.q_2.e(alignTopStart, false);
            int headerHash = s0.d_2.H(composer);
            s0.f0_2 headerLocals = composer.x();
            E0.q_2 headerModifier = E0.a_2.d(headerFill, composer);
            d1.i_2 headerFactory = d1.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            d1.h_2 headerSetter = Outlines.setBoxPolicy(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !M6.k_2.a(composer.K(), headerHash)) {
                Outlines.updateCompositeKeyHash(headerHash, composer, headerHash, headerSetter);
            }
            s0.d_2.W(d1.j.d(), headerModifier, composer);
            // The monogram box uses E0.b_2.c inside the header and a_2.i with 18 and -14; the
            // monogram itself gets 178 for the product's family.
            E0.q_2 initialOffset = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(base,
                    E0.b_2.c), dp18, -14);
            b1.H_2 initialPolicy = a0.q_2.e(alignTopStart, false);
            int initialHash = s0.d_2.H(composer);
            s0.f0_2 initialLocals = composer.x();
            E0.q_2 initialModifier = E0.a_2.d(initialOffset, composer);
            d1.i_2 initialFactory = d1.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(initialFactory);
            } else {
                composer.h0();
            }
            d1.h_2 initialSetter = Outlines.setBoxPolicy(composer, initialPolicy, composer, initialLocals);
            if (composer.A() || !M6.k_2.a(composer.K(), initialHash)) {
                Outlines.updateCompositeKeyHash(initialHash, composer, initialHash, initialSetter);
            }
            s0.d_2.W(d1.j.d(), initialModifier, composer);
            FragranceComponents.FamilyMonogram(product.getFamily(), 178, 0.0F, false, U6.k_2.a0(1, product.getName()), composer, 48, 12);
            composer.r();
            // The info column gets 128 in the third position of a_2.p and stacks the title row,
            // the names and the product art with spacing 10.
            E0.q_2 infoPadding = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 128, 0.0F, 11);
            float dp10 = 10;
            a0.y infoPolicy = a0.w_2.a(a0.l_2.g(dp10), alignStart, composer, 6);
            int infoHash = s0.d_2.H(composer);
            s0.f0_2 infoLocals = composer.x();
            E0.q_2 infoModifier = E0.a_2.d(infoPadding, composer);
            d1.i_2 infoFactory = d1.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(infoFactory);
            } else {
                composer.h0();
            }
            d1.h_2 infoSetter = Outlines.setColumnPolicy(composer, infoPolicy, composer, infoLocals);
            if (composer.A() || !M6.k_2.a(composer.K(), infoHash)) {
                Outlines.updateCompositeKeyHash(infoHash, composer, infoHash, infoSetter);
            }
            s0.d_2.W(d1.j.d(), infoModifier, composer);
            E0.h_2 centerVertically = E0.b_2.k;
            float dp6 = 6;
            // Title row: an icon with value 12 and a fixed label at 13, both in accent, spaced by
            // 6.
            a0.o0_2 titlePolicy = a0.n0.b(a0.l_2.g(dp6), centerVertically, composer, 54);
            int titleHash = s0.d_2.H(composer);
            s0.f0_2 titleLocals = composer.x();
            E0.q_2 titleModifier = E0.a_2.d(base, composer);
            d1.i_2 titleFactory = d1.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(titleFactory);
            } else {
                composer.h0();
            }
            d1.h_2 titleSetter = Outlines.setRowPolicy(composer, titlePolicy, composer, titleLocals);
            if (composer.A() || !M6.k_2.a(composer.K(), titleHash)) {
                Outlines.updateCompositeKeyHash(titleHash, composer, titleHash, titleSetter);
            }
            s0.d_2.W(d1.j.d(), titleModifier, composer);
            R0.f_2 titleIcon = h5.b4_2.a();
            float dp12 = 12;
            p0.m0.a(titleIcon, null, androidx.compose.foundation.layout.c_2.l(base, dp12), accent, composer, 432, 0);
            long titleSize = AppPalette.sp(13);
            r1.k_2 defaultWeight = r1.k_2.b;
            p0.f3_2.b("\u4eca\u65e5\u4e4b\u9999", null, accent, titleSize, null, FontFamilyKt.labelWeight(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131026);
            composer.U(-946474989);
            // The favourite icon, with its own content description, is added only when isFavorite
            // is true, value 11 in mutedText.
            if (isFavorite) {
                R0.f_2 favoriteIcon = g5.p4_2.a();
                long favoriteTint = FragranceTheme.mutedText();
                p0.m0.a(favoriteIcon, "\u6765\u81ea\u6536\u85cf", androidx.compose.foundation.layout.c_2.l(base, 11), favoriteTint, composer, 3504,
                        0);
            }
            composer.s();
            composer.r();
            float dp2 = 2;
            a0.y namesPolicy = a0.w_2.a(a0.l_2.g(dp2), alignStart, composer, 6);
            int namesHash = s0.d_2.H(composer);
            s0.f0_2 namesLocals = composer.x();
            E0.q_2 namesModifier = E0.a_2.d(base, composer);
            d1.i_2 namesFactory = d1.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(namesFactory);
            } else {
                composer.h0();
            }
            d1.h_2 namesSetter = Outlines.setColumnPolicy(composer, namesPolicy, composer, namesLocals);
            if (composer.A() || !M6.k_2.a(composer.K(), namesHash)) {
                Outlines.updateCompositeKeyHash(namesHash, composer, namesHash, namesSetter);
            }
            s0.d_2.W(d1.j.d(), namesModifier, composer);
            // The product name is drawn at 30 in displayWeight, with sp(34) and the values 2 and 1
            // in later positions.
            p0.f3_2.b(product.getName(), null, L0.M_2.x(), AppPalette.sp(30), null, FontFamilyKt.displayWeight(), null, 0L, null, null, AppPalette.sp(34), 0,
                    false, 2, 0, null, null, composer, 200064, 3078, 121810);
            String brand = product.brand;
            // When U6.k_2.D reports true for the brand, decision.headline replaces the brand and
            // family line.
            p0.f3_2.b(U6.k_2.D(brand) ? decision.headline : Outlines.concat(brand, " \u00b7 ", FragranceTheme.familyLabel(product.getFamily())), null, FragranceTheme.mutedText(),
                    AppPalette.sp(14), null, FontFamilyKt.bodyWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.r();
            // ProductArt gets the product, true, and a modifier from c_2.q with 150 and 2 in the
            // second edge position.
            FragranceComponents.ProductArt(product, true,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.q(base, 150), 0.0F,
                    dp2, 0.0F, 0.0F, 13), composer, 432, 0);
            composer.r();
            composer.r();
            ScentContext scentContext = decision.context;
            // SuggestionList receives the decision's context with flags 0, so it tests the context
            // itself; ProductHighlights follows with the top product.
            SuggestionList(scentContext, s0.p_2.of(composer), 0);
            EmptyStateKt.ProductHighlights(decision.getTop().getProduct(), null, composer, 0);
            float dp8 = 8;
            // The tag row, spaced by 8, always starts with the first fixed tag; the budget tag
            // follows when budgetTrial is set.
            a0.o0_2 tagsPolicy = a0.n0.b(a0.l_2.g(dp8), centerVertically, composer, 54);
            int tagsHash = s0.d_2.H(composer);
            s0.f0_2 tagsLocals = composer.x();
            E0.q_2 tagsModifier = E0.a_2.d(base, composer);
            d1.i_2 tagsFactory = d1.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(tagsFactory);
            } else {
                composer.h0();
            }
            d1.h_2 tagsSetter = Outlines.setRowPolicy(composer, tagsPolicy, composer, tagsLocals);
            if (composer.A() || !M6.k_2.a(composer.K(), tagsHash)) {
                Outlines.updateCompositeKeyHash(tagsHash, composer, tagsHash, tagsSetter);
            }
            s0.d_2.W(d1.j.d(), tagsModifier, composer);
            long tagColor = L0.M_2.w();
            long tagSize = AppPalette.sp(11);
            r1.k_2 tagWeight = FontFamilyKt.labelWeight();
            E0.q_2 tagBackground = androidx.compose.foundation.a_2.c(R4_2.a(base, f0.e_2.a()), L0.M_2.x());
            float dp4 = 4;
            p0.f3_2.b("\u9996\u9009", androidx.compose.foundation.layout.a_2.m(tagBackground, dp8, dp4), tagColor, tagSize, null, tagWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.U(969742347);
            ScoredProduct budgetPick = decision.budgetTrial;
            if (budgetPick != null) {
                // The budget tag's text is L0.M_2.x() at alpha 0.9 on L0.M_2.x() at alpha 0.16,
                // while the first tag sits on L0.M_2.x() at full strength.
                long budgetTagColor = L0.u_2.c(0.9F, L0.M_2.x());
                long budgetTagSize = AppPalette.sp(11);
                r1.k_2 budgetTagWeight = FontFamilyKt.bodyWeight();
                p0.f3_2.b("\u4f4e\u6210\u672c\u8bd5\u7528",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(R4_2.a(base,
                        f0.e_2.a()), L0.u_2.c(0.16F, L0.M_2.x())), dp8, dp4), budgetTagColor, budgetTagSize, null, budgetTagWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.s();
            composer.U(969751936);
            // The alternatives count label appears only when at least one alternative exists. With
            // three alternatives, t.q_2.c puts 3 between the two literals.
            if (!decision.getAlternates().isEmpty()) {
                p0.f3_2.b(t.q_2.c(decision.getAlternates().size(), "\u53e6\u6709 ", " \u6b3e\u66ff\u4ee3"), null,
                        FragranceTheme.mutedText(), AppPalette.sp(11), null, FontFamilyKt.bodyWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
            }
            composer.s();
            composer.r();
            boolean demo = product.isSimulation;
            String demoNotice;
            // demo drives three things: this notice, the absence of the promotion line, and the
            // fallback label in the buy area.
            if (demo) {
                demoNotice = "\u6f14\u793a\u76ee\u5f55\u00b7\u4ec5\u4f9b\u6d4f\u89c8\u4e0e\u6536\u85cf\uff0c\u6682\u4e0d\u652f\u6301\u8d2d\u4e70";
            } else {
                demoNotice = null;
            }
            composer.U(1755110028);
            x6.n_2 noticeShown;
            if (demoNotice == null) {
                noticeShown = null;
            } else {
                long noticeColor = FragranceTheme.mutedText();
                long noticeSize = AppPalette.sp(11);
                composer.U(969762215);
                Object noticeSemanticsValue = composer.K();
                if (noticeSemanticsValue == empty) {
                    noticeSemanticsValue = new KeyedLambda(10);
                    composer.e0(noticeSemanticsValue);
                }
                L6.c_2 noticeSemantics = (L6.c_2) noticeSemanticsValue;
                composer.s();
                p0.f3_2.b(demoNotice, k1.k_2.b(base, noticeSemantics), noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        null, composer, 3456, 3072, 122864);
                // noticeShown is non-null exactly when the demo notice was drawn; the promotion
                // check below runs only while it is null.
                noticeShown = x6.n_2.a;
            }
            composer.s();
            composer.U(1755109285);
            String buyUrl = product.productUrl;
            if (noticeShown == null) {
                composer.U(1755116033);
                if (!demo && buyUrl != null) {
                    String trimmedUrl = U6.k_2.c0(buyUrl).toString();
                    if (trimmedUrl != null && (U6.r_2.n(trimmedUrl, "https://") || U6.r_2.n(trimmedUrl, "http://"))) {
                        long promoColor = FragranceTheme.mutedText();
                        long promoSize = AppPalette.sp(11);
                        composer.U(969771175);
                        Object promoSemanticsValue = composer.K();
                        if (promoSemanticsValue == empty) {
                            promoSemanticsValue = new KeyedLambda(11);
                            composer.e0(promoSemanticsValue);
                        }
                        L6.c_2 promoSemantics = (L6.c_2) promoSemanticsValue;
                        composer.s();
                        p0.f3_2.b("\u542b\u5408\u4f5c\u63a8\u5e7f", k1.k_2.b(base, promoSemantics), promoColor, promoSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    }
                }
                composer.s();
            }
            composer.s();
            // caution comes from softTips of AllergenCompliance.evaluate for the product and the
            // context's temperature. When that gives null, a family of 'spicy' or 'oriental',
            // compared lowercase, gets a fixed note; other families get none.
            String caution = (String) y6.l_2.B(AllergenCompliance.evaluate(product, scentContext.temperatureC).softTips);
            if (caution == null) {
                Locale locale = Locale.ROOT;
                String scentType = product.family.toLowerCase(locale);
                if (!scentType.equals("spicy") && !scentType.equals("oriental")) {
                    caution = null;
                } else {
                    caution = "\u9999\u6599\u611f\u504f\u6696\uff0c\u654f\u611f\u808c\u53ef\u5148\u624b\u80cc\u8bd5\u4e00\u5c0f\u4e0b";
                }
            }
            composer.U(1755126749);
            E0.h_2 alignTop = E0.b_2.j;
            // The caution row, spacing 6 with E0.b_2.j, has an icon with value 14 and the text at
            // 12, both in mutedText.
            if (caution != null) {
                a0.o0_2 cautionPolicy = a0.n0.b(a0.l_2.g(dp6), alignTop, composer, 6);
                int cautionHash = s0.d_2.H(composer);
                s0.f0_2 cautionLocals = composer.x();
                E0.q_2 cautionModifier = E0.a_2.d(base, composer);
                d1.i_2 cautionFactory = d1.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(cautionFactory);
                } else {
                    composer.h0();
                }
                d1.h_2 cautionSetter = Outlines.setRowPolicy(composer, cautionPolicy, composer, cautionLocals);
                if (composer.A() || !M6.k_2.a(composer.K(), cautionHash)) {
                    Outlines.updateCompositeKeyHash(cautionHash, composer, cautionHash, cautionSetter);
                }
                s0.d_2.W(d1.j.d(), cautionModifier, composer);
                R0.f_2 cautionIcon = h5.x4_2.a();
                long cautionTint = FragranceTheme.mutedText();
                p0.m0.a(cautionIcon, null, androidx.compose.foundation.layout.c_2.l(base, dp14), cautionTint, composer, 3504, 0);
                p0.f3_2.b(caution, null, FragranceTheme.mutedText(), AppPalette.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.r();
            }
            composer.s();
            String reasonKey = (String) y6.l_2.B(decision.getTop().reasons);
            // A pick with a reason key shows its catalog text. A pick without one falls back to
            // decision.getAgentLine(). The row is skipped when U6.k_2.D reports true for the result.
            String reason = reasonKey != null ? ScentCatalog.localize(reasonKey) : decision.getAgentLine();
            composer.U(1755139733);
            if (!U6.k_2.D(reason)) {
                // The reason row pairs an accent icon with value 14 and the reason at 14 in
                // L0.M_2.x() at alpha 0.88.
                a0.o0_2 reasonPolicy = a0.n0.b(a0.l_2.g(dp8), centerVertically, composer, 54);
                int reasonHash = s0.d_2.H(composer);
                s0.f0_2 reasonLocals = composer.x();
                E0.q_2 reasonModifier = E0.a_2.d(base, composer);
                d1.i_2 reasonFactory = d1.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(reasonFactory);
                } else {
                    composer.h0();
                }
                d1.h_2 reasonSetter = Outlines.setRowPolicy(composer, reasonPolicy, composer, reasonLocals);
                if (composer.A() || !M6.k_2.a(composer.K(), reasonHash)) {
                    Outlines.updateCompositeKeyHash(reasonHash, composer, reasonHash, reasonSetter);
                }
                s0.d_2.W(d1.j.d(), reasonModifier, composer);
                p0.m0.a(g5.g4_2.a(), null, androidx.compose.foundation.layout.c_2.l(base, dp14), accent, composer, 432, 0);
                p0.f3_2.b(reason, null, L0.u_2.c(0.88F, L0.M_2.x()), AppPalette.sp(14), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 3456, 3120, 120818);
                composer.r();
            }
            composer.s();
            // The notes box goes through c_2.e, R4_2.a with f0.e_2.b(14), L0.M_2.w() at alpha 0.22
            // and a_2.n with 12.
            E0.q_2 notesBackground = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(R4_2.a(androidx.compose.foundation.layout.c_2.e(base),
                    f0.e_2.b(dp14)), L0.u_2.c(0.22F, L0.M_2.w())), dp12, 0.0F, 2);
            b1.H_2 notesPolicy = a0.q_2.e(alignTopStart, false);
            int notesHash = s0.d_2.H(composer);
            s0.f0_2 notesLocals = composer.x();
            E0.q_2 notesModifier = E0.a_2.d(notesBackground, composer);
            d1.i_2 notesFactory = d1.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(notesFactory);
            } else {
                composer.h0();
            }
            d1.h_2 notesSetter = Outlines.setBoxPolicy(composer, notesPolicy, composer, notesLocals);
            if (composer.A() || !M6.k_2.a(composer.K(), notesHash)) {
                Outlines.updateCompositeKeyHash(notesHash, composer, notesHash, notesSetter);
            }
            s0.d_2.W(d1.j.d(), notesModifier, composer);
            R0.f_2 notesIcon = g5.i4_2.a();
            // topNotes(product, 3) supplies the notes, joined with ' · ' after each passes through
            // noteLabel, a KeyedLambda tag 12 built once; the section's content is KeyedContent
            // tag 9 over product.
            Iterable notes = (Iterable) FragranceComponents.topNotes(product, 3);
            composer.U(969807220);
            Object noteLabelValue = composer.K();
            if (noteLabelValue == empty) {
                noteLabelValue = new KeyedLambda(12);
                composer.e0(noteLabelValue);
            }
            L6.c_2 noteLabel = (L6.c_2) noteLabelValue;
            composer.s();
            FragranceComponents.InfoSection("\u9999\u8c03", notesIcon, accent, y6.l_2.G(notes, " \u00b7 ", null, null, noteLabel, 30), false, false,
                    A0.h_2.b(1347687782, true, new KeyedContent(9, product), composer), composer, 1769478, 16);
            composer.r();
            // The confirm button goes through c_2.e, c_2.h with 50, R4_2.a with f0.e_2.a() and
            // a_2.c with L0.M_2.x().
            E0.q_2 confirmBackground = androidx.compose.foundation.a_2.c(R4_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(base),
                    50, 0.0F, 2), f0.e_2.a()), L0.M_2.x());
            composer.U(1755164627);
            int confirmBits = flags & 0x380;
            // confirmBits keeps onConfirm's slot, and 256 is its 'changed' mark. The
            // CallbackWithStateAction over onConfirm, product and confirmedState (tag 16) is
            // rebuilt when onConfirm was marked changed or product is a new input.
            boolean confirmChanged = confirmBits == 256;
            boolean confirmInvalid = composer.h(product) | confirmChanged;
            Object confirmValue = composer.K();
            if (confirmInvalid || confirmValue == empty) {
                confirmValue = new CallbackWithStateAction(onConfirm, product, confirmedState, 16);
                composer.e0(confirmValue);
            }
            L6.a_2 confirmAction = (L6.a_2) confirmValue;
            composer.s();
            E0.q_2 confirmClickable = androidx.compose.foundation.a_2.f(confirmBackground, false, null, null, confirmAction, 7);
            b1.H_2 confirmPolicy = a0.q_2.e(alignCenter, false);
            int confirmHash = s0.d_2.H(composer);
            s0.f0_2 confirmLocals = composer.x();
            E0.q_2 confirmModifier = E0.a_2.d(confirmClickable, composer);
            d1.i_2 confirmFactory = d1.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(confirmFactory);
            } else {
                composer.h0();
            }
            d1.h_2 confirmSetter = Outlines.setBoxPolicy(composer, confirmPolicy, composer, confirmLocals);
            if (composer.A() || !M6.k_2.a(composer.K(), confirmHash)) {
                Outlines.updateCompositeKeyHash(confirmHash, composer, confirmHash, confirmSetter);
            }
            s0.d_2.W(d1.j.d(), confirmModifier, composer);
            a0.o0_2 confirmRowPolicy = a0.n0.b(a0.l_2.g(dp6), centerVertically, composer, 54);
            int confirmRowHash = s0.d_2.H(composer);
            s0.f0_2 confirmRowLocals = composer.x();
            E0.q_2 confirmRowModifier = E0.a_2.d(base, composer);
            d1.i_2 confirmRowFactory = d1.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(confirmRowFactory);
            } else {
                composer.h0();
            }
            d1.h_2 confirmRowSetter = Outlines.setRowPolicy(composer, confirmRowPolicy, composer, confirmRowLocals);
            if (composer.A() || !M6.k_2.a(composer.K(), confirmRowHash)) {
                Outlines.updateCompositeKeyHash(confirmRowHash, composer, confirmRowHash, confirmRowSetter);
            }
            s0.d_2.W(d1.j.d(), confirmRowModifier, composer);
            // The confirm icon's value is 18 and the fixed label 17, both in L0.M_2.w().
            R0.f_2 confirmIcon = app.archive.A4_2.a();
            long confirmTint = L0.M_2.w();
            p0.m0.a(confirmIcon, null, androidx.compose.foundation.layout.c_2.l(base, dp18), confirmTint, composer, 3504, 0);
            p0.f3_2.b("\u5c31\u662f\u5b83", null, L0.M_2.w(), AppPalette.sp(17), null, FontFamilyKt.labelWeight(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.r();
            composer.r();
            // Buying is only offered for non-demo products with an https link
            boolean canBuy;
            if (onBuy != null) {
                boolean secureUrl;
                if (demo) {
                    secureUrl = false;
                } else {
                    String trimmed;
                    if (buyUrl != null) {
                        trimmed = U6.k_2.c0(buyUrl).toString();
                    } else {
                        trimmed = null;
                    }
                    secureUrl = U6.r_2.n(trimmed == null ? "" : trimmed, "https://");
                }
                canBuy = secureUrl;
            } else {
                canBuy = false;
            }
            composer.U(1755181914);
            a0.q0_2 rowScope = a0.q0_2.a;
            // canBuy needs onBuy to be non-null, so the button row appears exactly when onBuy or
            // onPurchased is set.
            if (canBuy || onPurchased != null || onBuy != null) {
                a0.o0_2 buttonsPolicy = a0.n0.b(a0.l_2.g(dp10), alignTop, composer, 6);
                int buttonsHash = s0.d_2.H(composer);
                s0.f0_2 buttonsLocals = composer.x();
                E0.q_2 buttonsModifier = E0.a_2.d(base, composer);
                d1.i_2 buttonsFactory = d1.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(buttonsFactory);
                } else {
                    composer.h0();
                }
                d1.h_2 buttonsSetter = Outlines.setRowPolicy(composer, buttonsPolicy, composer, buttonsLocals);
                if (composer.A() || !M6.k_2.a(composer.K(), buttonsHash)) {
                    Outlines.updateCompositeKeyHash(buttonsHash, composer, buttonsHash, buttonsSetter);
                }
                s0.d_2.W(d1.j.d(), buttonsModifier, composer);
                // Three cases share this spot: a buy button when canBuy; a plain label when onBuy
                // is set but canBuy is false; an empty group otherwise.
                if (canBuy) {
                    composer.U(969834153);
                    // The buy button takes weight 1.0 in the row, c_2.h with 44, and L0.M_2.x() at
                    // alpha 0.16.
                    E0.q_2 buyBackground = androidx.compose.foundation.a_2.c(R4_2.a(androidx.compose.foundation.layout.c_2.h(a0.p0_2.a(rowScope,
                            base, 1.0F), 44, 0.0F, 2), f0.e_2.a()), L0.u_2.c(0.16F, L0.M_2.x()));
                    composer.U(969837686);
                    // (flags & 0x1c00) == 2048 is onBuy's 'changed' mark; with a new product too
                    // it rebuilds ProductCallbackAction tag 0.
                    boolean buyChanged = (flags & 0x1c00) == 2048;
                    boolean buyInvalid = composer.h(product) | buyChanged;
                    Object buyValue = composer.K();
                    if (buyInvalid || buyValue == empty) {
                        buyValue = new ProductCallbackAction(onBuy, product, 0);
                        composer.e0(buyValue);
                    }
                    L6.a_2 buyAction = (L6.a_2) buyValue;
                    composer.s();
                    E0.q_2 buyClickable = androidx.compose.foundation.a_2.f(buyBackground, false, null, null, buyAction, 7);
                    b1.H_2 buyPolicy = a0.q_2.e(alignCenter, false);
                    int buyHash = s0.d_2.H(composer);
                    s0.f0_2 buyLocals = composer.x();
                    E0.q_2 buyModifier = E0.a_2.d(buyClickable, composer);
                    d1.i_2 buyFactory = d1.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(buyFactory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 buySetter = Outlines.setBoxPolicy(composer, buyPolicy, composer, buyLocals);
                    if (composer.A() || !M6.k_2.a(composer.K(), buyHash)) {
                        Outlines.updateCompositeKeyHash(buyHash, composer, buyHash, buySetter);
                    }
                    s0.d_2.W(d1.j.d(), buyModifier, composer);
                    a0.o0_2 buyRowPolicy = a0.n0.b(a0.l_2.g(dp6), centerVertically, composer, 54);
                    int buyRowHash = s0.d_2.H(composer);
                    s0.f0_2 buyRowLocals = composer.x();
                    E0.q_2 buyRowModifier = E0.a_2.d(base, composer);
                    d1.i_2 buyRowFactory = d1.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(buyRowFactory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 buyRowSetter = Outlines.setRowPolicy(composer, buyRowPolicy, composer, buyRowLocals);
                    if (composer.A() || !M6.k_2.a(composer.K(), buyRowHash)) {
                        Outlines.updateCompositeKeyHash(buyRowHash, composer, buyRowHash, buyRowSetter);
                    }
                    s0.d_2.W(d1.j.d(), buyRowModifier, composer);
                    R0.f_2 buyIcon = app.encoding.C4_2.a();
                    long buyTint = L0.M_2.x();
                    p0.m0.a(buyIcon, null, androidx.compose.foundation.layout.c_2.l(base, 16), buyTint, composer, 3504, 0);
                    // The label carries the formatted price when PriceFormatter returns one,
                    // otherwise a fixed text without a price.
                    String price = PriceFormatter.format(product);
                    String buyLabel = price != null ? "\u8d2d\u4e70 ".concat(price) : "\u53bb\u8d2d\u4e70";
                    p0.f3_2.b(buyLabel, null, L0.M_2.x(), AppPalette.sp(15), null, FontFamilyKt.labelWeight(), null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200064, 0, 131026);
                    composer.r();
                    composer.r();
                    composer.s();
                } else if (onBuy != null) {
                    composer.U(969854026);
                    E0.q_2 unavailableSize = androidx.compose.foundation.layout.c_2.h(a0.p0_2.a(rowScope, base, 1.0F), 44, 0.0F, 2);
                    b1.H_2 unavailablePolicy = a0.q_2.e(alignCenter, false);
                    int unavailableHash = s0.d_2.H(composer);
                    s0.f0_2 unavailableLocals = composer.x();
                    E0.q_2 unavailableModifier = E0.a_2.d(unavailableSize, composer);
                    d1.i_2 unavailableFactory = d1.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(unavailableFactory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 unavailableSetter = Outlines.setBoxPolicy(composer, unavailablePolicy, composer, unavailableLocals);
                    if (composer.A() || !M6.k_2.a(composer.K(), unavailableHash)) {
                        Outlines.updateCompositeKeyHash(unavailableHash, composer, unavailableHash, unavailableSetter);
                    }
                    s0.d_2.W(d1.j.d(), unavailableModifier, composer);
                    // Demo products get one fixed text, others a second one; both at 12 in
                    // mutedText.
                    String unavailableLabel = demo ? "\u6f14\u793a\u00b7\u4e0d\u652f\u6301\u8d2d\u4e70"
                            : "\u6682\u65e0\u8d2d\u4e70\u5165\u53e3";
                    p0.f3_2.b(unavailableLabel, null, FragranceTheme.mutedText(), AppPalette.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    composer.r();
                    composer.s();
                } else {
                    composer.U(890170);
                    composer.s();
                }
                composer.U(969860793);
                if (onPurchased != null) {
                    E0.q_2 purchasedBackground = androidx.compose.foundation.a_2.c(R4_2.a(androidx.compose.foundation.layout.c_2.h(a0.p0_2.a(rowScope,
                            base, 1.0F), 44, 0.0F, 2), f0.e_2.a()), L0.u_2.c(0.08F, L0.M_2.x()));
                    composer.U(969865534);
                    boolean purchasedChanged;
                    // (0xe000 & flags) == 16384 is onPurchased's 'changed' mark; the action is
                    // ProductCallbackAction tag 1.
                    if ((0xe000 & flags) == 16384) {
                        purchasedChanged = true;
                    } else {
                        purchasedChanged = false;
                    }
                    boolean purchasedInvalid = composer.h(product) | purchasedChanged;
                    Object purchasedValue = composer.K();
                    if (purchasedInvalid || purchasedValue == empty) {
                        purchasedValue = new ProductCallbackAction(onPurchased, product, 1);
                        composer.e0(purchasedValue);
                    }
                    L6.a_2 purchasedAction = (L6.a_2) purchasedValue;
                    composer.s();
                    E0.q_2 purchasedClickable = androidx.compose.foundation.a_2.f(purchasedBackground, false, null, null, purchasedAction, 7);
                    b1.H_2 purchasedPolicy = a0.q_2.e(alignCenter, false);
                    int purchasedHash = s0.d_2.H(composer);
                    s0.f0_2 purchasedLocals = composer.x();
                    E0.q_2 purchasedModifier = E0.a_2.d(purchasedClickable, composer);
                    d1.i_2 purchasedFactory = d1.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(purchasedFactory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 purchasedSetter = Outlines.setBoxPolicy(composer, purchasedPolicy, composer, purchasedLocals);
                    if (composer.A() || !M6.k_2.a(composer.K(), purchasedHash)) {
                        Outlines.updateCompositeKeyHash(purchasedHash, composer, purchasedHash, purchasedSetter);
                    }
                    s0.d_2.W(d1.j.d(), purchasedModifier, composer);
                    p0.f3_2.b("\u6211\u5df2\u8d2d\u4e70", null, FragranceTheme.mutedText(), AppPalette.sp(15), null, FontFamilyKt.labelWeight(), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.r();
                }
                composer.s();
                composer.r();
            }
            composer.s();
            a0.o0_2 primaryPolicy = a0.n0.b(a0.l_2.g(dp10), alignTop, composer, 6);
            int primaryHash = s0.d_2.H(composer);
            s0.f0_2 primaryLocals = composer.x();
            E0.q_2 primaryModifier = E0.a_2.d(base, composer);
            d1.i_2 primaryFactory = d1.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(primaryFactory);
            } else {
                composer.h0();
            }
            d1.h_2 primarySetter = Outlines.setRowPolicy(composer, primaryPolicy, composer, primaryLocals);
            if (composer.A() || !M6.k_2.a(composer.K(), primaryHash)) {
                Outlines.updateCompositeKeyHash(primaryHash, composer, primaryHash, primarySetter);
            }
            s0.d_2.W(d1.j.d(), primaryModifier, composer);
            R0.f_2 swapIcon = g5.h4_2.a();
            // The swap chip is expanded while panelState is 'alt' and the why chip while it is
            // 'why'. Swap uses PrefToggleAction tag 0 over context, product and panelState; why
            // uses ToggleStateAction tag 13, built only while its holder equals empty.
            boolean swapSelected = M6.k_2.a((String) panelState.getValue(), "alt");
            E0.q_2 swapWeight = a0.p0_2.a(rowScope, base, 1.0F);
            composer.U(969876745);
            boolean swapInvalid = composer.h(context) | composer.h(product);
            Object swapValue = composer.K();
            if (swapInvalid || swapValue == empty) {
                swapValue = new PrefToggleAction(context, product, panelState, 0);
                composer.e0(swapValue);
            }
            L6.a_2 swapAction = (L6.a_2) swapValue;
            composer.s();
            // Flag 6 sets both bits of the text slot, so ExpandableChip copies it instead of
            // testing the fixed label.
            ExpandableChip("\u6362\u4e00\u4e2a", swapIcon, swapSelected, swapWeight, swapAction, s0.p_2.of(composer), 6);
            R0.f_2 whyIcon = h5.k3_2.a();
            boolean whySelected = M6.k_2.a((String) panelState.getValue(), "why");
            E0.q_2 whyWeight = a0.p0_2.a(rowScope, base, 1.0F);
            composer.U(969884665);
            Object whyValue = composer.K();
            if (whyValue == empty) {
                whyValue = new ToggleStateAction(panelState, 13);
                composer.e0(whyValue);
            }
            L6.a_2 whyAction = (L6.a_2) whyValue;
            composer.s();
            // 24582 = 6 + 24576: both bits in the text slot and in the onClick slot, so
            // ExpandableChip tests neither; the why action is built only once anyway.
            ExpandableChip("\u770b\u770b\u7406\u7531", whyIcon, whySelected, whyWeight, whyAction, s0.p_2.of(composer), 24582);
            composer.r();
            a0.o0_2 secondaryPolicy = a0.n0.b(a0.l_2.g(dp10), alignTop, composer, 6);
            int secondaryHash = s0.d_2.H(composer);
            s0.f0_2 secondaryLocals = composer.x();
            E0.q_2 secondaryModifier = E0.a_2.d(base, composer);
            d1.i_2 secondaryFactory = d1.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(secondaryFactory);
            } else {
                composer.h0();
            }
            d1.h_2 secondarySetter = Outlines.setRowPolicy(composer, secondaryPolicy, composer, secondaryLocals);
            if (composer.A() || !M6.k_2.a(composer.K(), secondaryHash)) {
                Outlines.updateCompositeKeyHash(secondaryHash, composer, secondaryHash, secondarySetter);
            }
            s0.d_2.W(d1.j.d(), secondaryModifier, composer);
            // The trial and dislike chips show their state in both label and expansion. Their
            // PrefToggleAction tags 1 and 2 are rebuilt when the state object, context or product
            // is a new input, and flags 0 let ExpandableChip test every argument.
            String trialLabel = ((Boolean) trialState.getValue()).booleanValue() ? "\u5df2\u5728\u8bd5\u9999\u6e05\u5355"
                    : "\u52a0\u5165\u8bd5\u9999\u6e05\u5355";
            R0.f_2 trialIcon = app.encoding.O2_2.a();
            boolean inTrial = (Boolean) trialState.getValue();
            E0.q_2 trialWeight = a0.p0_2.a(rowScope, base, 1.0F);
            composer.U(969892348);
            boolean trialInvalid = composer.f(trialState) | composer.h(context) | composer.h(product);
            Object trialActionValue = composer.K();
            if (trialInvalid || trialActionValue == empty) {
                trialActionValue = new PrefToggleAction(context, product, trialState, 1);
                composer.e0(trialActionValue);
            }
            L6.a_2 trialAction = (L6.a_2) trialActionValue;
            composer.s();
            ExpandableChip(trialLabel, trialIcon, inTrial, trialWeight, trialAction, s0.p_2.of(composer), 0);
            String dislikeLabel = ((Boolean) dislikedState.getValue()).booleanValue() ? "\u5df2\u51cf\u5c11\u6b64\u65b9\u5411"
                    : "\u4e0d\u559c\u6b22\u8fd9\u4e2a\u65b9\u5411";
            R0.f_2 dislikeIcon = app.encoding.E4_2.a();
            boolean disliked = (Boolean) dislikedState.getValue();
            E0.q_2 dislikeWeight = a0.p0_2.a(rowScope, base, 1.0F);
            composer.U(969897905);
            boolean dislikeInvalid = composer.f(dislikedState) | composer.h(context) | composer.h(product);
            Object dislikeActionValue = composer.K();
            if (dislikeInvalid || dislikeActionValue == empty) {
                dislikeActionValue = new PrefToggleAction(context, product, dislikedState, 2);
                composer.e0(dislikeActionValue);
            }
            L6.a_2 dislikeAction = (L6.a_2) dislikeActionValue;
            composer.s();
            ExpandableChip(dislikeLabel, dislikeIcon, disliked, dislikeWeight, dislikeAction, s0.p_2.of(composer), 0);
            composer.r();
            composer.U(1755253361);
            // While the panel is 'why' the breakdown card appears under the chips; decision's slot
            // goes along as flags & 0xe.
            if (M6.k_2.a((String) panelState.getValue(), "why")) {
                SignalBreakdownCard(decision, composer, flags & 0xe);
            }
            composer.s();
            composer.U(1755256368);
            // While the panel is 'alt' the alternatives appear; their pick goes to a
            // ForwardingLambda tag 1 over onConfirm, rebuilt when onConfirm was marked changed.
            if (M6.k_2.a((String) panelState.getValue(), "alt")) {
                composer.U(1755256730);
                boolean pickChanged = confirmBits == 256;
                Object pickValue = composer.K();
                if (pickChanged || pickValue == empty) {
                    pickValue = new ForwardingLambda(1, onConfirm);
                    composer.e0(pickValue);
                }
                L6.c_2 onPickAlternative = (L6.c_2) pickValue;
                composer.s();
                AlternativeList(decision, onPickAlternative, s0.p_2.of(composer), flags & 0xe);
                // With a budget trial, a row under the list gets ConfirmAlternativeAction tag 0,
                // rebuilt when onConfirm was marked changed or budgetPick is a new input;
                // HubActionHandler tag 13 supplies its semantics with true.
                if (budgetPick != null) {
                    E0.q_2 budgetBackground = androidx.compose.foundation.a_2.c(R4_2.a(androidx.compose.foundation.layout.c_2.e(base),
                            f0.e_2.b(dp14)), L0.u_2.c(0.08F, L0.M_2.x()));
                    composer.U(969914956);
                    boolean budgetInvalid = confirmBits == 256 | composer.h(budgetPick);
                    Object budgetActionValue = composer.K();
                    if (budgetInvalid || budgetActionValue == empty) {
                        budgetActionValue = new ConfirmAlternativeAction(onConfirm, budgetPick, 0);
                        composer.e0(budgetActionValue);
                    }
                    L6.a_2 budgetAction = (L6.a_2) budgetActionValue;
                    composer.s();
                    E0.q_2 budgetPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(budgetBackground,
                            false, null, null, budgetAction, 7), dp12);
                    composer.U(969918558);
                    boolean budgetChanged = composer.h(budgetPick);
                    Object budgetSemanticsValue = composer.K();
                    if (budgetChanged || budgetSemanticsValue == empty) {
                        budgetSemanticsValue = new HubActionHandler(13, budgetPick);
                        composer.e0(budgetSemanticsValue);
                    }
                    L6.c_2 budgetSemantics = (L6.c_2) budgetSemanticsValue;
                    composer.s();
                    E0.q_2 budgetMerged = k1.k_2.a(budgetPadded, true, budgetSemantics);
                    a0.o0_2 budgetPolicy = a0.n0.b(a0.l_2.g(dp8), centerVertically, composer, 54);
                    int budgetHash = s0.d_2.H(composer);
                    s0.f0_2 budgetLocals = composer.x();
                    E0.q_2 budgetModifier = E0.a_2.d(budgetMerged, composer);
                    d1.i_2 budgetFactory = d1.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(budgetFactory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 budgetSetter = Outlines.setRowPolicy(composer, budgetPolicy, composer, budgetLocals);
                    if (composer.A() || !M6.k_2.a(composer.K(), budgetHash)) {
                        Outlines.updateCompositeKeyHash(budgetHash, composer, budgetHash, budgetSetter);
                    }
                    s0.d_2.W(d1.j.d(), budgetModifier, composer);
                    long budgetTagColor = L0.M_2.w();
                    long budgetTagSize = AppPalette.sp(11);
                    r1.k_2 budgetTagWeight = FontFamilyKt.labelWeight();
                    p0.f3_2.b("\u4f4e\u6210\u672c\u8bd5\u7528",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(R4_2.a(base,
                            f0.e_2.a()), L0.M_2.x()), dp8, 3), budgetTagColor, budgetTagSize, null, budgetTagWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200070, 0, 131024);
                    E0.q_2 budgetInfoWeight = a0.p0_2.a(rowScope, base, 1.0F);
                    a0.y budgetInfoPolicy = a0.w_2.a(a0.l_2.g(dp2), alignStart, composer, 6);
                    int budgetInfoHash = s0.d_2.H(composer);
                    s0.f0_2 budgetInfoLocals = composer.x();
                    E0.q_2 budgetInfoModifier = E0.a_2.d(budgetInfoWeight, composer);
                    d1.i_2 budgetInfoFactory = d1.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(budgetInfoFactory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 budgetInfoSetter = Outlines.setColumnPolicy(composer, budgetInfoPolicy, composer, budgetInfoLocals);
                    if (composer.A() || !M6.k_2.a(composer.K(), budgetInfoHash)) {
                        Outlines.updateCompositeKeyHash(budgetInfoHash, composer, budgetInfoHash, budgetInfoSetter);
                    }
                    s0.d_2.W(d1.j.d(), budgetInfoModifier, composer);
                    p0.f3_2.b(budgetPick.getProduct().getName(), null, L0.M_2.x(), AppPalette.sp(15), null, FontFamilyKt.labelWeight(), null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    Object priceFormatter = PriceFormatter.INSTANCE;
                    // A null price is replaced by a fixed fallback text.
                    String budgetPrice = PriceFormatter.format(budgetPick.getProduct());
                    p0.f3_2.b(budgetPrice == null ? "\u4ef7\u683c\u8be6\u89c1\u8d2d\u4e70\u9875" : budgetPrice, null, FragranceTheme.mutedText(),
                            AppPalette.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                            131058);
                    composer.r();
                    p0.m0.a(app.archive.D4_2.a(), null, null, L0.u_2.c(0.5F, L0.M_2.x()), composer, 3120, 4);
                    composer.r();
                }
            }
            composer.s();
            composer.r();
            // The first argument is confirmedState's value and ScentUiLambdas.confirmedOverlay the
            // content, so the overlay follows the confirmed flag.
            androidx.compose.animation.a_2.c((Boolean) confirmedState.getValue(), null,
                    T.u_2.c(U.e_2.k(0.55F, 600.0F, null, 4)).a(T.u_2.a(null, 3)), T.u_2.b(), null, ScentUiLambdas.confirmedOverlay, composer, 200064,
                    18);
            composer.r();
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // RestartScopeLambda keeps all five arguments and changed with tag 2.
            restartScope.f(new RestartScopeLambda(decision, isFavorite, onConfirm, onBuy, onPurchased, changed, 2));
        }
    }

    // ---- from AlternativeListKt.8.java
    public static final void RecentLogsCard(List logs, L6.c_2 familyFor, L6.a_2 onOpen, s0.p_2 composer, int changed) {
        composer.W(-1030361840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(logs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(familyFor) ? 32 : 16;
        }
        // Three slots: logs, familyFor and onOpen; 0x93 = 147 must mask to 146 with composer.B()
        // true for the card to be left as it is.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onOpen) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Midnight of the current day
            Calendar calendar = Calendar.getInstance();
            // 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, set to
            // zero in that order.
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long todayStart = calendar.getTimeInMillis();
            // Start of each of the last seven days, oldest first
            R6.e_2 dayOffsets = new R6.e_2(6, 0, -1);
            ArrayList dayStarts = new ArrayList<>(y6.n_2.o(dayOffsets));
            Iterator offsetIterator = dayOffsets.iterator();
            while (((R6.f_2) offsetIterator).c) {
                // Each value the iterator yields is multiplied by 86,400,000 ms and subtracted
                // from todayStart. Example: 6 gives six days before today's midnight, 0 gives
                // today's midnight.
                dayStarts.add(Long.valueOf(todayStart - ((R6.f_2) offsetIterator).a() * 86400000L));
            }
            // Number of those days with at least one log
            int activeDays;
            if (dayStarts.isEmpty()) {
                activeDays = 0;
            } else {
                activeDays = 0;
                // For each day start, logs are scanned for one with atMs in [dayStart, dayStart +
                // 86,400,000); the first hit counts the day and moves on to the next day. Example:
                // logs at 09:00 and 21:00 yesterday and one today give activeDays 2.
                days: for (Number dayStartValue : (ArrayList<Number>) dayStarts) {
                    long dayStart = dayStartValue.longValue();
                    Iterable logItems = (Iterable) logs;
                    if (!(logItems instanceof Collection) || !((Collection) logItems).isEmpty()) {
                        Iterator logIterator = logItems.iterator();
                        long loggedAt;
                        do {
                            if (!logIterator.hasNext()) {
                                continue days;
                            }
                            loggedAt = ((WearLog) logIterator.next()).atMs;
                        } while (loggedAt < dayStart || loggedAt >= dayStart + 86400000L);
                        if (++activeDays < 0) {
                            y6.m_2.m();
                            throw null;
                        }
                    }
                }
            }
            // Filled.EventRepeat icon, built once and cached
            R0.f_2 eventRepeatIcon = app.encoding.Q_2.a;
            if (eventRepeatIcon == null) {
                R0.e_2 builder = new R0.e_2("Filled.EventRepeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = R0.I_2.a;
                L0.U_2 fill = new L0.U_2(L0.u_2.b);
                C.X_2 path = new C.X_2(1);
                path.m(21.0F, 12.0F);
                path.q(6.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.j(-1.0F);
                path.q(2.0F);
                path.j(-2.0F);
                path.r(2.0F);
                path.i(8.0F);
                path.q(2.0F);
                path.i(6.0F);
                path.r(2.0F);
                path.i(5.0F);
                path.f(3.9F, 4.0F, 3.0F, 4.9F, 3.0F, 6.0F);
                path.r(14.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.j(7.0F);
                path.r(-2.0F);
                path.i(5.0F);
                path.q(10.0F);
                path.j(14.0F);
                path.r(2.0F);
                path.i(21.0F);
                path.d();
                path.m(15.64F, 20.0F);
                path.g(0.43F, 1.45F, 1.77F, 2.5F, 3.36F, 2.5F);
                path.g(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                path.o(-1.57F, -3.5F, -3.5F, -3.5F);
                path.g(-0.95F, 0.0F, -1.82F, 0.38F, -2.45F, 1.0F);
                path.l(1.45F, 0.0F);
                path.q(18.0F);
                path.j(-4.0F);
                path.r(-4.0F);
                path.j(1.5F);
                path.l(0.0F, 1.43F);
                path.f(16.4F, 14.55F, 17.64F, 14.0F, 19.0F, 14.0F);
                path.g(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.o(-2.24F, 5.0F, -5.0F, 5.0F);
                path.g(-2.42F, 0.0F, -4.44F, -1.72F, -4.9F, -4.0F);
                path.k(15.64F, 20.0F);
                path.d();
                R0.e_2.a(builder, path.a, 0, fill);
                eventRepeatIcon = builder.b();
                app.encoding.Q_2.a = eventRepeatIcon;
            }
            // The section title is fixed and the subtitle is built from activeDays;
            // RecentLogsCardRenderer gets onOpen, the day starts, logs, todayStart and familyFor
            // for the content.
            FragranceComponents.InfoSection("\u7528\u9999\u8bb0\u5f55", eventRepeatIcon, FragranceTheme.accentColor,
                    t.q_2.c(activeDays, "\u8fd1 7 \u5929 ", " \u5929"), false, false,
                    A0.h_2.b(-73963348, true, new RecentLogsCardRenderer(onOpen, dayStarts, logs, todayStart, familyFor),
                            composer), composer, 1573254, 48);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // RecordsComposableLambda keeps the three arguments and changed with tag 7 and false.
            scope.d = new RecordsComposableLambda(logs, familyFor, onOpen, changed, 7, false);
        }
    }

    /**
     * Shows how the top pick's score divides into four groups: a stacked bar, one legend line per
     * group with its percent, and the first top note.
     */
    public static final void SignalBreakdownCard(ScentOfTheDayDecision decision, s0.p_2 composer, int changed) {
        composer.W(-745181513);
        // One slot for decision; (x & 3) == 2 with composer.B() true leaves the card as it is.
        if ((((changed & 6) == 0 ? (composer.h(decision) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            x6.g_2[] shares = new x6.g_2[4];
            ScoredProduct product = decision.top;
            SignalContributions contributions = product.contributions;
            double preferenceTertiary = contributions.history;
            // Four shares: preference adds the preference, history and intensity contributions;
            // scene is occasion; the third share is 0.0; facial is its own. Example: 0.2, 0.1 and
            // 0.05 give a preference share of 0.35.
            Double preference = contributions.preference + preferenceTertiary + contributions.intensity;
            shares[0] = new x6.g_2("\u504f\u597d", preference);
            Double scene = contributions.occasion;
            shares[1] = new x6.g_2("\u573a\u666f", scene);
            Double physiological = 0.0;
            shares[2] = new x6.g_2("\u751f\u7406", physiological);
            Double facial = contributions.facial;
            shares[3] = new x6.g_2("\u9762\u90e8\u8f85\u52a9", facial);
            int capacity = y6.y.a(4);
            LinkedHashMap sharesByLabel = new LinkedHashMap<>(capacity);
            // The labelled shares go into sharesByLabel through y6.x_2.i; only values above 0.0
            // are collected and passed to y6.l_2.U for total.
            y6.x_2.i(sharesByLabel, shares);
            Collection values = sharesByLabel.values();
            Iterable valueItems = (Iterable) values;
            ArrayList positiveValues = new ArrayList<>();
            for (Object value : valueItems) {
                if ((Double) value > 0.0) {
                    positiveValues.add(value);
                }
            }
            double total = y6.l_2.U(positiveValues);
            x6.l_2[] segments = new x6.l_2[4];
            R0.f_2 preferenceIcon = app.encoding.Y.a();
            long preferenceColorValue = L0.M_2.d(4294916190L);
            L0.u_2 preferenceColor = new L0.u_2(preferenceColorValue);
            segments[0] = new x6.l_2("\u504f\u597d", preferenceIcon, preferenceColor);
            R0.f_2 sceneIcon = g5.r4_2.a();
            long sceneColorValue = FragranceTheme.accentColor;
            L0.u_2 sceneColor = new L0.u_2(sceneColorValue);
            segments[1] = new x6.l_2("\u573a\u666f", sceneIcon, sceneColor);
            R0.f_2 physiologicalIcon = app.encoding.R2_2.a();
            long physiologicalColorValue = FragranceTheme.purpleColor;
            L0.u_2 physiologicalColor = new L0.u_2(physiologicalColorValue);
            segments[2] = new x6.l_2("\u751f\u7406", physiologicalIcon, physiologicalColor);
            R0.f_2 facialIcon = app.encoding.W_2.a();
            long facialColorValue = FragranceTheme.pinkColor;
            L0.u_2 facialColor = new L0.u_2(facialColorValue);
            segments[3] = new x6.l_2("\u9762\u90e8\u8f85\u52a9", facialIcon, facialColor);
            List segmentList = y6.m_2.i(segments);
            // Rows of ((label, percent), icon, color) for the segments with a visible share
            Object rows;
            // At or below 1e-9 total, rows is y6.t_2.a and no division runs. Otherwise each share
            // is divided by total: 0.35 with total 1.4 gives round(25.0) = 25. Rows need a
            // positive share and a percent above 0, so 0.004 of 1.0 rounds to 0 and is left out.
            // Rounded percents need not add to 100: three equal shares give 33 each.
            if (total <= 1e-09) {
                rows = y6.t_2.a;
            } else {
                Iterable segmentItems = (Iterable) segmentList;
                ArrayList rowList = new ArrayList<>();
                for (x6.l_2 segment : (Iterable<x6.l_2>) segmentItems) {
                    String label = (String) segment.a;
                    R0.f_2 icon = (R0.f_2) segment.b;
                    long color = ((L0.u_2) segment.c).a;
                    Double share = (Double) sharesByLabel.get(label);
                    double doubleValue;
                    if (share != null) {
                        doubleValue = share;
                    } else {
                        doubleValue = 0.0;
                    }
                    int percent = (int) Math.round(doubleValue / total * 100);
                    x6.l_2 row;
                    if (doubleValue > 0.0 && percent > 0) {
                        Integer percentValue = percent;
                        x6.g_2 labelAndPercent = new x6.g_2(label, percentValue);
                        L0.u_2 rowColor = new L0.u_2(color);
                        row = new x6.l_2(labelAndPercent, icon, rowColor);
                    } else {
                        row = null;
                    }
                    if (row != null) {
                        rowList.add(row);
                    }
                }
                rows = rowList;
            }
            E0.n_2 modifierCompanion = E0.n_2.a;
            // The card goes through c_2.d with 1.0, R4_2.a with f0.e_2.b(16), L0.u_2.b at alpha
            // 0.28 and an inset of 14, with column spacing 12.
            E0.q_2 cardModifier = R4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), f0.e_2.b(16));
            long background = L0.u_2.c(0.28F, L0.u_2.b);
            L0.K_2 rectangleShape = L0.M_2.a;
            E0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(cardModifier, background, rectangleShape);
            float inset = 14;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, inset);
            a0.y columnPolicy = a0.w_2.a(a0.l_2.g(12), E0.b_2.m, composer, 6);
            int columnHash = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, columnLocals, composer);
            d1.h_2 setCompositeKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), columnHash)) {
                A.s_2.w(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, columnModifier, composer);
            composer.U(-324619268);
            boolean empty = ((Collection) rows).isEmpty();
            a0.q0_2 rowScope = a0.q0_2.a;
            E0.h_2 centerVertically = E0.b_2.j;
            // The bar exists only when rows is not empty; segment weights are the percents, so 60
            // and 40 give a 60 to 40 split, with 2 between segments.
            if (!empty) {
                // Stacked bar with one weighted segment per row
                E0.q_2 barModifier = R4_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(
                        modifierCompanion, 1.0F), 10), f0.e_2.a());
                a0.o0_2 barPolicy = a0.n0.b(a0.l_2.g(2), centerVertically, composer, 6);
                int barHash = composer.P;
                s0.f0_2 barLocals = composer.m();
                E0.q_2 barNodeModifier = E0.a_2.d(barModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, barPolicy, composer);
                s0.d_2.W(setLocals, barLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), barHash)) {
                    A.s_2.w(barHash, composer, barHash, setCompositeKeyHash);
                }
                s0.d_2.W(setModifier, barNodeModifier, composer);
                composer.U(665849871);
                for (x6.l_2 row : (Iterable<x6.l_2>) rows) {
                    x6.g_2 labelAndPercent = (x6.g_2) row.a;
                    long segmentColor = ((L0.u_2) row.c).a;
                    a0.q_2.a(androidx.compose.foundation.a_2.b(rowScope.b(modifierCompanion,
                            Math.max(((Number) labelAndPercent.b).intValue(), 1), true)
                            .g(androidx.compose.foundation.layout.c_2.b), segmentColor, rectangleShape), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.U(-324609390);
            // One legend line per row: icon, label and percentage
            for (x6.l_2 row : (Iterable<x6.l_2>) rows) {
                x6.g_2 labelAndPercent = (x6.g_2) row.a;
                R0.f_2 rowIcon = (R0.f_2) row.b;
                long segmentColor = ((L0.u_2) row.c).a;
                E0.h_2 rowAlignment = E0.b_2.k;
                a0.o0_2 linePolicy = a0.n0.b(a0.l_2.g(10), rowAlignment, composer, 54);
                int lineHash = composer.P;
                s0.f0_2 lineLocals = composer.m();
                E0.q_2 lineModifier = E0.a_2.d(modifierCompanion, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 lineNodeFactory = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(lineNodeFactory);
                } else {
                    composer.h0();
                }
                d1.h_2 lineSetMeasurePolicy = d1.j.f;
                s0.d_2.W(lineSetMeasurePolicy, linePolicy, composer);
                d1.h_2 lineSetLocals = d1.j.e;
                s0.d_2.W(lineSetLocals, lineLocals, composer);
                d1.h_2 lineSetCompositeKeyHash = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), lineHash)) {
                    A.s_2.w(lineHash, composer, lineHash, lineSetCompositeKeyHash);
                }
                d1.h_2 lineSetModifier = d1.j.d;
                s0.d_2.W(lineSetModifier, lineModifier, composer);
                // Each line starts with a badge from c_2.l with 26 and f0.e_2.b(7) in the segment
                // colour, holding the row's icon with value 14 in L0.u_2.d.
                E0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(R4_2.a(androidx.compose.foundation.layout.c_2.l(
                        modifierCompanion, 26), f0.e_2.b(7)), segmentColor, rectangleShape);
                b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
                int boxHash = composer.P;
                s0.f0_2 boxLocals = composer.m();
                E0.q_2 boxModifier = E0.a_2.d(badgeModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(lineNodeFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(lineSetMeasurePolicy, boxPolicy, composer);
                s0.d_2.W(lineSetLocals, boxLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), boxHash)) {
                    A.s_2.w(boxHash, composer, boxHash, lineSetCompositeKeyHash);
                }
                s0.d_2.W(lineSetModifier, boxModifier, composer);
                long white = L0.u_2.d;
                p0.m0.a(rowIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, inset), white, composer,
                        3504, 0);
                composer.p(true);
                String label = (String) labelAndPercent.a;
                long labelSize = app.billing.Y4.b(14);
                r1.k_2 labelWeight = r1.k_2.d;
                p0.f3_2.b(label, null, white, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                // A weight-1.0 gap between the label and the number leaves the percent and the '%'
                // sign at the end of the line.
                a0.e_2.b(rowScope.b(modifierCompanion, 1.0F, true), composer);
                p0.f3_2.b(String.valueOf(((Number) labelAndPercent.b).intValue()), null, white, app.billing.Y4.b(17), null,
                        r1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                p0.f3_2.b("%", null, FragranceTheme.mutedText, app.billing.Y4.b(12), null, labelWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            // The value y6.l_2.B takes from the product's topNotes, when non-null, adds a divider
            // and a row with the localized note.
            String firstNote = (String) y6.l_2.B(product.product.topNotes);
            composer.U(-324585489);
            if (firstNote != null) {
                FragranceComponents.divider(0.0F, composer, 0, 1);
                a0.o0_2 notePolicy = a0.n0.b(a0.l_2.g(8), centerVertically, composer, 6);
                int noteHash = composer.P;
                s0.f0_2 noteLocals = composer.m();
                E0.q_2 noteModifier = E0.a_2.d(modifierCompanion, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 noteNodeFactory = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(noteNodeFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, notePolicy, composer);
                s0.d_2.W(d1.j.e, noteLocals, composer);
                d1.h_2 noteSetCompositeKeyHash = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), noteHash)) {
                    A.s_2.w(noteHash, composer, noteHash, noteSetCompositeKeyHash);
                }
                s0.d_2.W(d1.j.d, noteModifier, composer);
                R0.f_2 noteIcon = g5.g4_2.a();
                long amber = L0.M_2.d(4294953984L);
                p0.m0.a(noteIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, inset), amber, composer,
                        3504, 0);
                p0.f3_2.b(ScentCatalog.localize(firstNote), null, FragranceTheme.mutedText, app.billing.Y4.b(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // BreakdownChartRenderer keeps changed, tag 2 and decision.
            scope.d = new BreakdownChartRenderer(changed, 2, decision);
        }
    }

    // ---- from AlternativeListKt.9.java
    public static final int strengthRank(String str) {
        // Lowercasing with Locale.ROOT makes 'Strong', 'HIGH' and 'strong' rank alike on every
        // device; a null str throws NullPointerException here.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "strong":
            case "high":
                return 2;
            case "light":
            case "soft":
            case "skin":
            case "intimate":
                return 0;
            default:
                // Any value not listed, such as 'moderate' or an empty string, ranks 1, between
                // the soft group at 0 and the strong group at 2.
                return 1;
        }
    }

    /**
     * Builds the collection the screen shows: catalog products the user saved, followed by custom
     * scents, each filled in with inventory, logs and stored tags and note through buildItem.
     */
    public static final ArrayList loadCollectionItems(Context context, UserScentProfile userScentProfile, List list) {
        Iterable<ScentProduct> iterable = list;
        // Products are indexed by scentId with an initial capacity of at least 16; a later product
        // with the same scentId replaces the earlier one.
        int capacity = y6.y.a(y6.n_2.o(iterable));
        LinkedHashMap productsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (ScentProduct scentProduct : iterable) {
            productsById.put(scentProduct.scentId, scentProduct);
        }
        // Inventory and logs are loaded once here and passed to every buildItem call, so storage
        // is not read again per item.
        LinkedHashMap inventory = ScentInventory.loadInventory(context);
        List logs = ScentLogStore.loadLogs(context);
        // With a null profile or a null savedProducts list, y6.t_2.a is iterated instead.
        List list2 = userScentProfile != null ? userScentProfile.savedProducts : null;
        Iterable iterable2 = list2;
        if (list2 == null) {
            iterable2 = (Iterable) y6.t_2.a;
        }
        ArrayList savedItems = new ArrayList();
        for (String productId : (Iterable<String>) iterable2) {
            ScentProduct scentProduct2 = (ScentProduct) productsById.get(productId);
            // A saved id missing from the catalog gives no item and is dropped. A found one uses
            // the id as both id and productId; brand is passed only when U6.k_2.D reports false
            // for it, otherwise null.
            ScentItem item = scentProduct2 != null
                    ? buildItem(
                            inventory,
                            logs,
                            context,
                            productId,
                            productId,
                            scentProduct2.name,
                            !U6.k_2.D(scentProduct2.brand) ? scentProduct2.brand : null,
                            scentProduct2.family)
                    : null;
            if (item != null) {
                savedItems.add(item);
            }
        }
        ArrayList<ScentBrand> customScents = ScentCollectionStore.loadCustomScents(context);
        ArrayList customItems = new ArrayList(y6.n_2.o(customScents));
        for (ScentBrand scentBrand : customScents) {
            // Custom scents have no catalog entry, so productId and brand are both null.
            customItems.add(buildItem(inventory, logs, context, scentBrand.id, null, scentBrand.name, null, scentBrand.family));
        }
        // The saved items and the custom items go to y6.l_2.O in that order for the result.
        return y6.l_2.O(savedItems, customItems);
    }

    /**
     * Builds one ScentItem from the stored inventory entry, the matching logs and the per-scent
     * meta; missing pieces become FULL, a count from logs, a time from logs, an empty tag list and
     * an empty note.
     */
    public static final ScentItem buildItem(LinkedHashMap inventory, List logs, Context context, String id,
            String productId, String name, String brand, String family) {
        try {
            WearItem wearItem = (WearItem) inventory.get(id);
            ArrayList scentLogs = new ArrayList();
            for (Object obj : (Iterable) logs) {
                // Only logs whose scentId equals id belong to this item; they feed both the wear
                // count and the last-worn fallback.
                if (M6.k_2.a(((WearLog) obj).scentId, id)) {
                    scentLogs.add(obj);
                }
            }
            // Tags and note are kept per scent as JSON; an unreadable entry counts as empty.
            Object meta;
            try {
                // The meta is read from 'myday.scentCollectionMeta.v84' under 'm_' plus the id,
                // with '{}' when the key is absent.
                String json = context.getSharedPreferences("myday.scentCollectionMeta.v84", Context.MODE_PRIVATE)
                        .getString("m_".concat(id), "{}");
                M6.k_2.b(json);
                meta = new JSONObject(json);
            } catch (Throwable e) {
                meta = app.billing.K4_2.a(e);
            }
            JSONObject fallback = new JSONObject();
            // A failure in the read or parse becomes a value from app.billing.K4_2.a; when that
            // value is an x6.i_2, the empty fallback object is used.
            JSONObject metaObject = (JSONObject) (meta instanceof x6.i_2 ? fallback : meta);
            JSONArray tagsArray = metaObject.optJSONArray("tags");
            if (tagsArray == null) {
                tagsArray = new JSONArray();
            }
            // A missing or non-array 'tags' gives an empty array; each index the iterator yields,
            // between 0 and length - 1, reads one string from it.
            R6.e_2 indices = new R6.g_2(0, tagsArray.length() - 1, 1);
            ArrayList tags = new ArrayList(y6.n_2.o(indices));
            Iterator iterator = indices.iterator();
            while (((R6.f_2) iterator).c) {
                tags.add(tagsArray.getString(((R6.f_2) iterator).a()));
            }
            // optString returns an empty string when 'note' is missing.
            String note = metaObject.optString("note");
            CategoryFilter remaining;
            // remaining is FULL when there is no inventory entry or its remaining is null.
            if (wearItem == null || (remaining = wearItem.remaining) == null) {
                remaining = CategoryFilter.FULL;
            }
            // wearCount is the larger of the stored count and the number of matching logs.
            // Example: stored 3 with 5 logs gives 5; stored 7 with 5 logs gives 7.
            int wearCount = Math.max(wearItem != null ? wearItem.wearCount : 0, scentLogs.size());
            // Without a stored value, the latest log time is used.
            Long lastWornAt;
            // Example: with no stored value, logs at 100, 300 and 200 ms give 300; no matching
            // logs give null.
            if (wearItem == null || (lastWornAt = wearItem.lastWornAt) == null) {
                Iterator logIterator = scentLogs.iterator();
                if (!logIterator.hasNext()) {
                    lastWornAt = null;
                } else {
                    lastWornAt = ((WearLog) logIterator.next()).atMs;
                    while (logIterator.hasNext()) {
                        Long wornAt = ((WearLog) logIterator.next()).atMs;
                        if (lastWornAt.compareTo(wornAt) < 0) {
                            lastWornAt = wornAt;
                        }
                    }
                }
            }
            return new ScentItem(id, productId, name, brand, family, remaining, wearCount, lastWornAt, tags, note);
        } catch (Throwable thrown) {
            // Any throwable from the block is rethrown through sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Labels how many calendar days ago timestamp lies, counted from the current day.
     */
    public static final String relativeDayLabel(long timestamp) {
        Calendar startCal = Calendar.getInstance();
        // Both calendars are cut to midnight, so the difference counts whole days whatever the
        // hour. Example: 23:50 yesterday and 00:10 today are one day apart, not 20 minutes.
        startCal.setTimeInMillis(timestamp);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);

        Calendar nowCal = Calendar.getInstance();
        nowCal.set(Calendar.HOUR_OF_DAY, 0);
        nowCal.set(Calendar.MINUTE, 0);
        nowCal.set(Calendar.SECOND, 0);
        nowCal.set(Calendar.MILLISECOND, 0);

        long diffMs = nowCal.getTimeInMillis() - startCal.getTimeInMillis();
        // The difference is divided by 86,400,000 and truncated. A result of 0 or less, a future
        // timestamp included, gives the today label; 1 gives the yesterday label; 3 gives '3 天前'.
        int diffDays = (int) (diffMs / (1000 * 60 * 60 * 24));
        
        if (diffDays <= 0) return "今天";
        if (diffDays == 1) return "昨天";
        return diffDays + " 天前";
    }

    public static final String lowStockAlert(List items) {
        ArrayList lowItems = new ArrayList();
        for (Object obj : items) {
            ScentItem scentItem = (ScentItem) obj;
            // Only LOW and EMPTY count; FULL and any other value are skipped.
            if (scentItem.remaining == CategoryFilter.LOW
                    || scentItem.remaining == CategoryFilter.EMPTY) {
                lowItems.add(obj);
            }
        }
        if (lowItems.isEmpty()) {
            return null;
        }
        // One item is named in the message; two or more are reported only by count. Example: three
        // low items give '有 3 瓶接近用完'. No item gives null, and ScentScreen then draws no hint row.
        if (lowItems.size() == 1) {
            return "「" + ((ScentItem) lowItems.get(0)).name + "」快用完了，要不要补货？";
        }
        return "有 " + lowItems.size() + " 瓶接近用完";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this throws the original throwable unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) to end the
        // branch.
        throw (T) thrown;
    }

    // ---- composables the scent screen calls

    /**
     * The line under today's pick that offers another scent of the collection; a click on it calls
     * onSwitch. Nothing is drawn when there is no other scent (alternative is null).
     */
    public static final void AlternativeSuggestion(String current, String alternative, L6.a_2 onSwitch, s0.p_2 composer, int changed) {
        composer.U(-1384917640);
        // The line is drawn only for a non-null alternative: both names go into one label at 13 in
        // ScentTheme.accent, with onSwitch through a_2.f and 6 through a_2.m. The group is closed
        // in both cases.
        if (alternative != null) {
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(E0.n_2.a, false, null, null, onSwitch, 7);
            p0.f3_2.b("\u4e0d\u60f3\u7528\u300c" + current + "\u300d\uff1f\u6362\u6210\u300c" + alternative + "\u300d",
                    androidx.compose.foundation.layout.a_2.m(clickable, 0.0F, 6), ScentTheme.accent, app.billing.Y4.b(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        }
        composer.p(false);
    }

    /**
     * Loads the scent catalog (not forced) once per view model, through ScentListEffect; scents is
     * the catalog the screen shows.
     */
    public static final void ScentCatalogEffect(ScentViewModel repository, List scents, s0.p_2 composer, int changed) {
        composer.U(-1950341623);
        boolean effectChanged = composer.h(repository);
        Object effectHolder = composer.K();
        // The effect object is rebuilt only for a new repository and is then passed to s0.d_2.e
        // with repository as its key.
        if (effectChanged || effectHolder == s0.l_2.a) {
            effectHolder = new app.scent.ui.ScentListEffect(repository, null);
            composer.e0(effectHolder);
        }
        composer.p(false);
        s0.d_2.e((L6.e_2) effectHolder, repository, composer);
    }
}
