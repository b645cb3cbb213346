/*
 * Renders one of nineteen small composable bodies, picked by the integer kind fixed at
 * construction, such as palette and color pickers, outfit explanations, welcome and settings
 * screens, wear and screening logs, weather rows and trip buttons. Each instance carries two
 * untyped payloads, first and second, whose types depend on kind, and invoke switches on kind to
 * either render inline or call one of the private body methods. Every body follows one calling
 * shape: cast the composer and changed flags, skip the whole group when the flags and composer
 * allow it, otherwise emit nodes and text, and return the unit value. Layout nodes opened with
 * startReusableNode are closed with end(true) and replace groups opened with startReplaceGroup
 * with end(false), in strict nesting order. Vector icons built here are stored in static cache
 * fields on first use, so later renders reuse the same ImageVector.
 */
package app.style;

import android.content.Context;

import app.layout.PaddingKt;
import app.layout.SizeKt;

import api.client.StyleUtils;
import app.account.LoadDevicesCoroutine;
import app.archive.AccountIcon;
import app.archive.BrushIcon;
import app.archive.CachedIconHolder;
import app.archive.CalendarMonthIcon;
import app.archive.DefaultWeatherIcon;
import app.archive.FogIconHolder;
import app.archive.FragranceIcons;
import app.billing.AppPalette;
import app.billing.MapUtils;
import app.billing.ResultUtils;
import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.ListFactory;
import app.contacts.TripCardAction;
import app.contacts.TripComposables;
import app.core.Failure;
import app.core.Lazy;
import app.core.Pair;
import app.core.UnitValue;
import app.data.EvidenceEntity;
import app.data.InvitePreview;
import app.data.ScreeningSources;
import app.data.TripEntity;
import app.encoding.CloudyIcon;
import app.encoding.CrownIcon;
import app.encoding.DefaultSourceIcon;
import app.encoding.EvidenceIcon;
import app.encoding.HistoryIcon;
import app.encoding.IconCacheFour;
import app.encoding.ManualIcon;
import app.encoding.MirrorIcon;
import app.encoding.QuoteIcon;
import app.encoding.SmartMirrorIcon;
import app.encoding.ThunderstormIcon;
import app.encoding.UmbrellaIcon;
import app.encoding.WatchIcon;
import app.fashion.ColorLookup;
import app.font.FontWeightKt;
import app.format.TextFormat;
import app.functions.ActionCallback;
import app.functions.ContentRenderer;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.graphics.SolidColor;
import app.lambda.ComposableLambda;
import d.ActionHandler;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxWithConstraintsScope;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.FlowRowScope;
import app.layout.PaddingValues;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.layout.RowScopeInstance;
import app.layout.SpacerKt;
import app.layout.VerticalArrangement;
import app.looks.StartButtonLambdaHolder;
import app.looks.WelcomeRow;
import app.material.ButtonColorsHolder;
import app.material.ButtonComponents;
import app.material.ButtonDefaultsKt;
import app.material.IconComposableKt;
import app.material.ProgressIndicatorKt;
import app.material.TextComponents;
import app.measure.MeasurePolicy;
import app.myday.ui.ActionRunner;
import app.myday.ui.TripDateUtils;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.LayoutNodeSetter;
import app.platform.UriHandler;
import app.ranges.IntIterator;
import app.ranges.IntRange;
import app.ref.Intrinsics;
import app.runtime.ComposeDefaults;
import app.runtime.ComposeMarker;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.runtime.CompositionContext;
import app.runtime.CountdownState;
import app.runtime.MutableState;
import app.scent.ScentFieldSelector;
import app.scent.ScentPairedDevice;
import app.scent.WearLog;
import app.scent.ui.ClickAction;
import app.scent.ui.FragranceTheme;
import app.scent.ui.ScentActionHandler;
import app.scent.ui.ScentItem;
import app.scent2.BorderModifierKt;
import app.scent2.BorderModifiers;
import app.scent2.DevicePairingStore;
import app.scent2.FashionScreens;
import app.scent2.FragranceComponents;
import app.scent2.HexColors;
import app.scent2.ScreenComponents;
import app.scent2.PathHelpers;
import app.scent2.PerfumeScreens;
import app.scent2.RangeUtilsKt;
import app.scent2.ScentFamilyBadge;
import app.scent2.ScentItemCards;
import app.scent2.ScrollModifiers;
import app.scent2.TextKt;
import app.scent2.UiComponents;
import app.screening.ui.ScreeningScreensKt;
import app.semantics.SemanticsModifiers;
import app.shape.DpKt;
import app.shape.RoundedShape;
import app.strings.StringUtils;
import app.sync.Alignment;
import app.sync.Alignments;
import app.sync.ComposedModifier;
import app.sync.HorizontalAlignment;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;
import app.text.TextStyle;
import text.style.TextIndent;
import app.theme.AppColors;
import app.theme.TextStyles;
import graphics.path.VectorPathBuilder;
import graphics.pathcommand.ImageVector;
import graphics.pathcommand.ImageVectorBuilder;
import graphics.pathcommand.VectorDefaults;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Immutable renderer whose behaviour depends only on kind and the two payloads; the same instance
 * can be invoked on many recompositions, and all per-composition state lives in the composer's
 * remembered slots, not in this object.
 */
public final class InsightContent implements ContentRenderer {
    /**
     * Selects the body that invoke renders: 0 through 17 choose a specific case, and any other
     * value, negative or larger, falls through to the default history row.
     */
    public final int kind;
    /**
     * Role of second by kind: 0 fallback title String, 1 MutableState holding the selected Set, 2
     * sizes list, 3 gallery ActionHandler, 4 day String, 5 and 7 UriHandler, 6 Explanation, 8 and
     * 11 MutableState of Boolean, 9 WelcomeRow list, 10 CountdownState, 12 Context, 13 ScentItem,
     * 14 MutableState of Boolean for expansion, 15 label String, 16 list of day JSONObjects, 17
     * TripEntity, and otherwise GalveTraViewModel.
     */
    public final Object second;
    /**
     * Role of first by kind: 0 palette JSONObject, 1 color-name list, 2 materials list, 3 camera
     * ActionHandler, 4 MutableState holding a Map from day to outfits, 5 trends JSONObject, 6
     * outfit JSONObject (may be null), 7 Explanation, 8 SelectedLooks, 9 start ActionCallback, 10
     * step List, 11 InvitePreview, 12 and 17 GalveTraViewModel, 13 WearLog list, 14 record
     * ArrayList, 15 optional Function2 icon, 16 destination JSONObject, and otherwise an ArrayList
     * whose size is shown.
     */
    public final Object first;

