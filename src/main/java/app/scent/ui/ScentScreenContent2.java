/*
 * Draws one of two column bodies for a scent feature, picked by the `mode` that the chosen
 * constructor fixes. Mode 0 shows a name input above a clickable box that runs a join action built
 * from the name and tag state holders. Every other mode reads a nullable scent-of-the-day decision
 * and shows, top to bottom: its product, context tags, an agent line, an optional caution, signal
 * share bars, reasons, three action tags and cards for alternate products. The two state holders
 * mean different things in each mode. Each click callback is kept in a composer slot and rebuilt
 * only when a value it captures reports a change.
 */
package app.scent.ui;

import android.content.Context;

import app.account.StateSetter;
import app.billing.AppPalette;
import app.bootstrap.GalveTraViewModel;
import app.collections.CollectionSizeKt;
import app.collections.CollectionUtils;
import app.collections.DoubleArrays;
import app.collections.EmptyList;
import app.collections.ListFactory;
import app.functions.ActionCallback;
import app.functions.ContentRenderer;
import app.functions.Function1;
import app.graphics.BasicShapes;
import app.graphics.ColorDefaults;
import app.graphics.Shape;
import app.helpers.ComposeHelpers;
import app.lang.Pair;
import app.lang.UnitValue;
import app.layout.Arrangement;
import app.sync.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacerLayout;
import app.material.ButtonComponents;
import app.measure.MeasurePolicy;
import app.myday.ui.ActionRunner;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.LayoutNodeSetter;
import app.ref.Intrinsics;
import app.runtime.ComposeDefaults;
import app.runtime.ComposeMarker;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.scent.AllergenCompliance;
import app.scent.ScentCatalog;
import app.scent.ScentContext;
import app.scent.ScentOfTheDayDecision;
import app.scent.ScentProduct;
import app.scent.ScentRecommender;
import app.scent.ScentViewModel;
import app.scent.ScoredProduct;
import app.scent.SignalContributions;
import app.scent.UserScentProfile;
import app.scent2.BorderModifiers;
import app.scent2.FragranceComponents;
import app.scent2.ScentComposables;
import app.scent2.ScrollModifiers;
import app.shape.CornerShapes;
import app.strings.StringUtils;
import app.style.ActionLambda2;
import app.style.ScentActionRunnable;
import app.sync.Alignment;
import app.sync.ComposedModifiers;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;
import app.text.TextWeight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Used as a content lambda: `invoke` receives a column scope, a composer and a change mask, and
 * always returns the shared unit value.
 */
public final class ScentScreenContent2 implements ContentRenderer {
    /**
     * Chooses the branch in `invoke`. 0 gives the join form and any other value gives the details
     * view. It is final and set only by whichever constructor ran.
     */
    public final int mode;
    public final ScentViewModel viewModel;
    public final Context context;
    /**
     * Read through `getValue` as the typed name (a String) in mode 0, and as a nullable
     * `ScentOfTheDayDecision` otherwise.
     */
    public final s0.V_2 primaryState;
    /**
     * Read through `getValue` as a List whose first two entries feed the input field in mode 0,
     * and as a nullable `UserScentProfile` otherwise.
     */
    public final s0.V_2 secondaryState;
    public final GalveTraViewModel galveTraViewModel;

    /**
     * The parameter order (view model first) tells this overload apart from the other one. This
     * overload selects the details view, mode 1.
     */
    public ScentScreenContent2(ScentViewModel viewModel, Context context, s0.V_2 primaryState,
            s0.V_2 secondaryState, GalveTraViewModel galveTraViewModel) {
        mode = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.galveTraViewModel = galveTraViewModel;
    }