    /**
     * Stores the three values in the given order; the trailing boolean is never read, so an
     * instance built here has the same state as one built by the other constructor with the same
     * kind and payloads.
     */
    public InsightContent(int kind, Object second, Object first, boolean unused) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Same fields with the first payload passed before kind. Callers must supply payload types
     * that match the chosen kind, because each body casts first and second without an instanceof
     * check and a mismatch throws ClassCastException at render time.
     */
    public InsightContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 6 body. Shows a header card with a quote icon, the oneLiner of the Explanation held in
     * second, and, when the outfit JSON in first has at least one non-blank comfort tag, a row of
     * the joined tags with a fact badge followed by an optional basis line. A null outfit or
     * missing comfort object simply leaves out the comfort block.
     */
    private final Object quoteCard(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0x10 set with bit 0x01 clear, combined with getSkipping, lets the composer skip this
        // whole body; every body in this class uses the same test, except the welcome body and
        // kind 5, which first fold in a change check of their scope.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is built lazily and stored in QuoteIcon.cached, so only the first render
            // pays for path construction; a second render reads the cached vector and jumps
            // straight to the header card.
            ImageVector quoteIcon = QuoteIcon.cached;
            if (quoteIcon == null) {
                // Declares a 24 by 24 unit viewport; the path coordinates below are in that space,
                // so changing these sizes rescales or crops the glyph.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                VectorPathBuilder path = new VectorPathBuilder(1);
                path.moveTo(6.0F, 17.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineToRelative(2.0F, -4.0F);
                path.lineTo(11.0F, 7.0F);
                path.lineTo(5.0F, 7.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(3.0F);
                path.close();
                // Second closed subpath: the same outline shifted 8 units to the right of the
                // first one that starts at x 6.
                path.moveTo(14.0F, 17.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineToRelative(2.0F, -4.0F);
                path.lineTo(19.0F, 7.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(3.0F);
                path.close();
                // Both subpaths go into one path entry with a single black fill; the displayed
                // colour is applied later as a tint by the card, not by this fill.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                quoteIcon = builder.build();
                QuoteIcon.cached = quoteIcon;
            }
            long primary;
            long textColor = primary = AppColors.textPrimary;
            // The header text is a fixed literal and the icon colour is the primary text colour;
            // 390 and 24 are flag integers forwarded to ScentItemCard unchanged.
            ScentItemCards.ScentItemCard("\u4e00\u53e5\u8bdd", quoteIcon, primary, false, null, composer, 390, 24);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float gap = 6;
            SpacerKt.spacer(SizeKt.f(modifier, gap), composer);
            // Casts second to Explanation on every render; an instance whose second is not an
            // Explanation fails here with ClassCastException.
            TextKt.text(((Explanation) second).oneLiner, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, TextStyles.title, composer, 384, 1572864, 65530);
            // first may be null for this kind, so comfort stays null instead of calling
            // optJSONObject on a null receiver.
            JSONObject outfit = (JSONObject) this.first;
            JSONObject comfort;
            if (outfit != null) {
                comfort = outfit.optJSONObject("comfort");
            } else {
                comfort = null;
            }
            JSONArray tags;
            int length;
            // A missing comfort object or missing tags array yields length 0, which makes the
            // range below empty and the tag list stay empty.
            if (comfort != null && (tags = comfort.optJSONArray("tags")) != null) {
                length = tags.length();
            } else {
                length = 0;
            }
            // Indices run from 0 up to but excluding length; with three tags the loop visits 0, 1
            // and 2.
            IntRange range = RangeUtilsKt.untilRange(0, length);
            ArrayList tagList = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (((IntIterator) iterator).hasNext) {
                int index = ((IntIterator) iterator).nextInt();
                // The tags array is fetched again on each pass; comfort cannot be null here
                // because a positive length was only possible after comfort and its tags array
                // were found non-null.
                JSONArray tagArray = comfort.optJSONArray("tags");
                String tag = tagArray.optString(index);
                // Blank entries are dropped: tags of "soft", "  " and "warm" produce a list of
                // two, and a list of only blank tags hides the whole comfort block.
                if (StringUtils.isBlank(tag)) {
                    tag = null;
                }
                if (tag != null) {
                    tagList.add(tag);
                }
            }
            // Everything from the spacer to the basis line depends on at least one surviving tag;
            // an outfit with a basis but no usable tags shows neither.
            if (!tagList.isEmpty()) {
                SpacerKt.spacer(SizeKt.f(modifier, gap), composer);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Opens a row node: its measure policy, composition local map, compound key hash
                // and materialized modifier are pushed into the node, with the key hash only
                // reapplied when inserting or when the remembered value differs from the current
                // hash.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(modifier, composer);
                ComposeNodeFactory factory = ComposeNode.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNode.setMeasurePolicy, rowPolicy, composer);
                ComposeUpdater.set(ComposeNode.setCompositionLocalMap, localMap, composer);
                LayoutNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set(ComposeNode.setModifier, materialized, composer);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Prefixes a fixed label to the tags joined by a middle-dot separator, so tags
                // "soft" and "warm" become the label followed by "soft · warm".
                String comfortText = "\u8212\u9002\u5ea6\uff1a".concat(CollectionsKt.joinToString(tagList, " \u00b7 ", null,
                        null, null, 62));
                TextStyle bodyStyle = TextStyles.body;
                long comfortColor = AppColors.textPrimary;
                // Weight 1 with fill lets the comfort text take the remaining row width, which
                // pushes the badge to the row's end.
                TextKt.text(comfortText, rowScope.weight(modifier, 1.0F, true), comfortColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65528);
                String factLabel;
                // The badge label falls back to a fixed text when comfort is missing or its
                // fact_label is blank, while the badge type passed next is always the fixed string
                // system_inference.
                if (comfort == null || (factLabel = OutfitExplanations.optNonBlankString("fact_label", comfort)) == null) {
                    factLabel = "\u7cfb\u7edf\u63a8\u65ad";
                }
                OutfitExplanations.renderFactTypeBadge(factLabel, "system_inference", composer, 48);
                // Closes the comfort row before the basis text is emitted, so the basis line sits
                // below the row instead of inside it.
                composer.end(true);
                String basis;
                // The basis line is optional: a missing or blank basis key leaves only the tag
                // row.
                if (comfort != null) {
                    basis = OutfitExplanations.optNonBlankString("basis", comfort);
                } else {
                    basis = null;
                }
                if (basis != null) {
                    TextStyle smallStyle = TextStyles.small;
                    TextKt.text(basis, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, smallStyle, composer, 384, 1572864, 65530);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 7 body. Shows a header card, then either a fallback note when the evidence list of the
     * Explanation in first is empty, or one block per evidence item with publisher and fact badge,
     * an optional summary, and a second row holding an optional publish date and an optional link
     * that opens through the UriHandler in second.
     */
    private final Object evidenceCard(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScentItemCards.ScentItemCard("\u8bc1\u636e", EvidenceIcon.get(), AppColors.textPrimary, false, null, composer,
                    390, 24);
            // The empty-list note lives in its own replace group so its presence or absence does
            // not shift the slots of the evidence blocks that follow.
            composer.startReplaceGroup(-1633593065);
            Explanation explanation = (Explanation) this.first;
            boolean empty = ((List) explanation.evidence).isEmpty();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (empty) {
                SpacerKt.spacer(SizeKt.f(modifier, 6), composer);
                String note = explanation.note;
                // A blank note is replaced by a fixed sentence, so an empty evidence list always
                // shows some text.
                String text = StringUtils.isBlank(note) ? "\u8fd9\u5957\u6ca1\u6709\u5f15\u7528\u5916\u90e8\u6765\u6e90\u3002"
                        : note;
                TextStyle captionStyle = TextStyles.caption;
                TextKt.text(text, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 384, 1572864, 65530);
            }
            composer.end(false);
            // With an empty evidence list this loop runs zero times, and only the note above is
            // shown.
            for (ExplainEvidence evidence : (Iterable<ExplainEvidence>) explanation.evidence) {
                SpacerKt.spacer(SizeKt.f(modifier, 8), composer);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // First row of each block: publisher text, a 6 unit spacer, then the fact badge,
                // vertically centred.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(modifier, composer);
                ComposeNodeFactory factory = ComposeNode.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                LayoutNodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
                ComposeUpdater.set(setLocalMap, localMap, composer);
                LayoutNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                LayoutNodeSetter setModifier = ComposeNode.setModifier;
                ComposeUpdater.set(setModifier, materialized, composer);
                String title = evidence.publisher;
                TextStyle bodyStyle = TextStyles.body;
                TextKt.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 384, 1572864, 65530);
                float gap = 6;
                SpacerKt.spacer(SizeKt.p(gap), composer);
                String factLabel = evidence.factLabel;
                // The badge type is chosen by exact string comparison of factLabel against one
                // fixed label: equal yields verified_fact, anything else
                // professional_interpretation. factLabel must be non-null, since equals is called
                // on it directly.
                OutfitExplanations.renderFactTypeBadge(factLabel,
                        factLabel.equals("\u5df2\u6838\u5b9e\u4e8b\u5b9e") ? "verified_fact" : "professional_interpretation",
                        composer, 0);
                // Closes the publisher row; the summary below then appears under it within the
                // outer column.
                composer.end(true);
                // Summary text is shown only when non-blank, inside its own replace group so blank
                // and non-blank summaries keep a stable slot layout.
                composer.startReplaceGroup(-1633570982);
                String excerpt = evidence.summary;
                if (!StringUtils.isBlank(excerpt)) {
                    TextStyle captionStyle = TextStyles.caption;
                    TextKt.text(excerpt, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, captionStyle, composer, 384, 1572864, 65530);
                }
                composer.end(false);
                // Second row for date and link, spaced by the same 6 unit gap so the two texts
                // stay apart when both are present.
                RowMeasurePolicy sourceRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignments.top,
                        composer, 6);
                int sourceKeyHash = composer.compoundKeyHash;
                CompositionContext sourceLocalMap = composer.currentCompositionLocalMap();
                Modifier sourceModifier = ComposedModifier.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, sourceRowPolicy, composer);
                ComposeUpdater.set(setLocalMap, sourceLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sourceKeyHash)) {
                    HashUtils.applyCompositeKeyHash(sourceKeyHash, composer, sourceKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, sourceModifier, composer);
                // The date and link each sit in their own replace group; either may be absent
                // without disturbing the other's slots.
                composer.startReplaceGroup(-717314461);
                String source = evidence.publishedAt;
                if (!StringUtils.isBlank(source)) {
                    TextStyle smallStyle = TextStyles.small;
                    TextKt.text(source, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, smallStyle, composer, 384, 1572864, 65530);
                }
                composer.end(false);
                composer.startReplaceGroup(-717310342);
                // The link text is emitted only when evidence.url is non-blank; items without a
                // URL show no link at all.
                if (!StringUtils.isBlank(evidence.url)) {
                    TextStyle linkStyle = TextStyles.small;
                    long linkColor = ColorFactory.fromArgb(4278221567L);
                    composer.startReplaceGroup(-717305631);
                    UriHandler uriHandler = (UriHandler) second;
                    // The remembered open action is rebuilt when the UriHandler instance or the
                    // evidence item changes, and otherwise reused across recompositions so the
                    // click target stays the same object.
                    boolean invalid = composer.changedInstance(uriHandler) | composer.changed(evidence);
                    Object openAction = composer.rememberedValue();
                    if (invalid || openAction == ComposeDefaults.EMPTY) {
                        openAction = new ActionRunner(uriHandler, 2, evidence);
                        composer.updateRememberedValue(openAction);
                    }
                    ActionCallback onOpen = (ActionCallback) openAction;
                    composer.end(false);
                    // onOpen is attached to the link text through its modifier, so the click is
                    // only as large as the text itself.
                    TextKt.text("\u67e5\u770b\u539f\u6587",
                            androidx.compose.foundation.a_2.f(modifier, false, null, null, onOpen, 7), linkColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 390, 1572864, 65528);
                }
                // Closes the link group, then end(true) closes the date and link row; the two
                // calls must stay in this order to match the opening order.
                composer.end(false);
                composer.end(true);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 9 body inside a BoxWithConstraints scope. Builds an outer column holding a vertically
     * scrolling content column (headline, subtitle, one row per WelcomeRow in second) and below it
     * a full-width button wired to the ActionCallback in first, with paddings and spacings chosen
     * by the available width.
     */
    private final Object welcomeScreen(Object scope, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 6 are clear the scope's own change is folded in, 4 when constraints changed
        // and 2 when not; the body is then skipped only when the masked value under 0x13 equals 18
        // and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(constraints) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // narrow layouts below 740 use tighter paddings and spacings
            boolean compact = Float.compare(constraints.maxWidth(), 740) < 0;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            E0.q_2 fillSize = SizeKt.c;
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier outerModifier = ComposedModifier.materialize(fillSize, composer);
            ComposeNodeFactory factory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, outerPolicy, composer);
            LayoutNodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
            ComposeUpdater.set(setLocalMap, localMap, composer);
            LayoutNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodeSetter setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(setModifier, outerModifier, composer);
            // The scrolling column gets horizontal padding of 28 in compact layouts and 36
            // otherwise; the scroll state is remembered by the composer, so the scroll position
            // survives recomposition.
            Modifier scrolled = PaddingKt.n(ScrollModifiers.verticalScroll(ColumnScope.baseModifier(),
                    ScrollModifiers.rememberScrollState(composer)), compact ? (float) 28 : 36, 0.0F, 2);
            float bottomPadding;
            // The row spacing and the bottom padding share the value 16; changing one variable
            // alone leaves the other unchanged.
            float rowSpacing = bottomPadding = 16;
            // Top padding is 24 compact and 64 otherwise, with bottomPadding applied underneath
            // the content.
            Modifier padded = PaddingKt.p(scrolled, 0.0F, compact ? (float) 24 : 64, 0.0F, bottomPadding, 5);
            // Children of the content column are spaced by 18 in compact layouts and 28 otherwise.
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.spacedBy(compact ? (float) 18 : 28), start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionContext contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentModifier = ComposedModifier.materialize(padded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, contentPolicy, composer);
            ComposeUpdater.set(setLocalMap, contentLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                HashUtils.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, contentModifier, composer);
            TextStyle displayStyle = TextStyles.display;
            long primary = AppColors.textPrimary;
            // The headline takes full width with bottom padding 4 compact or 12 otherwise.
            Modifier headlineModifier = PaddingKt.p(SizeKt.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, compact ? (float) 4 : 12, 7);
            composer.startReplaceGroup(-417933360);
            // The semantics block has no keys, so it is created once on the first composition and
            // reused for the lifetime of this slot.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposeDefaults.EMPTY) {
                semanticsValue = new ScentFieldSelector(26);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.end(false);
            // The headline literal contains a line break, so it always renders as two lines
            // regardless of width.
            TextKt.text("\u6b22\u8fce\u4f7f\u7528\nMYDAY", SemanticsModifiers.semantics(headlineModifier, false, semanticsBlock),
                    primary, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, displayStyle,
                    composer, 390, 1572864, 65016);
            TextStyle bodyStyle = TextStyles.body;
            long secondary = AppColors.textSecondary;
            TextKt.text("\u667a\u80fd\u7f8e\u5986\u955c \u00d7 \u9999\u6c1b \u00d7 \u7b5b\u67e5",
                    PaddingKt.p(SizeKt.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, compact ? 4 : 8, 7), secondary, 0L, null, null,
                    null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65016);
            composer.startReplaceGroup(-417920837);
            // One row per WelcomeRow; an empty list leaves just the headline and subtitle above
            // the button.
            for (WelcomeRow row : (List<WelcomeRow>) second) {
                VerticalAlignment rowAlignment = Alignments.top;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), rowAlignment, composer,
                        54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifier.materialize(modifier, composer);
                ComposeNodeFactory rowFactory = ComposeNode.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter rowSetMeasurePolicy = ComposeNode.setMeasurePolicy;
                ComposeUpdater.set(rowSetMeasurePolicy, rowPolicy, composer);
                LayoutNodeSetter rowSetLocalMap = ComposeNode.setCompositionLocalMap;
                ComposeUpdater.set(rowSetLocalMap, rowLocalMap, composer);
                LayoutNodeSetter rowSetKeyHash = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                LayoutNodeSetter rowSetModifier = ComposeNode.setModifier;
                ComposeUpdater.set(rowSetModifier, rowModifier, composer);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Each row starts with a fixed 44 unit box that centers the badge at its top, so
                // rows align even when badges differ.
                Modifier badgeBoxSize = SizeKt.p(44);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topCenter, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifier.materialize(badgeBoxSize, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(rowSetMeasurePolicy, boxPolicy, composer);
                ComposeUpdater.set(rowSetLocalMap, boxLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    HashUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                }
                ComposeUpdater.set(rowSetModifier, boxModifier, composer);
                int familyId = row.kind;
                // The badge gets 2 units of top padding and size 28 before being drawn with the
                // row's kind and color.
                Modifier badgeModifier = SizeKt.l(PaddingKt.p(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 28);
                ScentFamilyBadge.badge(familyId, row.color, badgeModifier, composer, 384);
                composer.end(true);
                // The text column takes the remaining row width via weight 1, with 3 units between
                // title and text.
                Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), start, composer, 6);
                int textKeyHash = composer.compoundKeyHash;
                CompositionContext textLocalMap = composer.currentCompositionLocalMap();
                Modifier textModifier = ComposedModifier.materialize(weighted, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(rowSetMeasurePolicy, textPolicy, composer);
                ComposeUpdater.set(rowSetLocalMap, textLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    HashUtils.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                ComposeUpdater.set(rowSetModifier, textModifier, composer);
                TextStyle titleStyle = TextStyles.title;
                long titleColor = AppColors.textPrimary;
                TextKt.text(row.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 384, 1572864, 65530);
                TextStyle subtitleStyle = TextStyles.body;
                long subtitleColor = AppColors.textSecondary;
                TextKt.text(row.text, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 384, 1572864, 65530);
                composer.end(true);
                composer.end(true);
            }
            // Closes the rows group and then the scrolling content column, so the button below is
            // placed in the outer column outside the scroll area and stays visible.
            composer.end(false);
            composer.end(true);
            // Button corners are rounded by 14, with the background set to the primary text colour
            // and content colour white.
            RoundedShape buttonShape = DpKt.roundedCorner(14);
            PaddingValues buttonPadding = ButtonDefaultsKt.contentPadding;
            ButtonColorsHolder buttonColors = ButtonDefaultsKt.buttonColors(AppColors.textPrimary, ColorDefaults.WHITE, 0L,
                    0L, composer, 12);
            Modifier fullWidth = SizeKt.d(modifier, 1.0F);
            float horizontal = 24;
            // The button is inset 24 units on both sides and at the bottom, with 52 passed as its
            // size value.
            Modifier buttonModifier = SizeKt.h(PaddingKt.p(PaddingKt.n(fullWidth, horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    horizontal, 7), 52, 0.0F, 2);
            A0.c_2 buttonContent = StartButtonLambdaHolder.startButtonLambda;
            // The click goes straight to the ActionCallback in first; a different payload type
            // there fails the cast at this line.
            ButtonComponents.button((ActionCallback) this.first, buttonModifier, false, buttonShape, buttonColors, null,
                    null, null, null, buttonContent, composer, 805306416, 484);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12 body. Renders five action rows with a LinearProgress(0) call between each pair:
     * account, mirror, scent device, makeup and fragrance. Each row's click is a remembered
     * ActionLambda bound to the GalveTraViewModel in first with tags 21 to 25. The mirror row's
     * subtitle reads a state handed to a launched loader, and the device row's subtitle comes from
     * a paired device loaded from the Context in second.
     */
    private final Object settingsCard(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        UnitValue unit = UnitValue.INSTANCE;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector accountIcon = AccountIcon.get();
            long accountColor = ColorFactory.fromArgb(4278221567L);
            composer.startReplaceGroup(-1439648052);
            GalveTraViewModel viewModel = (GalveTraViewModel) this.first;
            // Each row action is rebuilt only when the view model instance changes; otherwise the
            // same remembered ActionLambda is reused.
            boolean accountChanged = composer.changedInstance(viewModel);
            Object accountValue = composer.rememberedValue();
            ComposeMarker empty = ComposeDefaults.EMPTY;
            if (accountChanged || accountValue == empty) {
                accountValue = new ActionLambda(viewModel, 21);
                composer.updateRememberedValue(accountValue);
            }
            ActionCallback onAccount = (ActionCallback) accountValue;
            composer.end(false);
            ScreenComponents.ActionRow("\u8d26\u53f7", (R0.f_2) accountIcon, accountColor, null, false, 0L, (L6.a_2) onAccount, composer, 390, 56);
            ScreenComponents.LinearProgress(0, composer);
            composer.startReplaceGroup(-1439644876);
            // The mirror status state is created once with a null value, so the mirror row shows
            // no subtitle until the value changes.
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = ComposeUpdater.mutableStateOf(null, ComposeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(statusValue);
            }
            MutableState mirrorStatus = (MutableState) statusValue;
            // endAndCheckChanged is passed the status group's key, the composer and viewModel; a
            // true result, or an empty slot, builds a new LoadDevicesCoroutine that holds both the
            // status state and the view model.
            boolean reload = ComposerHelpers.endAndCheckChanged(-1439641222, composer, viewModel, false);
            Object loaderValue = composer.rememberedValue();
            if (reload || loaderValue == empty) {
                loaderValue = new LoadDevicesCoroutine(null, mirrorStatus, viewModel);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            composer.end(false);
            // The loader is launched as an effect keyed on the unit value, a key that stays the
            // same across recompositions.
            ComposeUpdater.launchedEffect(loader, unit, composer);
            ImageVector mirrorIcon = SmartMirrorIcon.get();
            long mirrorColor = ColorFactory.fromArgb(4283979478L);
            String mirrorText = (String) mirrorStatus.getValue();
            composer.startReplaceGroup(-1439602934);
            boolean mirrorChanged = composer.changedInstance(viewModel);
            Object mirrorValue = composer.rememberedValue();
            if (mirrorChanged || mirrorValue == empty) {
                mirrorValue = new ActionLambda(viewModel, 22);
                composer.updateRememberedValue(mirrorValue);
            }
            ActionCallback onMirror = (ActionCallback) mirrorValue;
            composer.end(false);
            ScreenComponents.ActionRow("\u667a\u80fd\u7f8e\u5986\u955c", (R0.f_2) mirrorIcon, mirrorColor, mirrorText, false, 0L, (L6.a_2) onMirror,
                    composer, 390, 48);
            ScreenComponents.LinearProgress(0, composer);
            composer.startReplaceGroup(-1439599812);
            // The paired device is remembered with no key, so it is read from storage on the first
            // composition only; a later change of the Context in second does not reload it.
            Object deviceValue = composer.rememberedValue();
            if (deviceValue == empty) {
                deviceValue = DevicePairingStore.loadPairedDevice((Context) second);
                composer.updateRememberedValue(deviceValue);
            }
            ScentPairedDevice device = (ScentPairedDevice) deviceValue;
            composer.end(false);
            String deviceStatus;
            // A null device or one whose transportId is simulator shows the not-connected label; a
            // real device shows its displayName, or a fixed paired label when that name is blank.
            if (device != null && !"simulator".equals(device.transportId)) {
                deviceStatus = device.displayName;
                if (StringUtils.isBlank(deviceStatus)) {
                    deviceStatus = "\u5df2\u914d\u5bf9";
                }
            } else {
                deviceStatus = "\u672a\u8fde\u63a5";
            }
            // The sensors icon is built once and stored in IconCacheFour.cachedIcon; the chained
            // assignment updates the cache and the local in one step.
            ImageVector sensorsIcon = IconCacheFour.cachedIcon;
            if (sensorsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sensors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                VectorPathBuilder path = PathHelpers.startAt(7.76F, 16.24F);
                path.curveTo(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
                path.reflectiveCurveToRelative(0.67F, -3.16F, 1.76F, -4.24F);
                path.lineToRelative(1.42F, 1.42F);
                path.curveTo(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
                path.lineTo(7.76F, 16.24F);
                path.close();
                path.moveTo(16.24F, 16.24F);
                path.curveTo(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);
                path.reflectiveCurveToRelative(-0.67F, -3.16F, -1.76F, -4.24F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveTo(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
                path.curveToRelative(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
                path.lineTo(16.24F, 16.24F);
                path.close();
                path.moveTo(12.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveTo(13.1F, 10.0F, 12.0F, 10.0F);
                path.close();
                path.moveTo(20.0F, 12.0F);
                path.curveToRelative(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
                path.lineToRelative(1.42F, 1.42F);
                path.curveTo(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
                path.reflectiveCurveToRelative(-1.12F, -5.26F, -2.93F, -7.07F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveTo(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
                PathHelpers.lineSegments(path, 6.35F, 6.35F, 4.93F, 4.93F);
                path.curveTo(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(1.12F, 5.26F, 2.93F, 7.07F);
                path.lineToRelative(1.42F, -1.42F);
                path.curveTo(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
                path.reflectiveCurveTo(4.9F, 7.79F, 6.35F, 6.35F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                sensorsIcon = IconCacheFour.cachedIcon = builder.build();
            }
            long deviceColor = ColorFactory.fromArgb(4294939904L);
            composer.startReplaceGroup(-1439587990);
            boolean deviceChanged = composer.changedInstance(viewModel);
            Object deviceAction = composer.rememberedValue();
            if (deviceChanged || deviceAction == empty) {
                deviceAction = new ActionLambda(viewModel, 23);
                composer.updateRememberedValue(deviceAction);
            }
            ActionCallback onDevice = (ActionCallback) deviceAction;
            composer.end(false);
            ScreenComponents.ActionRow("\u9999\u6c1b\u8bbe\u5907", (R0.f_2) sensorsIcon, deviceColor, deviceStatus, false, 0L, (L6.a_2) onDevice,
                    composer, 390, 48);
            ScreenComponents.LinearProgress(0, composer);
            // Makeup and fragrance rows pass a null subtitle and 56 as the last flag, like the
            // account row, while the mirror and device rows pass a subtitle and 48.
            ImageVector makeupIcon = BrushIcon.getBrushIcon();
            long makeupColor = ColorFactory.fromArgb(4294913365L);
            composer.startReplaceGroup(-1439583610);
            boolean makeupChanged = composer.changedInstance(viewModel);
            Object makeupAction = composer.rememberedValue();
            if (makeupChanged || makeupAction == empty) {
                makeupAction = new ActionLambda(viewModel, 24);
                composer.updateRememberedValue(makeupAction);
            }
            ActionCallback onMakeup = (ActionCallback) makeupAction;
            composer.end(false);
            ScreenComponents.ActionRow("\u6211\u7684\u7f8e\u5986", (R0.f_2) makeupIcon, makeupColor, null, false, 0L, (L6.a_2) onMakeup, composer,
                    390, 56);
            ScreenComponents.LinearProgress(0, composer);
            ImageVector fragranceIcon = FragranceIcons.get();
            long fragranceColor = ColorFactory.fromArgb(4289680094L);
            composer.startReplaceGroup(-1439579126);
            boolean fragranceChanged = composer.changedInstance(viewModel);
            Object fragranceAction = composer.rememberedValue();
            if (fragranceChanged || fragranceAction == empty) {
                fragranceAction = new ActionLambda(viewModel, 25);
                composer.updateRememberedValue(fragranceAction);
            }
            ActionCallback onFragrance = (ActionCallback) fragranceAction;
            composer.end(false);
            ScreenComponents.ActionRow("\u6211\u7684\u9999\u6c1b", (R0.f_2) fragranceIcon, fragranceColor, null, false, 0L, (L6.a_2) onFragrance,
                    composer, 390, 56);
        }
        return unit;
    }

    /**
     * Kind 13 body. Lists at most eight WearLog entries from first, each rendered with the name
     * and family of the ScentItem in second and separated by dividers, or a fixed muted hint when
     * the list is empty.
     */
    private final Object wearLogList(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two branches use different replace group keys, so switching between empty and
            // non-empty discards the other branch's slots.
            List logs = (List) this.first;
            if (logs.isEmpty()) {
                composer.startReplaceGroup(1085336528);
                TextComponents.text(
                        "\u786e\u8ba4\u300c\u5c31\u662f\u5b83\u300d\u4e4b\u540e\uff0c\u8fd9\u91cc\u4f1a\u8bb0\u4e0b\u6bcf\u4e00\u6b21\u3002",
                        null, FragranceTheme.mutedText, AppPalette.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3462, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-714200536);
                int index = 0;
                // take(8) caps the displayed entries even when first holds more logs.
                for (Object item : CollectionsKt.take((Iterable) logs, 8)) {
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per item, so it can only be negative
                    // after an int overflow, which this guard turns into an exception.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    WearLog log = (WearLog) item;
                    ScentItem scentItem = (ScentItem) second;
                    PerfumeScreens.UsageLogEntry(log, scentItem.name, scentItem.family, composer, 0);
                    composer.startReplaceGroup(1085343167);
                    // A divider follows each entry except the last one shown: with 3 logs the
                    // bound is min(7, 2) = 2, giving dividers after indices 0 and 1; with 20 logs
                    // it is min(7, 19) = 7, giving dividers after 0 through 6 of the eight shown.
                    if (index < Math.min(7, logs.size() - 1)) {
                        FragranceComponents.divider(56, composer, 6, 0);
                    }
                    composer.end(false);
                    index = nextIndex;
                }
                composer.end(false);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14 body. A full-width clickable header toggles the Boolean MutableState in second;
     * while it holds true, the body shows either a no-records note or up to eight EvidenceEntity
     * records from first, each as a row with a source icon, a capture time, a metric summary and a
     * source label.
     */
    private final Object screeningCard(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.d(modifier, 1.0F);
            composer.startReplaceGroup(-1788568737);
            Object toggleValue = composer.rememberedValue();
            ComposeMarker empty = ComposeDefaults.EMPTY;
            MutableState expanded = (MutableState) second;
            // The toggle action is remembered with no key, so it stays bound to the state instance
            // present at the first composition.
            if (toggleValue == empty) {
                toggleValue = new ClickAction((s0.V_2) expanded, 21);
                composer.updateRememberedValue(toggleValue);
            }
            ActionCallback onToggle = (ActionCallback) toggleValue;
            composer.end(false);
            // The toggle click covers the whole header box, not just the icon or title.
            Modifier clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, null, onToggle, 7);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(clickable, composer);
            ComposeNodeFactory factory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.setMeasurePolicy, boxPolicy, composer);
            ComposeUpdater.set(ComposeNode.setCompositionLocalMap, localMap, composer);
            LayoutNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNode.setModifier, boxModifier, composer);
            ImageVector manualIcon = ManualIcon.get();
            long headerColor;
            long secondary = headerColor = AppColors.textSecondary;
            ScentItemCards.ScentItemCard("\u8eab\u5fc3\u7b5b\u67e5\u8bb0\u5f55", manualIcon, headerColor, true, null,
                    composer, 3462, 16);
            composer.end(true);
            // getValue is unboxed directly; second must hold a non-null Boolean or this line
            // throws.
            if ((Boolean) expanded.getValue()) {
                SpacerKt.spacer(SizeKt.f(modifier, 6), composer);
                composer.startReplaceGroup(-1788562853);
                ArrayList records = (ArrayList) this.first;
                // The empty note sits in its own group; the loop below then runs zero times for an
                // empty list.
                if (records.isEmpty()) {
                    TextKt.text("\u6682\u65e0\u8bb0\u5f55", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TextStyles.caption, composer, 390, 1572864, 65530);
                }
                composer.end(false);
                // The formatter pattern yields values such as 2024-03-05 14:07, to minute
                // precision.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
                int index = 0;
                for (Object item : CollectionsKt.take(records, 8)) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    EvidenceEntity record = (EvidenceEntity) item;
                    composer.startReplaceGroup(-1788555349);
                    // A thin divider precedes every record row except the first, so n rows get n
                    // minus one dividers.
                    if (index > 0) {
                        ButtonComponents.divider(null, (float) 0.5, AppColors.divider, composer, 432, 1);
                    }
                    composer.end(false);
                    float rowPadding = 8;
                    Modifier padded = PaddingKt.n(modifier, 0.0F, rowPadding, 1);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(padded, composer);
                    ComposeNodeFactory rowFactory = ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                    LayoutNodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
                    ComposeUpdater.set(setLocalMap, rowLocalMap, composer);
                    LayoutNodeSetter rowSetKeyHash = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    LayoutNodeSetter setModifier = ComposeNode.setModifier;
                    ComposeUpdater.set(setModifier, rowModifier, composer);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    String source = record.source;
                    ImageVector sourceIcon;
                    // A switch on a String throws NullPointerException for a null source, so
                    // record.source must be non-null; unknown values get the default icon, and
                    // both watch sources share the watch icon.
                    switch (source) {
                        case "watch_healthkit":
                            sourceIcon = WatchIcon.get();
                            break;
                        case "watch_screening":
                            sourceIcon = WatchIcon.get();
                            break;
                        case "manual":
                            sourceIcon = ManualIcon.get();
                            break;
                        case "mirror":
                            sourceIcon = MirrorIcon.get();
                            break;
                        default:
                            sourceIcon = DefaultSourceIcon.get();
                            break;
                    }
                    long primary = AppColors.textPrimary;
                    IconComposableKt.icon(sourceIcon.real, null, SizeKt.l(modifier, 20), primary, composer, 3504, 0);
                    SpacerKt.spacer(SizeKt.p(12), composer);
                    Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start,
                            composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(weighted, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeUpdater.set(setLocalMap, columnLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, rowSetKeyHash);
                    }
                    ComposeUpdater.set(setModifier, columnModifier, composer);
                    // capturedAt is read as epoch milliseconds and shown in the device's default
                    // zone; a value of 0 in a UTC zone renders as 1970-01-01 00:00.
                    String time = Instant.ofEpochMilli(record.capturedAt).atZone(ZoneId.systemDefault()).format(formatter);
                    TextKt.text(time, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.title, composer, 384, 1572864, 65530);
                    // Metrics come from metricsJson as a map; a heart-rate value is kept only when
                    // present and non-blank, and it becomes the first part of the summary.
                    Map metrics = MapUtils.parse(record.metricsJson);
                    ArrayList parts = new ArrayList<>();
                    String heartRate = (String) metrics.get("\u5fc3\u7387");
                    if (heartRate != null) {
                        if (StringUtils.isBlank(heartRate)) {
                            heartRate = null;
                        }
                        if (heartRate != null) {
                            parts.add("\u5fc3\u7387 ".concat(heartRate));
                        }
                    }
                    Object parsed;
                    // A malformed panelJson is caught and wrapped as a Failure, which is then
                    // turned into null, so bad JSON just means no panel metrics rather than an
                    // exception.
                    try {
                        parsed = new JSONArray(record.panelJson);
                    } catch (Throwable e) {
                        parsed = ResultUtils.createFailure(e);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    JSONArray metricItems = (JSONArray) parsed;
                    if (metricItems != null) {
                        // Each panel item needs a key found in the label map, a label other than
                        // the heart-rate one already handled above, and a display that is neither
                        // blank nor the literal null; the loop exits once the parts list reaches
                        // three, counting the heart-rate part.
                        int length = metricItems.length();
                        // show at most three labelled metrics besides the heart rate
                        for (int i = 0; i < length; i++) {
                            JSONObject metric = metricItems.optJSONObject(i);
                            if (metric != null) {
                                String key = metric.optString("key");
                                String label = (String) ScreeningScreensKt.metricLabelMap.get(key);
                                if (label != null && !label.equals("\u5fc3\u7387")) {
                                    String display = metric.optString("display");
                                    if (StringUtils.isBlank(display) || display.equals("null")) {
                                        display = null;
                                    }
                                    if (display != null) {
                                        parts.add(label + " " + display);
                                        if (parts.size() >= 3) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String summary;
                    // Metric parts win over the free summary; they are joined with a middle-dot
                    // separator.
                    if (!parts.isEmpty()) {
                        summary = CollectionsKt.joinToString(parts, " \u00b7 ", null, null, null, 62);
                    } else {
                        summary = StringUtils.trim(record.summaryText).toString();
                        // Long summaries are cut: a 20-character text becomes its first 16
                        // characters plus an ellipsis, while a text of exactly 18 characters is
                        // kept whole.
                        if (summary.length() > 18) {
                            summary = StringUtils.take(16, summary).concat("\u2026");
                        }
                    }
                    TextStyle smallStyle = TextStyles.small;
                    long secondaryColor = AppColors.textSecondary;
                    TextKt.text(summary, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, smallStyle, composer, 384, 1575984, 55290);
                    composer.end(true);
                    SpacerKt.spacer(SizeKt.p(rowPadding), composer);
                    Set sources = ScreeningSources.SOURCES;
                    String sourceKey = record.source;
                    String sourceLabel;
                    // Switches on the hash, then confirms with equals; any unmatched key,
                    // including one whose hash collides but whose text differs, gets the same
                    // default label that the mirror case yields.
                    switch (sourceKey.hashCode()) {
                        case -1929218166:
                            if (!sourceKey.equals("watch_healthkit")) {
                                sourceLabel = "\u955c\u5b50";
                                break;
                            }
                            sourceLabel = "\u624b\u8868";
                            break;
                        case -1833420666:
                            if (!sourceKey.equals("watch_screening")) {
                                sourceLabel = "\u955c\u5b50";
                                break;
                            }
                            sourceLabel = "\u624b\u8868\u7b5b\u67e5";
                            break;
                        case -1081415738:
                            if (!sourceKey.equals("manual")) {
                                sourceLabel = "\u955c\u5b50";
                                break;
                            }
                            sourceLabel = "\u81ea\u8bc4";
                            break;
                        case -1073910849:
                            {
                                // The equals result here is discarded, so mirror and any other
                                // string with this hash both receive the default label.
                                sourceKey.equals("mirror");
                                sourceLabel = "\u955c\u5b50";
                                break;
                            }
                        case -705467798:
                            if (!sourceKey.equals("phone_video")) {
                                sourceLabel = "\u955c\u5b50";
                                break;
                            }
                            sourceLabel = "\u624b\u673a\u7b5b\u67e5";
                            break;
                        default:
                            sourceLabel = "\u955c\u5b50";
                            break;
                    }
                    TextKt.text(sourceLabel, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, smallStyle, composer, 384, 1575936, 57338);
                    composer.end(true);
                    index = nextIndex;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16 body. A heading built from the destination JSON in first, then one row per day JSON
     * in second showing a date label, a weather icon and tint picked from the climate text, the
     * climate text, an optional rain chance and a low / high temperature pair.
     */
    private final Object weatherCard(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JSONObject destination = (JSONObject) this.first;
            // Uses city, falling back to display when city is blank; org.json's optString returns
            // an empty string for a missing key rather than null.
            String city = destination.optString("city");
            if (StringUtils.isBlank(city)) {
                city = destination.optString("display");
            }
            // The city suffix is added only when the chosen value is non-blank and not the literal
            // null, so a destination without either key shows the bare heading.
            String heading = TextFormat.join("\u76ee\u7684\u5730\u5929\u6c14",
                    !StringUtils.isBlank(city) && !city.equals("null") ? " \u00b7 ".concat(city) : "");
            TextStyle labelStyle = TextStyles.label;
            TextKt.text(heading, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 384, 1572864, 65530);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerKt.spacer(SizeKt.f(modifier, 10), composer);
            // One row per day in list order; an empty list shows only the heading and spacer.
            for (JSONObject day : (ArrayList<JSONObject>) second) {
                Modifier padded = PaddingKt.n(modifier, 0.0F, 4, 1);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifier.materialize(padded, composer);
                ComposeNodeFactory factory = ComposeNode.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNode.setMeasurePolicy, rowPolicy, composer);
                ComposeUpdater.set(ComposeNode.setCompositionLocalMap, localMap, composer);
                LayoutNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set(ComposeNode.setModifier, rowModifier, composer);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Object parsedDate;
                // A missing or malformed date string makes LocalDate.parse throw; the failure
                // becomes null and the raw date string is shown instead.
                try {
                    parsedDate = LocalDate.parse(day.optString("date"));
                } catch (Throwable e) {
                    parsedDate = ResultUtils.createFailure(e);
                }
                boolean failed = parsedDate instanceof Failure;
                String morningClimate = null;
                if (failed) {
                    parsedDate = null;
                }
                LocalDate date = (LocalDate) parsedDate;
                String dateLabel;
                // A parsed date still falls back to the raw string when formatDateLabel returns
                // null.
                if (date != null) {
                    List labels = TripDateUtils.weekdayLabels;
                    dateLabel = TripDateUtils.formatDateLabel(date);
                    if (dateLabel == null) {
                        dateLabel = day.optString("date");
                    }
                } else {
                    dateLabel = day.optString("date");
                }
                TextStyle bodyStyle = TextStyles.body;
                long primary = AppColors.textPrimary;
                TextKt.text(dateLabel, SizeKt.p(118), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 432, 1572864, 65528);
                // Climate text uses day_climate unless it is blank, the placeholder compared here,
                // or the literal null; it then tries morning.climate, which is rejected only when
                // it equals that placeholder, and finally an empty string.
                String climate = day.optString("day_climate");
                if (StringUtils.isBlank(climate) || climate.equals("\u2014") || climate.equals("null")) {
                    climate = null;
                }
                if (climate == null) {
                    JSONObject morning = day.optJSONObject("morning");
                    if (morning != null) {
                        String value = morning.optString("climate");
                        if (value != null && !value.equals("\u2014")) {
                            morningClimate = value;
                        }
                    }
                    if (morningClimate == null) {
                        climate = "";
                    } else {
                        climate = morningClimate;
                    }
                }
                Pair iconAndTint;
                // The substring checks run in a fixed order and the first match wins: thunder,
                // then a pair of checks that both lead to DefaultWeatherIcon, then rain, fog,
                // overcast, cloudy and sunny, with CloudyIcon for anything else. A climate text
                // containing both the thunder character and the rain character gets the thunder
                // icon, because that test runs first.
                if (StringUtils.contains(climate, "\u96f7", false)) {
                    ImageVector thunderIcon = ThunderstormIcon.cached;
                    if (thunderIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Thunderstorm", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black;
                        SolidColor cloudFill = new SolidColor(black = ColorDefaults.BLACK);
                        VectorPathBuilder cloud = PathHelpers.startAt(17.92F, 7.02F);
                        cloud.curveTo(17.45F, 4.18F, 14.97F, 2.0F, 12.0F, 2.0F);
                        cloud.curveTo(9.82F, 2.0F, 7.83F, 3.18F, 6.78F, 5.06F);
                        cloud.curveTo(4.09F, 5.41F, 2.0F, 7.74F, 2.0F, 10.5F);
                        cloud.curveTo(2.0F, 13.53F, 4.47F, 16.0F, 7.5F, 16.0F);
                        cloud.horizontalLineToRelative(10.0F);
                        cloud.curveToRelative(2.48F, 0.0F, 4.5F, -2.02F, 4.5F, -4.5F);
                        cloud.curveTo(22.0F, 9.16F, 20.21F, 7.23F, 17.92F, 7.02F);
                        cloud.close();
                        ImageVectorBuilder.addPath(builder, cloud.nodes, 0, cloudFill);
                        SolidColor rightBoltFill = new SolidColor(black);
                        VectorPathBuilder rightBolt = new VectorPathBuilder(1);
                        rightBolt.moveTo(14.8F, 17.0F);
                        rightBolt.lineToRelative(-2.9F, 3.32F);
                        rightBolt.lineToRelative(2.0F, 1.0F);
                        rightBolt.lineToRelative(-2.35F, 2.68F);
                        rightBolt.lineToRelative(2.65F, 0.0F);
                        rightBolt.lineToRelative(2.9F, -3.32F);
                        rightBolt.lineToRelative(-2.0F, -1.0F);
                        rightBolt.lineToRelative(2.35F, -2.68F);
                        rightBolt.close();
                        ImageVectorBuilder.addPath(builder, rightBolt.nodes, 0, rightBoltFill);
                        SolidColor leftBoltFill = new SolidColor(black);
                        VectorPathBuilder leftBolt = new VectorPathBuilder(1);
                        leftBolt.moveTo(8.8F, 17.0F);
                        leftBolt.lineToRelative(-2.9F, 3.32F);
                        leftBolt.lineToRelative(2.0F, 1.0F);
                        leftBolt.lineToRelative(-2.35F, 2.68F);
                        leftBolt.lineToRelative(2.65F, 0.0F);
                        leftBolt.lineToRelative(2.9F, -3.32F);
                        leftBolt.lineToRelative(-2.0F, -1.0F);
                        leftBolt.lineToRelative(2.35F, -2.68F);
                        leftBolt.close();
                        ImageVectorBuilder.addPath(builder, leftBolt.nodes, 0, leftBoltFill);
                        thunderIcon = builder.build();
                        ThunderstormIcon.cached = thunderIcon;
                    }
                    // Tints are wrapped in ColorDefaults so the icon and its colour travel
                    // together in one Pair and are unpacked once after the chain.
                    long tintValue = ColorFactory.fromArgb(4294953984L);
                    ColorDefaults tint = new ColorDefaults(tintValue);
                    iconAndTint = new Pair(thunderIcon, tint);
                } else if (!StringUtils.contains(climate, "\u96ea", false) && !StringUtils.contains(climate, "\u51bb", false)) {
                    if (StringUtils.contains(climate, "\u96e8", false)) {
                        ImageVector umbrellaIcon = UmbrellaIcon.cached;
                        if (umbrellaIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Umbrella", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(14.5F, 6.92F);
                            path.lineTo(13.0F, 5.77F);
                            path.verticalLineTo(3.88F);
                            path.verticalLineTo(3.4F);
                            path.curveToRelative(0.0F, -0.26F, 0.22F, -0.48F, 0.5F, -0.48F);
                            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.21F, 0.5F, 0.48F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(3.4F);
                            path.curveTo(16.0F, 2.07F, 14.88F, 1.0F, 13.5F, 1.0F);
                            path.curveTo(12.12F, 1.0F, 11.0F, 2.07F, 11.0F, 3.4F);
                            path.verticalLineToRelative(0.48F);
                            path.verticalLineToRelative(1.89F);
                            path.lineTo(9.5F, 6.92F);
                            path.lineTo(6.0F, 6.07F);
                            path.lineToRelative(5.05F, 15.25F);
                            path.curveTo(11.2F, 21.77F, 11.6F, 22.0F, 12.0F, 22.0F);
                            path.reflectiveCurveToRelative(0.8F, -0.23F, 0.95F, -0.69F);
                            PathHelpers.lineSegmentsClose(path, 18.0F, 6.07F, 14.5F, 6.92F);
                            path.moveTo(13.28F, 8.5F);
                            path.lineToRelative(0.76F, 0.58F);
                            path.lineToRelative(0.92F, -0.23F);
                            path.lineTo(13.0F, 14.8F);
                            path.verticalLineTo(8.29F);
                            path.lineTo(13.28F, 8.5F);
                            path.close();
                            path.moveTo(9.96F, 9.09F);
                            path.lineToRelative(0.76F, -0.58F);
                            path.lineTo(11.0F, 8.29F);
                            path.verticalLineToRelative(6.51F);
                            PathHelpers.lineSegmentsClose(path, 9.03F, 8.86F, 9.96F, 9.09F);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            umbrellaIcon = builder.build();
                            UmbrellaIcon.cached = umbrellaIcon;
                        }
                        long tintValue = ColorFactory.fromArgb(4281511398L);
                        ColorDefaults tint = new ColorDefaults(tintValue);
                        iconAndTint = new Pair(umbrellaIcon, tint);
                    } else if (StringUtils.contains(climate, "\u96fe", false)) {
                        ImageVector fogIcon = FogIconHolder.cached;
                        if (fogIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Dehaze", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(2.0F, 15.5F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(20.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(2.0F, 15.5F);
                            path.close();
                            path.moveTo(2.0F, 10.5F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(20.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(2.0F, 10.5F);
                            path.close();
                            path.moveTo(2.0F, 5.5F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(20.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(2.0F, 5.5F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            fogIcon = builder.build();
                            FogIconHolder.cached = fogIcon;
                        }
                        long tintValue = ColorFactory.fromArgb(4287532691L);
                        ColorDefaults tint = new ColorDefaults(tintValue);
                        iconAndTint = new Pair(fogIcon, tint);
                    } else if (StringUtils.contains(climate, "\u9634", false)) {
                        ImageVector cloudIcon = CachedIconHolder.cachedIcon;
                        if (cloudIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                            VectorPathBuilder path = PathHelpers.startAt(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            cloudIcon = builder.build();
                            CachedIconHolder.cachedIcon = (R0.f_2) cloudIcon;
                        }
                        long tintValue = ColorFactory.fromArgb(4287532691L);
                        ColorDefaults tint = new ColorDefaults(tintValue);
                        iconAndTint = new Pair(cloudIcon, tint);
                    } else if (StringUtils.contains(climate, "\u591a\u4e91", false)) {
                        ImageVector cloudyIcon = CloudyIcon.get();
                        long tintValue = ColorFactory.fromArgb(4287532691L);
                        ColorDefaults tint = new ColorDefaults(tintValue);
                        iconAndTint = new Pair(cloudyIcon, tint);
                    } else if (StringUtils.contains(climate, "\u6674", false)) {
                        ImageVector sunnyIcon = CrownIcon.get();
                        long tintValue = ColorFactory.fromArgb(4294953984L);
                        ColorDefaults tint = new ColorDefaults(tintValue);
                        iconAndTint = new Pair(sunnyIcon, tint);
                    } else {
                        ImageVector cloudyIcon = CloudyIcon.get();
                        long tintValue = ColorFactory.fromArgb(4287532691L);
                        ColorDefaults tint = new ColorDefaults(tintValue);
                        iconAndTint = new Pair(cloudyIcon, tint);
                    }
                } else {
                    // Reached when the climate contains either of the two characters tested in the
                    // else-if above; both share this icon and tint.
                    ImageVector snowIcon = DefaultWeatherIcon.get();
                    long tintValue = ColorFactory.fromArgb(4281511398L);
                    ColorDefaults tint = new ColorDefaults(tintValue);
                    iconAndTint = new Pair(snowIcon, tint);
                }
                // Icon size 16 keeps the weather glyph compact next to the 118 unit wide date
                // label.
                ImageVector weatherIcon = (ImageVector) iconAndTint.first;
                long weatherTint = ((ColorDefaults) iconAndTint.second).value;
                IconComposableKt.icon(weatherIcon.real, null, SizeKt.l(modifier, 16), weatherTint, composer, 432, 0);
                SpacerKt.spacer(SizeKt.p(6), composer);
                long secondary = AppColors.textSecondary;
                TextKt.text(climate, rowScope.weight(modifier, 1.0F, true), secondary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, bodyStyle, composer, 384, 1575936, 57336);
                // A missing rain_prob reads as NaN and shows nothing; 45.7 is truncated to 45 and
                // shown as 45 followed by a percent sign, while 29.9 stays below the 30 threshold
                // and is hidden.
                double rainChance = day.optDouble("rain_prob", Double.NaN);
                composer.startReplaceGroup(1256684512);
                if (!Double.isNaN(rainChance) && rainChance >= 30.0) {
                    TextKt.text(HashUtils.concatInt((int) rainChance, "%  "), null, secondary, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, TextStyles.small, composer, 384, 1572864, 65530);
                }
                composer.end(false);
                List labels = TripDateUtils.weekdayLabels;
                // Missing low_c or high_c also read as NaN; how NaN is shown is decided by
                // formatTemperature, and the two results are joined with a slash.
                TextKt.text(HashUtils.concat(TripDateUtils.formatTemperature(day.optDouble("low_c", Double.NaN)), " / ",
                        TripDateUtils.formatTemperature(day.optDouble("high_c", Double.NaN))), null, primary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 384, 1572864, 65530);
                composer.end(true);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17 body: a text button whose click is a TripCardAction built from the GalveTraViewModel
     * in first and the TripEntity in second, rebuilt only when either changes.
     */
    private final Object tripPage(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1821289998);
            GalveTraViewModel viewModel = (GalveTraViewModel) this.first;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            TripEntity trip = (TripEntity) second;
            // The bitwise or evaluates both change checks every time, so the composer records both
            // values even when the first already reports a change.
            boolean invalid = viewModelChanged | composer.changed(trip);
            Object actionValue = composer.rememberedValue();
            if (invalid || actionValue == ComposeDefaults.EMPTY) {
                actionValue = new TripCardAction(viewModel, trip, 0);
                composer.updateRememberedValue(actionValue);
            }
            ActionCallback onClick = (ActionCallback) actionValue;
            composer.end(false);
            // Button content comes from the shared TripComposables.buttonContent lambda, so this
            // body sets only the click.
            ButtonComponents.textButton(onClick, null, false, null, null, null, null, null, null,
                    TripComposables.buttonContent, composer, 805306368, 510);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point called by the composition runtime with a scope, the Composer and the changed
     * flags; it dispatches on kind and returns the unit value from every branch.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Value folded into the flags when the scope did not change, used only by kind 5.
        int unchangedFlag = 2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ComposeMarker empty = ComposeDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondArg = second;
        Object firstArg = this.first;
        // kind is final, so a given instance always takes the same branch.
        switch (this.kind) {
            // Kind 0: palette card. The title is chosen from name, en_name and the fallback title
            // in second, then stripped of English annotations; an optional tagline follows, then a
            // horizontally scrolling row of swatches and an optional styling advice caption.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object styleLabels = StyleUtils.styleLabels;
                        JSONObject palette = (JSONObject) firstArg;
                        // pickDisplayName receives both JSON names and the fallback, so a palette
                        // without names still gets a title from second.
                        String title = StyleUtils.removeEnglishAnnotations(FashionScreens.pickDisplayName(
                                FashionScreens.getNonBlankString("name", palette),
                                FashionScreens.getNonBlankString("en_name", palette), (String) secondArg));
                        TextStyle titleStyle = TextStyles.title;
                        TextKt.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 384, 1572864, 65530);
                        String tagline = FashionScreens.getNonBlankString("tagline", palette);
                        // The tagline and its spacer appear together only when tagline is
                        // non-blank.
                        composer.startReplaceGroup(-942334056);
                        if (tagline != null) {
                            SpacerKt.spacer(SizeKt.f(modifier, 6), composer);
                            String cleanTagline = StyleUtils.removeEnglishAnnotations(tagline);
                            TextStyle bodyStyle = TextStyles.body;
                            TextKt.text(cleanTagline, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                        }
                        composer.end(false);
                        float gap = 8;
                        SpacerKt.spacer(SizeKt.f(modifier, gap), composer);
                        // The swatch row scrolls horizontally with 8 units between cells, so long
                        // palettes do not wrap.
                        Modifier scrollRow = ScrollModifiers.horizontalScroll(modifier,
                                ScrollModifiers.rememberScrollState(composer));
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignments.top,
                                composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(scrollRow, composer);
                        ComposeNodeFactory factory = ComposeNode.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNode.setMeasurePolicy, rowPolicy, composer);
                        ComposeUpdater.set(ComposeNode.setCompositionLocalMap, localMap, composer);
                        LayoutNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(ComposeNode.setModifier, rowModifier, composer);
                        composer.startReplaceGroup(1194417639);
                        // Only entries whose hex is non-blank are kept, so a best_colors list of
                        // three where one lacks hex shows two swatches.
                        ArrayList colors = FashionScreens.toJsonObjectList(palette.optJSONArray("best_colors"));
                        ArrayList colorsWithHex = new ArrayList<>();
                        for (Object candidate : colors) {
                            if (FashionScreens.getNonBlankString("hex", (JSONObject) candidate) != null) {
                                colorsWithHex.add(candidate);
                            }
                        }
                        // Each swatch cell is a 64 unit column holding a 44 unit rounded square
                        // with a thin border and a one-line name.
                        for (JSONObject color : (ArrayList<JSONObject>) colorsWithHex) {
                            Modifier cell = SizeKt.p(64);
                            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top,
                                    centerHorizontally, composer, 48);
                            int cellKeyHash = composer.compoundKeyHash;
                            CompositionContext cellLocalMap = composer.currentCompositionLocalMap();
                            Modifier cellModifier = ComposedModifier.materialize(cell, composer);
                            ComposeNodeFactory cellFactory = ComposeNode.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeNode.setMeasurePolicy, columnPolicy, composer);
                            ComposeUpdater.set(ComposeNode.setCompositionLocalMap, cellLocalMap, composer);
                            LayoutNodeSetter cellSetKeyHash = ComposeNode.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                HashUtils.applyCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                            }
                            ComposeUpdater.set(ComposeNode.setModifier, cellModifier, composer);
                            Modifier swatch = BorderModifiers.clipToShape(SizeKt.l(modifier, 44), DpKt.roundedCorner(gap));
                            String hex = color.optString("hex");
                            // An unparseable hex yields null and the square falls back to
                            // AppColors.swatchFallback instead of failing.
                            ColorDefaults parsedColor = HexColors.parseColor(hex);
                            BoxKt.box(BorderModifierKt.border(androidx.compose.foundation.a_2.b(swatch,
                                    parsedColor != null ? parsedColor.value : AppColors.swatchFallback,
                                    ColorFactory.rectangleShape), (float) 0.5, AppColors.divider, DpKt.roundedCorner(gap)),
                                    composer, 0);
                            SpacerKt.spacer(SizeKt.f(modifier, 4), composer);
                            String colorName = FashionScreens.getNonBlankString("name", color);
                            // The caption prefers name and shows the raw hex when name is blank or
                            // missing.
                            if (colorName == null) {
                                colorName = color.optString("hex");
                            }
                            TextStyle smallStyle = TextStyles.small;
                            TextKt.text(colorName, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 1, 0, null, smallStyle, composer, 384, 1575936, 57338);
                            composer.end(true);
                        }
                        // Closes the swatch group and then the row node, in that order, before the
                        // advice caption.
                        composer.end(false);
                        composer.end(true);
                        String advice = FashionScreens.getNonBlankString("styling_advice", palette);
                        if (advice != null) {
                            SpacerKt.spacer(SizeKt.f(modifier, gap), composer);
                            TextStyle captionStyle = TextStyles.caption;
                            TextKt.text(advice, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
                        }
                    }
                    return unit;
                }
            // Kind 1: one circular 34 unit swatch per colour name in first, coloured through
            // ColorLookup, with a thick accent border when the name is in the selected set held in
            // second and a faint border otherwise; tapping calls a remembered
            // SelectionToggleAction.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (String colorName : (List<String>) firstArg) {
                            x6.k_2 shapeHolder = StyleScreensKt.lazyHolder;
                            MutableState selection = (MutableState) secondArg;
                            // Membership is read from the current set on every render, so a
                            // swatch's border follows any replacement of the set in the state.
                            boolean selected = ((Set) selection.getValue()).contains(colorName);
                            Modifier sized = SizeKt.l(modifier, 34);
                            L0.S_2 circle = DpKt.circle;
                            // Selected swatches get border width 3 in the fixed accent colour;
                            // others get 0.5 in primary text colour at 0.12 alpha.
                            Modifier swatch = BorderModifierKt.border(androidx.compose.foundation.a_2.b(
                                    BorderModifiers.clipToShape(sized, circle), ColorFactory.fromArgb(ColorLookup.toArgb(colorName)),
                                    ColorFactory.rectangleShape), selected ? (float) 3 : (float) 0.5,
                                    selected ? ColorFactory.fromArgb(4278221567L)
                                            : ColorDefaults.withAlpha(0.12F, AppColors.textPrimary), circle);
                            composer.startReplaceGroup(-2093272593);
                            // The action is rebuilt when the selected flag or the colour name
                            // changes, so each toggle captures the flag it was created with.
                            boolean invalid = composer.changedBoolean(selected) | composer.changed(colorName);
                            Object toggleValue = composer.rememberedValue();
                            if (invalid || toggleValue == empty) {
                                toggleValue = new SelectionToggleAction(selected, colorName, (s0.V_2) selection, 1);
                                composer.updateRememberedValue(toggleValue);
                            }
                            ActionCallback onToggle = (ActionCallback) toggleValue;
                            composer.end(false);
                            BoxKt.box(androidx.compose.foundation.a_2.f(swatch, false, null, null, onToggle, 7), composer, 0);
                        }
                    }
                    return unit;
                }
            // Kind 2: two optional lines, materials from first joined with a list separator and
            // sizes from second joined with slashes; an empty list hides its line.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1007988348);
                        Collection materials = (ArrayList) firstArg;
                        if (!materials.isEmpty()) {
                            String text = "\u6750\u8d28\uff1a".concat(CollectionsKt.joinToString(materials, "\u3001", null,
                                    null, null, 62));
                            TextStyle bodyStyle = TextStyles.body;
                            TextKt.text(text, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                        }
                        composer.end(false);
                        Collection sizes = (ArrayList) secondArg;
                        if (!sizes.isEmpty()) {
                            String text = "\u5c3a\u7801\uff1a".concat(CollectionsKt.joinToString(sizes, " / ", null, null,
                                    null, 62));
                            TextStyle bodyStyle = TextStyles.body;
                            TextKt.text(text, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                        }
                    }
                    return unit;
                }
            // Kind 3: a hint line, two equal-width cells each holding an ActionButton, the first
            // launching the ActionHandler in first and the second the one in second, then a
            // caption below the row.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle bodyStyle = TextStyles.body;
                        long hintColor;
                        long secondary = hintColor = AppColors.textSecondary;
                        TextKt.text(
                                "\u770b\u5230\u559c\u6b22\u7684\u8863\u670d\uff0c\u62cd\u4e0b\u6765\u627e\u540c\u6b3e\u6216\u770b\u600e\u4e48\u642d",
                                null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 390, 1572864, 65530);
                        float gap = 8;
                        SpacerKt.spacer(SizeKt.f(modifier, gap), composer);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignments.top,
                                composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(modifier, composer);
                        ComposeNodeFactory factory = ComposeNode.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                        LayoutNodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
                        ComposeUpdater.set(setLocalMap, localMap, composer);
                        LayoutNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutNodeSetter setModifier = ComposeNode.setModifier;
                        ComposeUpdater.set(setModifier, rowModifier, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Both cells use weight 1 with fill, so the two buttons split the row
                        // width evenly with 10 units between them.
                        Modifier cameraCell = rowScope.weight(modifier, 1.0F, true);
                        Alignment topStart = Alignments.topStart;
                        MeasurePolicy cameraPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                        int cameraKeyHash = composer.compoundKeyHash;
                        CompositionContext cameraLocalMap = composer.currentCompositionLocalMap();
                        Modifier cameraModifier = ComposedModifier.materialize(cameraCell, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, cameraPolicy, composer);
                        ComposeUpdater.set(setLocalMap, cameraLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cameraKeyHash)) {
                            HashUtils.applyCompositeKeyHash(cameraKeyHash, composer, cameraKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, cameraModifier, composer);
                        composer.startReplaceGroup(994683082);
                        ActionHandler cameraLauncher = (ActionHandler) firstArg;
                        boolean cameraChanged = composer.changedInstance(cameraLauncher);
                        Object cameraValue = composer.rememberedValue();
                        if (cameraChanged || cameraValue == empty) {
                            // The camera and gallery actions share the PickerLauncherAction class
                            // with tags 0 and 1; each is rebuilt only when its own launcher
                            // instance changes.
                            cameraValue = new PickerLauncherAction(cameraLauncher, 0);
                            composer.updateRememberedValue(cameraValue);
                        }
                        ActionCallback onCamera = (ActionCallback) cameraValue;
                        composer.end(false);
                        UiComponents.ActionButton("\u62cd\u4e00\u5f20", (functions.ActionCallback) onCamera, null, 0L, false, null, composer, 6, 60);
                        composer.end(true);
                        Modifier galleryCell = rowScope.weight(modifier, 1.0F, true);
                        MeasurePolicy galleryPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                        int galleryKeyHash = composer.compoundKeyHash;
                        CompositionContext galleryLocalMap = composer.currentCompositionLocalMap();
                        Modifier galleryModifier = ComposedModifier.materialize(galleryCell, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, galleryPolicy, composer);
                        ComposeUpdater.set(setLocalMap, galleryLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), galleryKeyHash)) {
                            HashUtils.applyCompositeKeyHash(galleryKeyHash, composer, galleryKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, galleryModifier, composer);
                        composer.startReplaceGroup(994686670);
                        ActionHandler galleryLauncher = (ActionHandler) secondArg;
                        boolean galleryChanged = composer.changedInstance(galleryLauncher);
                        Object galleryValue = composer.rememberedValue();
                        if (galleryChanged || galleryValue == empty) {
                            galleryValue = new PickerLauncherAction(galleryLauncher, 1);
                            composer.updateRememberedValue(galleryValue);
                        }
                        ActionCallback onGallery = (ActionCallback) galleryValue;
                        composer.end(false);
                        UiComponents.ActionButton("\u4ece\u76f8\u518c\u9009", (functions.ActionCallback) onGallery, null, 0L, false, null, composer, 6,
                                60);
                        composer.end(true);
                        // Closes the gallery box and then the row, in that order, before the
                        // caption is placed below.
                        composer.end(true);
                        SpacerKt.spacer(SizeKt.f(modifier, gap), composer);
                        TextKt.text(
                                "\u7167\u7247\u53ea\u5728\u672c\u673a\u8bc6\u522b\uff0c\u4e0d\u4f1a\u4e0a\u4f20\uff1b30 \u5929\u540e\u81ea\u52a8\u5220\u9664\u3002",
                                null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.caption, composer, 390, 1572864, 65530);
                    }
                    return unit;
                }
            // Kind 4: a header card titled with the day string in second and a calendar icon, then
            // the names of that day's outfits looked up in the map held by the MutableState in
            // first.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector calendarIcon = CalendarMonthIcon.getCalendarMonthIcon();
                        long primary = AppColors.textPrimary;
                        String day;
                        String dayKey = day = (String) secondArg;
                        ScentItemCards.ScentItemCard(day, calendarIcon, primary, false, null, composer, 384, 24);
                        int marker = PageUtils.defaultFlag;
                        // A day missing from the map is treated as an empty list, which shows the
                        // fixed no-records caption.
                        List outfits = (List) ((Map) ((MutableState) firstArg).getValue()).get(dayKey);
                        if (outfits == null) {
                            outfits = EmptyList.INSTANCE;
                        }
                        composer.startReplaceGroup(1429148635);
                        if (outfits.isEmpty()) {
                            TextStyle captionStyle = TextStyles.caption;
                            TextKt.text("\u8fd9\u5929\u6ca1\u6709\u7a7f\u7740\u8bb0\u5f55\u3002", null,
                                    AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    captionStyle, composer, 390, 1572864, 65530);
                        }
                        composer.end(false);
                        // Each outfit name gets 6 units of top padding; an outfit without a name
                        // key shows an empty string.
                        for (JSONObject outfit : (List<JSONObject>) outfits) {
                            String name = outfit.optString("name");
                            TextStyle bodyStyle = TextStyles.body;
                            long nameColor = AppColors.textPrimary;
                            TextKt.text(name, PaddingKt.p(ModifierCompanion.INSTANCE, 0.0F, 6, 0.0F, 0.0F, 13), nameColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432,
                                    1572864, 65528);
                        }
                    }
                    return unit;
                }
            // Kind 5: trend card for the trends JSON in first. Items come from the items array;
            // each shows a title row with a fact badge, a meta line, an optional translation and
            // up to three evidence links opened through the UriHandler in second.
            case 5:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Folds the ColumnScope's own change into the flags when the caller left bits
                    // 6 clear, 4 for changed and 2 for unchanged, before the usual skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : unchangedFlag;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScentItemCards.ScentItemCard("\u4e0e\u4f60\u76f8\u5173", FragranceIcons.get(),
                                AppColors.textPrimary, false, null, composer, 390, 24);
                        JSONObject trends = (JSONObject) firstArg;
                        ArrayList items = OutfitExplanations.toJsonObjectList(trends.optJSONArray("items"));
                        composer.startReplaceGroup(1248045915);
                        boolean noItems = items.isEmpty();
                        ModifierCompanion itemModifier = ModifierCompanion.INSTANCE;
                        // With no items the card shows empty_note when non-blank, or a fixed
                        // fallback sentence.
                        if (noItems) {
                            SpacerKt.spacer(SizeKt.f(itemModifier, 6), composer);
                            String emptyNote = OutfitExplanations.optNonBlankString("empty_note", trends);
                            String note = emptyNote == null
                                    ? "\u6682\u65f6\u6ca1\u6709\u4e0e\u4f60\u76f8\u5173\u7684\u8d8b\u52bf\u3002" : emptyNote;
                            TextStyle captionStyle = TextStyles.caption;
                            TextKt.text(note, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
                        }
                        composer.end(false);
                        for (JSONObject item : (ArrayList<JSONObject>) items) {
                            SpacerKt.spacer(SizeKt.f(itemModifier, 10), composer);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically,
                                    composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            CompositionContext localMap = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifier.materialize(itemModifier, composer);
                            ComposeNodeFactory factory = ComposeNode.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeNode.setMeasurePolicy, rowPolicy, composer);
                            ComposeUpdater.set(ComposeNode.setCompositionLocalMap, localMap, composer);
                            LayoutNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeUpdater.set(ComposeNode.setModifier, rowModifier, composer);
                            String title = item.optString("title");
                            TextStyle titleStyle = TextStyles.title;
                            long primary = AppColors.textPrimary;
                            TextKt.text(title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, titleStyle, composer, 384, 1572864, 65530);
                            SpacerKt.spacer(SizeKt.p(6), composer);
                            String factLabel = item.optString("fact_label");
                            String factType = item.optString("fact_type");
                            OutfitExplanations.renderFactTypeBadge(factLabel, factType, composer, 0);
                            composer.end(true);
                            // Meta text joins stage_label, a middle dot and source_count with a
                            // fixed suffix; a missing source_count reads as 0 through optInt, so
                            // stage early and count 4 give early · 4 followed by the suffix.
                            String meta = item.optString("stage_label") + " \u00b7 " + item.optInt("source_count")
                                    + " \u4e2a\u516c\u5f00\u6765\u6e90";
                            TextStyle smallStyle = TextStyles.small;
                            TextKt.text(meta, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, smallStyle, composer, 384, 1572864, 65530);
                            // The translation line appears only when non-blank and uses the
                            // primary colour, unlike the secondary meta line.
                            String translation = OutfitExplanations.optNonBlankString("translation", item);
                            composer.startReplaceGroup(1248066445);
                            if (translation != null) {
                                TextKt.text(translation, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, TextStyles.body, composer, 384, 1572864, 65530);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1248070361);
                            // At most the first three evidence entries are considered, and those
                            // without a non-blank url are skipped, so fewer than three links may
                            // appear.
                            for (JSONObject evidence : (List<JSONObject>) CollectionsKt.take(
                                    OutfitExplanations.toJsonObjectList(item.optJSONArray("evidence")), 3)) {
                                String url = OutfitExplanations.optNonBlankString("url", evidence);
                                if (url == null) {
                                    continue;
                                }
                                String sourceLine = HashUtils.concat(evidence.optString("publisher"), " \u00b7 ",
                                        evidence.optString("published_at"));
                                TextStyle linkStyle = TextStyles.small;
                                long linkColor = ColorFactory.fromArgb(4278221567L);
                                composer.startReplaceGroup(-2106322647);
                                // Bits 0xe equal to 4 mean the scope was reported changed, which
                                // also forces a new open action.
                                boolean scopeChanged = (changed & 0xe) == 4;
                                UriHandler uriHandler = (UriHandler) secondArg;
                                // The action is rebuilt when the scope, the UriHandler instance or
                                // the URL changes; the bitwise or evaluates all three checks.
                                boolean invalid = scopeChanged | composer.changedInstance(uriHandler) | composer.changed(url);
                                Object openValue = composer.rememberedValue();
                                if (invalid || openValue == empty) {
                                    openValue = new SafeRunnable((layout.ColumnScope) columnScope, uriHandler, url, 3);
                                    composer.updateRememberedValue(openValue);
                                }
                                ActionCallback onOpen = (ActionCallback) openValue;
                                composer.end(false);
                                TextKt.text(sourceLine,
                                        androidx.compose.foundation.a_2.f(itemModifier, false, null, null, onOpen, 7),
                                        linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle,
                                        composer, 384, 1572864, 65528);
                            }
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            // Kinds 6 and 7 delegate to the quote and evidence bodies and pass the caller's
            // arguments through unchanged.
            case 6:
                return quoteCard(scope, composerArg, changedArg);
            case 7:
                return evidenceCard(scope, composerArg, changedArg);
            // Kind 8: a single semibold label chosen by state. A true value in the Boolean state
            // in second shows the first text; otherwise a first payload with three or more
            // elements shows the second text and a smaller one shows the third.
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(((Boolean) ((MutableState) secondArg).getValue()).booleanValue()
                                ? "\u51c6\u5907\u4e2d\u2026"
                                : ((C0.v_2) firstArg).size() >= 3 ? "\u770b\u770b\u4eca\u5929"
                                : "\u5148\u770b\u770b\u4eca\u5929", null, 0L, AppPalette.sp(17), null,
                                FontWeightKt.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131030);
                    }
                    return unit;
                }
            case 9:
                return welcomeScreen(scope, composerArg, changedArg);
            // Kind 10: step button label. The first text appears once the countdown value reaches
            // the last index of the step list in first: with four steps the last index is 3, so
            // value 3 shows it; an empty list has last index -1, so any value of 0 or more shows
            // it.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComponents.text(((CountdownState) secondArg).intValue() >= ListFactory.lastIndex((List) firstArg)
                                ? "\u5b8c\u6210" : "\u4e0b\u4e00\u6b65", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kind 11: while the Boolean state in second is true, an 18 unit white progress
            // indicator replaces the label; otherwise the label wraps the familyName of the
            // InvitePreview in first between two fixed texts.
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if ((Boolean) ((MutableState) secondArg).getValue()) {
                            composer.startReplaceGroup(465715894);
                            ProgressIndicatorKt.circularProgress(SizeKt.l(modifier, 18), ColorDefaults.WHITE, 2, 0L, 0,
                                    composer, 438, 24);
                        } else {
                            composer.startReplaceGroup(465718867);
                            TextKt.text(HashUtils.surround("\u52a0\u5165\u300c", ((InvitePreview) firstArg).familyName,
                                    "\u300d"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.title, composer, 0, 0, 65534);
                        }
                        // Both branches open replace groups with different keys, and this single
                        // end closes whichever one was opened.
                        composer.end(false);
                    }
                    return unit;
                }
            case 12:
                return settingsCard(scope, composerArg, changedArg);
            case 13:
                return wearLogList(scope, composerArg, changedArg);
            case 14:
                return screeningCard(scope, composerArg, changedArg);
            // Kind 15: button content with an optional leading icon from first followed by a 6
            // unit spacer, then the label string from second in the button text style.
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1176700378);
                        Function2 leadingIcon = (Function2) firstArg;
                        // A null first skips both icon and spacer, so the label starts at the
                        // leading edge.
                        if (leadingIcon != null) {
                            leadingIcon.invoke(composer, 0);
                            SpacerKt.spacer(SizeKt.p(6), composer);
                        }
                        composer.end(false);
                        TextStyle buttonStyle = TextStyles.button;
                        TextKt.text((String) secondArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, buttonStyle, composer, 0, 1572864, 65534);
                    }
                    return unit;
                }
            case 16:
                return weatherCard(scope, composerArg, changedArg);
            case 17:
                return tripPage(scope, composerArg, changedArg);
            // Any other kind: a history action row whose subtitle is the size of the list in first
            // and whose click runs a ScentActionHandler built with the GalveTraViewModel in second
            // and tag 22.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The history icon is built once and stored in HistoryIcon.cached, like
                        // the other lazily cached vectors in this class.
                        ImageVector historyIcon = HistoryIcon.cached;
                        if (historyIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.History", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                            VectorPathBuilder path = PathHelpers.startAt(13.0F, 3.0F);
                            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(3.89F, 3.89F);
                            path.lineToRelative(0.07F, 0.14F);
                            path.lineTo(9.0F, 12.0F);
                            path.lineTo(6.0F, 12.0F);
                            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                            path.lineToRelative(-1.42F, 1.42F);
                            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.close();
                            path.moveTo(12.0F, 8.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(4.28F, 2.54F);
                            path.lineToRelative(0.72F, -1.21F);
                            path.lineToRelative(-3.5F, -2.08F);
                            PathHelpers.lineSegmentsClose(path, 13.5F, 8.0F, 12.0F, 8.0F);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            historyIcon = builder.build();
                            HistoryIcon.cached = historyIcon;
                        }
                        long historyColor = ColorFactory.fromArgb(4287532691L);
                        // The count is the list size as text, so an empty list shows 0 rather than
                        // hiding the subtitle.
                        String count = String.valueOf(((ArrayList) firstArg).size());
                        composer.startReplaceGroup(1039287832);
                        GalveTraViewModel viewModel = (GalveTraViewModel) secondArg;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object historyValue = composer.rememberedValue();
                        // Rebuilt only when the view model instance changes, so the same handler
                        // is reused across recompositions.
                        if (viewModelChanged || historyValue == empty) {
                            historyValue = new ScentActionHandler(viewModel, 22);
                            composer.updateRememberedValue(historyValue);
                        }
                        ActionCallback onHistory = (ActionCallback) historyValue;
                        composer.end(false);
                        // A method reference to invoke wraps the remembered handler for the row;
                        // it reads the handler captured on this render.
                        ScreenComponents.ActionRow("\u5386\u53f2\u884c\u7a0b", (R0.f_2) historyIcon, historyColor, count, false, 0L,
                                (L6.a_2) onHistory::invoke, composer, 390, 48);
                    }
                    return unit;
                }
        }
    }
}