    /**
     * The parameter order (context first) selects the join form, mode 0. The fields are the same;
     * only their meaning in `invoke` differs.
     */
    public ScentScreenContent2(Context context, ScentViewModel viewModel, GalveTraViewModel galveTraViewModel,
            s0.V_2 primaryState, s0.V_2 secondaryState) {
        mode = 0;
        this.context = context;
        this.viewModel = viewModel;
        this.galveTraViewModel = galveTraViewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    // Mode 0: name input with a join button; otherwise: the scent-of-the-day details
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        // `EMPTY` is the sentinel that `rememberedValue` returns for a slot that was never filled.
        // Every remember block below compares against it, so the first pass always builds and
        // stores a callback.
        ComposeMarker empty = ComposeDefaults.EMPTY;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // Only 0 is matched explicitly. Every other mode value, including the 1 set by the first
        // constructor, falls to the details branch.
        switch (this.mode) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skips the whole body only when the masked change bits equal 16 and the
                    // composer allows skipping. Any other mask redraws the column.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children are stacked with 12 units of spacing and aligned to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(12),
                                Alignment.Start, composer, 6);
                        // The key hash and local map are captured before the node starts, because
                        // they describe the position the new node takes.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(baseModifier, composer);
                        ComposeNodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                        // Emits a layout node: a new one while inserting, or the existing one
                        // reused on recomposition. The setters that follow must run before any
                        // child is emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                        ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        LayoutNodeSetter setLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
                        ComposeUpdater.set(setLocals, localMap, composer);
                        LayoutNodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written while inserting or when the stored value
                        // differs. A reused node whose hash is unchanged keeps its value without
                        // an extra write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutNodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, columnModifier, composer);
                        s0.V_2 nameState = primaryState;
                        // The name is read during composition, so the field shows the current
                        // value on every pass.
                        String name = (String) nameState.getValue();
                        // A replace group gives this remembered setter a stable slot position,
                        // whatever the surrounding branches emit.
                        composer.startReplaceGroup(-82194152);
                        Object nameSetter = composer.rememberedValue();
                        // There are no dependency checks, so the setter wrapping `nameState` is
                        // built once and kept for the life of this slot.
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter(nameState, 22);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.end(false);
                        s0.V_2 tagsState = this.secondaryState;
                        // The field gets the current name and the setter. Its third argument is at
                        // most the first two entries of the secondary list joined by a single
                        // space; `take` on a shorter list just yields fewer entries.
                        FragranceComponents.InputField(name, onNameChange,
                                CollectionUtils.joinToString((Iterable) CollectionUtils.take((Iterable) (List) tagsState.getValue(), 2), " ", null, null, null,
                                62),
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1.0F), 44, 0.0F, 2), FragranceTheme.inputColor, 0.0F, false, composer, 27696, 96);
                        // The join button gets the card style on the same base layout as the
                        // input, but with 46 in place of the input's 44.
                        Modifier buttonModifier = FragranceComponents.cardStyle(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1.0F), 46, 0.0F, 2), false);
                        composer.startReplaceGroup(-82187020);
                        Context context = this.context;
                        boolean contextChanged = composer.changed(context);
                        ScentViewModel viewModel = this.viewModel;
                        // The bitwise `|` (not `||`) makes every `changed` call run on every pass.
                        // The composer therefore sees the same sequence of comparisons whether or
                        // not an earlier one already reported a change.
                        boolean viewModelChanged = contextChanged | composer.changed(viewModel);
                        GalveTraViewModel galveTraViewModel = this.galveTraViewModel;
                        boolean dependenciesChanged = viewModelChanged | composer.changed(galveTraViewModel);
                        Object joinAction = composer.rememberedValue();
                        // The runnable is rebuilt when the context, the scent view model or the
                        // other view model changes. The two state holders are captured but not
                        // compared, so swapping only them does not rebuild it.
                        if (dependenciesChanged || joinAction == empty) {
                            joinAction = new ScentActionRunnable(context, viewModel, galveTraViewModel, nameState, tagsState, 4);
                            composer.updateRememberedValue(joinAction);
                        }
                        ActionCallback onJoin = (ActionCallback) joinAction;
                        composer.end(false);
                        // The card-styled modifier is wrapped so that a tap runs `onJoin`. The box
                        // below inherits this as its materialized modifier.
                        Modifier clickableModifier = androidx.compose.foundation.a_2.f(buttonModifier, false, null, null, onJoin, 7);
                        // The single label is centered inside the clickable box.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize(clickableModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
                        ComposeUpdater.set(setLocals, boxLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, boxModifier, composer);
                        ButtonComponents.text("以这个名字加入", null, ColorDefaults.BASE, AppPalette.fontSize(17), null, TextWeight.MEDIUM,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The first `end(true)` closes the box node and the second closes the
                        // column node. Their order must mirror the two `startReusableNode` calls.
                        composer.end(true);
                        composer.end(true);
                    }
                    // Both branches return the unit value, including when composition was skipped.
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The same skip rule as mode 0. The decision and profile are read only when
                    // the body actually runs.
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null decision means nothing has been chosen yet, and only a single
                        // hint text is drawn.
                        ScentOfTheDayDecision decision = (ScentOfTheDayDecision) primaryState.getValue();
                        // The replace group spans the null check so that each outcome has a
                        // consistent group. Each branch closes it on its own path.
                        composer.startReplaceGroup(-1630824629);
                        if (decision == null) {
                            ButtonComponents.text("先选几项偏好", null, ScentColors.TEXT_SECONDARY, AppPalette.fontSize(16), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.end(false);
                        } else {
                            // The group is closed straight away in the non-null path, so the rest
                            // of the details are emitted outside it.
                            composer.end(false);
                            ButtonComponents.text("今日之香", null, ScentColors.ACCENT, AppPalette.fontSize(13), null, TextWeight.MEDIUM, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            // `top` supplies the product, the signal contributions, the reasons
                            // and the scent id checked against the saved list.
                            ScoredProduct top = decision.top;
                            ScentProduct product = top.product;
                            long titleColor = ScentColors.TEXT_PRIMARY;
                            long titleSize = AppPalette.fontSize(28);
                            TextWeight titleWeight = TextWeight.SEMI_BOLD;
                            ButtonComponents.text(product.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    200064, 0, 131026);
                            // Builds the subtitle from up to three pieces: brand, mapped family
                            // term and decision headline. Missing ones are dropped.
                            String[] parts = new String[3];
                            String brand = product.brand;
                            // A blank brand becomes null so that `filterNotNull` removes it,
                            // rather than leaving an empty piece between separators.
                            parts[0] = StringUtils.isBlank(brand) ? null : brand;
                            Object familyLabels = ScentCatalog.englishTerms;
                            String family = product.family;
                            ((Object[]) parts)[1] = ((Map) familyLabels).get(family);
                            // The map lookup above yields null for a family with no entry, and
                            // that piece is also removed. For example, a blank brand with a mapped
                            // family joins to just "term · headline".
                            parts[2] = decision.headline;
                            ButtonComponents.text(CollectionUtils.joinToString(DoubleArrays.filterNotNull(parts), " · ", null, null, null, 62), null, ScentColors.TEXT_SECONDARY, AppPalette.fontSize(14),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                    131058);
                            // This group wraps the optional tag row, so the slot layout stays the
                            // same whether or not the row is emitted.
                            composer.startReplaceGroup(-1630803420);
                            ScentContext scentContext = decision.context;
                            // `buildTags` is called here to test for emptiness and again inside
                            // the row. The row is drawn only when it returns at least one tag.
                            boolean noTags = scentContext.buildTags().isEmpty();
                            Shape rectangle = BasicShapes.RECTANGLE;
                            if (!noTags) {
                                // The row scrolls horizontally, so tags that exceed the width stay
                                // reachable. The scroll state is remembered by the composer.
                                Modifier rowModifier = ScrollModifiers.horizontalScroll(baseModifier, ScrollModifiers.rememberScrollState(composer));
                                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 6);
                                int rowKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                                ComposeNodeFactory rowFactory = ComposeNodeCompanion.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, rowPolicy, composer);
                                ComposeUpdater.set(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, rowLocalMap, composer);
                                LayoutNodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                ComposeUpdater.set(ComposeNodeCompanion.SET_MODIFIER, rowMaterialized, composer);
                                // The loop gets its own group, because the number of chips changes
                                // from pass to pass.
                                composer.startReplaceGroup(1817827143);
                                // At most six tags are shown. Later ones are not drawn even though
                                // the row can scroll.
                                for (String tag : (List<String>) CollectionUtils.take(scentContext.buildTags(), 6)) {
                                    long tagColor = ScentColors.TEXT_PRIMARY;
                                    long tagSize = AppPalette.fontSize(12);
                                    // Each tag is a pill-clipped chip over the base color at 12%
                                    // alpha, with 10 and 5 passed as its padding values.
                                    ButtonComponents.text(tag,
                                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(baseModifier,
                                            CornerShapes.pill()), ColorDefaults.withAlpha(0.12F, ColorDefaults.BASE), rectangle), 10, 5), tagColor, tagSize, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                                }
                                // Closes the loop group first, then the row node. The order
                                // mirrors how they were opened.
                                composer.end(false);
                                composer.end(true);
                            }
                            // Closes the tag group from either path, whether or not the row was
                            // drawn.
                            composer.end(false);
                            // The agent line uses the primary text color at 88% alpha, to set it
                            // slightly apart from the title.
                            long agentColor = ColorDefaults.withAlpha(0.88F, ScentColors.TEXT_PRIMARY);
                            long agentSize = AppPalette.fontSize(15);
                            ButtonComponents.text(decision.agentLine, null, agentColor, agentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                            // The first soft tip from the allergen check for this product and the
                            // context temperature is used. When there are no tips, the family rule
                            // below decides.
                            String warning = (String) CollectionUtils.firstOrNull(AllergenCompliance.evaluate(product, scentContext.temperatureC).softTips);
                            if (warning == null) {
                                // `Locale.ROOT` keeps the lowercasing independent of the device
                                // locale, so the two family keys match reliably. Only the spicy
                                // and oriental families get the fixed caution text; all others get
                                // none.
                                String familyKey = family.toLowerCase(Locale.ROOT);
                                if (!familyKey.equals("spicy") && !familyKey.equals("oriental")) {
                                    warning = null;
                                } else {
                                    warning = "香料感偏暖，敏感肌可先手背试一小下";
                                }
                            }
                            // The caution text is optional, so it sits in its own group.
                            composer.startReplaceGroup(-1630777069);
                            if (warning != null) {
                                ButtonComponents.text(warning, null, ScentColors.TEXT_SECONDARY, AppPalette.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3456, 0, 131058);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-1630769994);
                            // The five labelled contributions of the top product, in a fixed
                            // display order. Each value is later read as a Number.
                            Pair[] signals = new Pair[5];
                            SignalContributions contributions = top.contributions;
                            Double preference = contributions.preference;
                            signals[0] = new Pair("偏好", preference);
                            Double occasion = contributions.occasion;
                            signals[1] = new Pair("场景", occasion);
                            Double intensity = contributions.intensity;
                            signals[2] = new Pair("浓度", intensity);
                            Double facial = contributions.facial;
                            signals[3] = new Pair("面部辅助", facial);
                            Double history = contributions.history;
                            signals[4] = new Pair("历史", history);
                            Iterable signalList = (Iterable) ListFactory.listOf(signals);
                            // Copies only the numeric values, so that the positive ones can be
                            // summed.
                            ArrayList weights = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(signalList));
                            for (Pair signal : (Iterable<Pair>) signalList) {
                                weights.add(Double.valueOf(((Number) signal.second).doubleValue()));
                            }
                            // Negative and zero contributions are left out of the total, so the
                            // shares are taken only over what pushed the score up.
                            ArrayList positiveWeights = new ArrayList<>();
                            for (Object weight : weights) {
                                if (((Number) weight).doubleValue() > 0.0) {
                                    positiveWeights.add(weight);
                                }
                            }
                            // Each signal's share of the positive total, in whole percent
                            double total = CollectionUtils.sum(positiveWeights);
                            ArrayList percentages;
                            // A positive total at or below 1e-9 is treated as none, which avoids
                            // dividing by a near-zero sum. Every share then becomes 0 and no bar
                            // is shown.
                            if (total <= 1e-09) {
                                percentages = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(signalList));
                                for (Pair signal : (Iterable<Pair>) signalList) {
                                    Object label = signal.first;
                                    Integer percent = 0;
                                    percentages.add(new Pair(label, percent));
                                }
                            } else {
                                percentages = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(signalList));
                                for (Pair signal : (Iterable<Pair>) signalList) {
                                    Object label = signal.first;
                                    // Truncates toward zero. With values 0.6, 0.3, -0.1, 0 and 0.1
                                    // the total is 1.0, giving 60, 30, -10, 0 and 10. Thirds of a
                                    // total would each give 33, so the shares need not add up to
                                    // 100.
                                    Integer percent = (int) (((Number) signal.second).doubleValue() / total * 100);
                                    percentages.add(new Pair(label, percent));
                                }
                            }
                            // Only strictly positive whole-number shares are kept. This drops
                            // negative contributions, zero ones, and tiny positives that truncated
                            // to 0.
                            ArrayList visibleSignals = new ArrayList<>();
                            Iterator iterator = percentages.iterator();
                            while (iterator.hasNext()) {
                                Object entry = iterator.next();
                                if (((Number) ((Pair) entry).second).intValue() > 0) {
                                    visibleSignals.add(entry);
                                }
                            }
                            // Each visible signal becomes one row holding a label, a bar track and
                            // a percent text, still in the fixed signal order.
                            for (Pair signal : (List<Pair>) CollectionUtils.take(visibleSignals, 5)) {
                                String label = (String) signal.first;
                                int percent = ((Number) signal.second).intValue();
                                Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                                VerticalAlignment centerVertically = Alignment.CenterVertically;
                                // Items start at the leading edge and are vertically centered, so
                                // the label, bar and percent line up.
                                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                                int rowKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                                ComposeNodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                                ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                                LayoutNodeSetter setLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
                                ComposeUpdater.set(setLocals, rowLocalMap, composer);
                                LayoutNodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                LayoutNodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                                ComposeUpdater.set(setModifier, rowMaterialized, composer);
                                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                long labelColor = ScentColors.TEXT_SECONDARY;
                                long labelSize = AppPalette.fontSize(12);
                                ButtonComponents.text(label, androidx.compose.foundation.layout.c_2.p(64), labelColor, labelSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                                // The track takes the row's remaining space through a filled
                                // weight of 1, with corners rounded by 3 and the base color at 8%
                                // alpha. The fill inside starts at its top-left.
                                Modifier barModifier = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.f(rowScope.weight(baseModifier,
                                        1.0F, true), 6), CornerShapes.rounded(3)), ColorDefaults.withAlpha(0.08F, ColorDefaults.BASE), rectangle);
                                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                                int boxKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = ComposedModifiers.materialize(barModifier, composer);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
                                ComposeUpdater.set(setLocals, boxLocalMap, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                    ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                ComposeUpdater.set(setModifier, boxModifier, composer);
                                // `percent / 100.0F` is the fraction given to the inner fill, so a
                                // 60% share passes 0.6. The fill uses the accent color at 70%
                                // alpha.
                                BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                                        percent / 100.0F), ColorDefaults.withAlpha(0.7F, ScentColors.ACCENT), rectangle), composer, 0);
                                // Closes the track box before the percent text, so the text is a
                                // sibling in the row rather than a child of the bar.
                                composer.end(true);
                                // Shows the truncated whole-number share used for the bar, for
                                // example "60%".
                                String percentText = percent + "%";
                                long percentSize = AppPalette.fontSize(11);
                                ButtonComponents.text(percentText, androidx.compose.foundation.layout.c_2.p(36), labelColor, percentSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                                // Closes this signal's row node. Each loop iteration opens and
                                // closes exactly one row.
                                composer.end(true);
                            }
                            // Closes the signal group opened before the five pairs were built.
                            composer.end(false);
                            composer.startReplaceGroup(-1630749453);
                            // Up to three reasons are shown, each passed through `localize` before
                            // display.
                            for (String reason : (List<String>) CollectionUtils.take((Iterable) top.reasons, 3)) {
                                ButtonComponents.text(ScentCatalog.localize(reason), null, ScentColors.TEXT_PRIMARY, AppPalette.fontSize(15), null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                            }
                            composer.end(false);
                            // Adds a gap of 8 units between the reasons and the action tags.
                            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.f(baseModifier, 8), composer);
                            // A missing profile, or one without a saved list, is treated as an
                            // empty list. The save label then shows the unsaved text rather than
                            // throwing.
                            UserScentProfile profile = (UserScentProfile) this.secondaryState.getValue();
                            List savedProducts;
                            if (profile == null || (savedProducts = profile.savedProducts) == null) {
                                savedProducts = EmptyList.INSTANCE;
                            }
                            // The label depends on whether the top product's scent id is already
                            // in the saved list. The same callback is used in both states.
                            String saveLabel = savedProducts.contains(top.product.scentId) ? "已收藏" : "收藏";
                            composer.startReplaceGroup(-1630740563);
                            ScentViewModel viewModel = this.viewModel;
                            // This is rebuilt when the view model or the decision changes, so a
                            // new decision never runs a callback that captured an old one.
                            boolean saveChanged = composer.changed(viewModel) | composer.changed(decision);
                            Object saveAction = composer.rememberedValue();
                            if (saveChanged || saveAction == empty) {
                                // The save and used-today actions share `ScentClickAction` and
                                // differ only in the trailing 0 or 1. Each has its own remembered
                                // slot.
                                saveAction = new ScentClickAction(viewModel, decision, 0);
                                composer.updateRememberedValue(saveAction);
                            }
                            ActionCallback onSave = (ActionCallback) saveAction;
                            composer.end(false);
                            // The first action tag passes 0 as its leading argument, while the two
                            // later tags pass 6.
                            ScentComposables.ScentTag(0, (callbacks.ActionCallback) onSave, saveLabel, composer);
                            composer.startReplaceGroup(-1630738291);
                            // The same keys as the save action, compared again because this is a
                            // separate remembered slot with its own change tracking.
                            boolean usedChanged = composer.changed(viewModel) | composer.changed(decision);
                            Object usedAction = composer.rememberedValue();
                            if (usedChanged || usedAction == empty) {
                                usedAction = new ScentClickAction(viewModel, decision, 1);
                                composer.updateRememberedValue(usedAction);
                            }
                            ActionCallback onUsedToday = (ActionCallback) usedAction;
                            composer.end(false);
                            ScentComposables.ScentTag(6, (callbacks.ActionCallback) onUsedToday, "今天用了", composer);
                            composer.startReplaceGroup(-1630735946);
                            Context context = this.context;
                            // The swap action also captures the context, so it is compared as
                            // well. All three `changed` calls run on every pass because of `|`.
                            boolean swapChanged = composer.changed(context) | composer.changed(decision) | composer.changed(viewModel);
                            Object swapAction = composer.rememberedValue();
                            if (swapChanged || swapAction == empty) {
                                swapAction = new ActionLambda2(context, decision, viewModel, 12);
                                composer.updateRememberedValue(swapAction);
                            }
                            ActionCallback onSwap = (ActionCallback) swapAction;
                            composer.end(false);
                            ScentComposables.ScentTag(6, (callbacks.ActionCallback) onSwap, "换一个", composer);
                            // The heading and cards appear only when there are alternates. An
                            // empty list adds nothing below the action tags.
                            ArrayList alternates = decision.alternates;
                            if (!alternates.isEmpty()) {
                                ButtonComponents.text("其它选择", null, ScentColors.TEXT_SECONDARY, AppPalette.fontSize(12), null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                // Every alternate is shown, with no limit like the ones applied to
                                // tags and reasons.
                                for (ScoredProduct alternate : (ArrayList<ScoredProduct>) alternates) {
                                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                                    float corner = 14;
                                    Modifier cardBackground = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(cardModifier, CornerShapes.rounded(corner)), ScentColors.SURFACE, rectangle);
                                    composer.startReplaceGroup(1817905692);
                                    GalveTraViewModel galveTraViewModel = this.galveTraViewModel;
                                    // Keyed on the alternate itself, so each card keeps its own
                                    // callback and rebuilds it only when that alternate or the
                                    // view model changes.
                                    boolean openChanged = composer.changed(galveTraViewModel) | composer.changed(alternate);
                                    Object openAction = composer.rememberedValue();
                                    if (openChanged || openAction == empty) {
                                        // `ActionRunner` captures the view model, the fixed
                                        // argument 21 and this alternate, and runs when the card
                                        // is tapped.
                                        openAction = new ActionRunner(galveTraViewModel, 21, alternate);
                                        composer.updateRememberedValue(openAction);
                                    }
                                    ActionCallback onOpen = (ActionCallback) openAction;
                                    composer.end(false);
                                    // Clip, background and click are applied in that order, then
                                    // `corner` (14) is passed again with the result. The column
                                    // materializes this chain as its own modifier.
                                    Modifier cardContent = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(cardBackground,
                                            false, null, null, onOpen, 7), corner);
                                    // The card's two lines are stacked 4 units apart and
                                    // start-aligned.
                                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Start, composer, 6);
                                    int columnKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier columnMaterialized = ComposedModifiers.materialize(cardContent, composer);
                                    ComposeNodeFactory columnFactory = ComposeNodeCompanion.CONSTRUCTOR;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(columnFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUpdater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, columnPolicy, composer);
                                    ComposeUpdater.set(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, columnLocalMap, composer);
                                    LayoutNodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                        ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                    }
                                    ComposeUpdater.set(ComposeNodeCompanion.SET_MODIFIER, columnMaterialized, composer);
                                    ScentProduct alternateProduct = alternate.product;
                                    long nameColor = ScentColors.TEXT_PRIMARY;
                                    long nameSize = AppPalette.fontSize(16);
                                    TextWeight nameWeight = TextWeight.NORMAL;
                                    ButtonComponents.text(alternateProduct.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 200064, 0, 131026);
                                    // The detail line is the mapped family term and the formatted
                                    // price. Null pieces are dropped before joining with " · ".
                                    Object[] details = new String[2];
                                    Map familyNames = ScentCatalog.englishTerms;
                                    ScentProduct detailProduct = alternate.product;
                                    details[0] = familyNames.get(detailProduct.family);
                                    details[1] = ScentRecommender.formatPrice(detailProduct);
                                    ButtonComponents.text(CollectionUtils.joinToString(DoubleArrays.filterNotNull(details), " · ", null, null, null, 62), null, ScentColors.TEXT_SECONDARY,
                                            AppPalette.fontSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            composer, 3456, 0, 131058);
                                    // Closes this card's column node, keeping one open/close pair
                                    // per alternate.
                                    composer.end(true);
                                }
                            }
                        }
                    }
                    // Both the null-decision path and the full details path end here with the unit
                    // value.
                    return unit;
                }
        }
    }
}
