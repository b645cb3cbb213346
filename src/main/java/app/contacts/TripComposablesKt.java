/*
 * Composable functions for trip screens and their building blocks. A weather and outfit section
 * reads a JSON content object. A labeled row, a value card, an option chip selector, a counter
 * stepper and a trip card are small reusable pieces. Detail, edit, history and upcoming screens
 * read the trip list from GalveTraViewModel.getTrips(), filter and sort it, and hand the results
 * to content lambdas. Every composable uses the same restart-group protocol: it works out change
 * bits from $changed and composer comparisons, skips when nothing changed, otherwise emits nodes,
 * and finally registers an update block that reruns it with the same arguments. Remembered values
 * are read back by position inside their replace groups, so the order of groups and remember calls
 * must stay stable between compositions.
 */
package app.contacts;

import app.camera.HashUtils;

import app.sync.Alignment;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;

import app.privacy.ContentPairWrapper;
import app.privacy.OptionChipsBlock;
import app.privacy.OutfitSectionBlock;
import app.privacy.PageRenderer;
import app.privacy.ScentTopBarContent;

import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.graphics.PlainShape;
import app.graphics.SolidColor;

import app.myday.ui.TripDateUtils;

import app.style.ComponentPreview;
import app.style.ComposableEffect;
import app.style.DeferredStringAction;
import app.style.InsightContent;
import app.style.OutfitDetailContent;
import app.style.PerfumeScreenContent;
import app.style.ReminderSubPageContent;
import app.style.ScentPageContent;
import app.style.ShopPageContent;
import app.style.StyleCardContent3;

import graphics.pathcommand.ClosePath;
import graphics.pathcommand.HorizontalTo;
import graphics.pathcommand.ImageVector;
import graphics.pathcommand.ImageVectorBuilder;
import graphics.pathcommand.MoveTo;
import graphics.pathcommand.RelativeHorizontalTo;
import graphics.pathcommand.RelativeVerticalTo;

import app.account.SettingsSectionLambda;

import app.scent.ui.ActionContent;
import app.scent.ui.ClickAction;
import app.scent.ui.ContentLambda;
import app.scent.ui.ScentActionLambda;

import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.RowWeightScope;
import layout.SpacerLayout;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.scent2.BorderModifiers;
import app.scent2.UiComponents;
import app.scent2.RangeUtilsKt;
import app.scent2.ScreenComponents;
import app.scent2.TextKt;
import app.scent2.TransportIconKt;

import app.archive.AddIcon;
import app.archive.ChevronRightIcon;

import app.encoding.RemoveIcon;

import app.data.TripEntity;

import app.bootstrap.FlowAdapter;
import app.bootstrap.GalveTraViewModel;

import app.ref.Intrinsics;
import app.ref.ReferenceFunction;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import text.TextStyle;

import org.json.JSONArray;
import org.json.JSONObject;

import material.ActionButtonKt;
import material.IconComposableKt;

import runtime.ComposeDefaults;
import runtime.ComposeMarker;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.GroupHelper;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateValue;

import tuples.Pair;

import collections.CollectionsKt;
import collections.EmptyList;
import collections.ListFactory;

import functions.ActionCallback;
import functions.Function1;
import kotlin.jvm.functions.Function2;

import ranges.IntIterator;
import ranges.IntRange;

import theme.AppColors;
import theme.TextStyles;

import flow.FlowSource;
import flow.ValueFlow;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import reference.FunctionReferenceAdapter;

import node.ComposeNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import measure.LayoutPolicy;

import shape.DpKt;

/**
 * Holds only static members: a shared option list and the composables, plus one plain label helper
 * that the trip card also uses.
 */
public abstract class TripComposablesKt {
    /**
     * Transport choices as (stored value, display label) pairs. The first component is what
     * optionChips compares with its selected argument, and list order is chip order from left to
     * right. "flight" is also the default transport that tripEditScreen seeds for a new trip.
     */
    public static final List transportOptions = ListFactory.listOf(new Pair[]{new Pair("flight", "飞机"), new Pair("rail", "高铁"), new Pair("car", "自驾")});

    /**
     * Draws up to three kinds of cards from content. An insight card appears when the weather
     * object is ok and at least one day is weather-ready. Then one outfit card appears per look
     * whose items array is non-empty. If there are no looks and empty_closet is true, a fixed
     * empty-closet card appears instead. Example: weather {ok:true, days:[{weather_ready:true},
     * {weather_ready:false}]} with no looks and no empty_closet gives only the insight card,
     * holding one ready day.
     */
    public static final void outfitSection(GalveTraViewModel vm, JSONObject content, Composer $composer, int $changed) {
        $composer.startRestartGroup(275259199);
        int i;
        // Bits 1–3 of $changed belong to vm. If the caller left them unset (mask 6 gives zero),
        // the composer decides by identity: 4 marks the value as different, 2 as the same.
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // content takes bits 4–6 (32 for different, 16 for same). Mask 19 checks both parameters'
        // "same" bits plus bit 0, the force flag. The result is 18 only when both are unchanged
        // and recomposition is not forced, and only then may the body be skipped.
        if (((($changed & 48) == 0 ? i | ($composer.changedInstance(content) ? 32 : 16) : i) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // optJSONObject gives null when the key is missing or holds something other than an
            // object, so a malformed payload simply yields no weather card.
            JSONObject jsonWeather = content.optJSONObject("weather");
            // ok defaults to false. Without an explicit true, no day counts as ready even if it is
            // flagged weather_ready.
            boolean weatherOk = jsonWeather != null && jsonWeather.optBoolean("ok", false);
            // The days array is only looked up inside a weather object. Otherwise it stays null,
            // and the range below then has an end of 0.
            JSONArray jDays = jsonWeather != null ? jsonWeather.optJSONArray("days") : null;
            // The range bound is the array length, or 0 when there is no days array, so the loop
            // body only runs when jDays is non-null.
            IntRange intRange = RangeUtilsKt.untilRange(0, jDays != null ? jDays.length() : 0);
            ArrayList days = new ArrayList<>();
            Iterator it = intRange.iterator();
            while (((IntIterator) it).hasMore) {
                int index = ((IntIterator) it).nextInt();
                // This check cannot fail here: a non-empty range means jDays was non-null when the
                // bound was computed.
                Intrinsics.checkNotNull(jDays);
                JSONObject day = jDays.optJSONObject(index);
                // Entries that are not JSON objects (numbers, strings, JSON null) are dropped, so
                // later code only sees real day objects.
                if (day != null) {
                    days.add(day);
                }
            }
            // A day is kept when the overall weather is ok and the day has weather_ready true.
            // When weatherOk is false this list stays empty whatever the days say.
            ArrayList readyDays = new ArrayList<>();
            for (Object element : days) {
                JSONObject day = (JSONObject) element;
                if (weatherOk && day.optBoolean("weather_ready", false)) {
                    readyDays.add(element);
                }
            }
            // The conditional insight card sits in its own replace group, so the card appearing or
            // vanishing does not shift the slots of the outfit cards that follow.
            $composer.startReplaceGroup(1312291122);
            // The card content gets the whole weather object and only the ready days. Unready days
            // never reach it.
            if (!readyDays.isEmpty()) {
                UiComponents.PaddedCard(null, 0.0f, ComposableLambdaFactory.composableLambda(-1798824894, true, new InsightContent(jsonWeather, 16, readyDays), $composer), $composer, 384, 3);
            }
            $composer.end(false);
            // Looks take priority over the empty-closet card. A non-empty looks array suppresses
            // that card even if empty_closet is true.
            JSONArray looks = content.optJSONArray("looks");
            if (looks != null && looks.length() > 0) {
                $composer.startReplaceGroup(2027974210);
                int length = looks.length();
                // Each look index gets its own replace group, opened at the top of the body. Every
                // branch below, including the skips for a null look, a missing items array and
                // empty items, must end that group exactly once to keep the groups balanced.
                for (int n = 0; n < length; n++) {
                    $composer.startReplaceGroup(2028016308);
                    JSONObject look = looks.optJSONObject(n);
                    // Non-object entries in looks produce no card, but their group is still opened
                    // and closed, so later looks keep stable group positions.
                    if (look == null) {
                        $composer.end(false);
                    } else {
                        JSONArray items = look.optJSONArray("items");
                        if (items == null) {
                            $composer.end(false);
                        } else if (items.length() == 0) {
                            $composer.end(false);
                        } else {
                            // Only looks with at least one item reach here. The card content
                            // receives the items, the look object, its index n and vm.
                            UiComponents.PaddedCard(null, 0.0f, ComposableLambdaFactory.composableLambda(953883547, true, new OutfitDetailContent(items, look, n, vm), $composer), $composer, 384, 3);
                            $composer.end(false);
                        }
                    }
                }
                $composer.end(false);
            } else if (content.optBoolean("empty_closet", false)) {
                $composer.startReplaceGroup(2029351726);
                UiComponents.PaddedCard(null, 0.0f, TripComposableSingletons.emptyClosetCard, $composer, 384, 3);
                $composer.end(false);
            } else {
                // An empty group on the "nothing to show" path keeps this branch's group structure
                // parallel to the other two.
                $composer.startReplaceGroup(2029527589);
                $composer.end(false);
            }
        }
        // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise the
        // block stored here reruns the composable with the same vm, content and $changed.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OutfitSectionBlock(vm, content, $changed, 13);
        }
    }

    /**
     * A full-width row with the label taking the spare width and the value after it. action may be
     * null, in which case the row is not clickable. label and value are compared by equality,
     * action by identity.
     */
    public static final void labeledRow(String label, String value, ActionCallback action, Composer $composer, int $changed) {
        $composer.startRestartGroup(744187442);
        int i;
        // The label's change bits sit in bits 1–3 and the value's in bits 4–6.
        if (($changed & 6) == 0) {
            i = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(value) ? 32 : 16;
        }
        // action's bits sit in bits 7–9 (256 for different, 128 for same).
        int i3 = ($changed & 384) == 0 ? i | ($composer.changedInstance(action) ? 256 : 128) : i;
        // 147 is the force bit plus the three "same" bits. It equals 146 only when label, value
        // and action are all unchanged and nothing forces recomposition.
        if ((i3 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row is only clickable when an action is given
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                    .then(action != null ? androidx.compose.foundation.a_2.f(companion, false, null, null, action, 7) : companion), 0.0f, 10, 1);
            // Children are laid out start to end and aligned to the top.
            MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.start, Alignments.top, $composer, 0);
            // The key hash and local map are captured before the node starts, so they describe
            // this call site rather than the child.
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier, $composer);
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            // A node is created on first insertion and reused on later compositions. Then the
            // measure policy, locals, key hash and modifier are pushed into it, in that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeCompanion.setMeasurePolicy, rowPolicy, $composer);
            ComposeUpdater.set(ComposeNodeCompanion.setLocalMap, localMap, $composer);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is only written when inserting or when it differs from the stored
            // value, which avoids redundant writes on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            // The modifier goes in last, after the measure policy and locals it may depend on.
            ComposeUpdater.set(ComposeNodeCompanion.setModifier, materialized, $composer);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            TextStyle titleStyle = TextStyles.titleStyle;
            long textPrimary = AppColors.textPrimary;
            // A weight of 1 makes the label take all width the value does not need, so the value
            // sits at the row's end. i3 & 14 passes the label's own change bits through to Text's
            // first parameter slot.
            TextKt.Text(label, rowScope.weight(companion, 1.0f, true), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, i3 & 14 | 384, 1572864, 65528);
            // i3 >> 3 & 14 moves the value's bits from slot 1 down to slot 0. For example, a value
            // marked different (32) becomes 4, "different", for Text.
            TextKt.Text(value, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, i3 >> 3 & 14 | 384, 1572864, 65530);
            // Closes the row node opened above. Both Text children must be emitted before this
            // call.
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original $changed, so a rerun starts from the caller's
            // change bits, not the ones computed here.
            scope.updateBlock = new ActionContent(label, value, action, $changed, 1);
        }
    }

    /**
     * A row holding value first and then label, both in the value style. The value uses the
     * secondary text color and the label the primary one. value is slot 0 and label slot 1 in the
     * change bits.
     */
    public static final void bigValueCard(String value, String label, Composer $composer, int $changed) {
        $composer.startRestartGroup(855647100);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // label occupies bits 4–6. The skip test below requires both strings to be unchanged.
        int i3 = ($changed & 48) == 0 ? i | ($composer.changed(label) ? 32 : 16) : i;
        if ((i3 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This row is not clickable and uses only padding-style modifiers on the companion.
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 3, 1);
            MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.start, Alignments.top, $composer, 0);
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier, $composer);
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeCompanion.setMeasurePolicy, rowPolicy, $composer);
            ComposeUpdater.set(ComposeNodeCompanion.setLocalMap, localMap, $composer);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeCompanion.setModifier, materialized, $composer);
            TextStyle valueStyle = TextStyles.valueStyle;
            long textSecondary = AppColors.textSecondary;
            // The value Text gets its own modifier and takes its change bits straight from slot 0.
            TextKt.Text(value, androidx.compose.foundation.layout.c_2.p(72), textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer, i3 & 14 | 432, 1572864, 65528);
            // The label's bits are shifted from slot 1 into Text's slot 0, as in labeledRow.
            TextKt.Text(label, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer, i3 >> 3 & 14 | 384, 1572864, 65530);
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The update block takes the arguments in the order (value, $changed, 7, label), not
            // in parameter order, so that constructor's signature must be matched exactly.
            scope.updateBlock = new ComponentPreview(value, $changed, 7, label);
        }
    }

    /**
     * A segmented selector: a rounded track with one equal-width chip per (value, label) pair. The
     * chip whose value equals selected gets the selected color and style, and tapping a chip
     * passes its value to onSelect. With empty options only the track is drawn. If selected
     * matches no value, no chip is highlighted, and duplicate values would highlight every
     * matching chip.
     */
    public static final void optionChips(List options, String selected, Function1 onSelect, Composer $composer, int $changed) {
        // All three arguments are required. A null here throws before any composition work.
        Intrinsics.checkNotNullParameter("options", options);
        Intrinsics.checkNotNullParameter("selected", selected);
        Intrinsics.checkNotNullParameter("onSelect", onSelect);
        $composer.startRestartGroup(550275170);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(options) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(selected) ? 32 : 16;
        }
        // onSelect's bits are in 7–9 and are compared by instance, so a new lambda object on each
        // parent recomposition counts as changed.
        int i3 = ($changed & 384) == 0 ? i | ($composer.changedInstance(onSelect) ? 256 : 128) : i;
        // The whole selector is skipped only when options (by instance), selected (by equality)
        // and onSelect are all the same.
        if ((i3 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The track spans the full width and is clipped to a corner of 9.
            Modifier modifier = BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), DpKt.roundedCorner(9));
            // The track color is a fixed ARGB constant, not a theme color.
            long trackColor = ColorFactory.fromArgb(4293125096L);
            PlainShape shape = ColorFactory.roundedShape;
            // The background is drawn on the clipped modifier, so it follows the rounded outline.
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, trackColor, shape), 2);
            MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.start, Alignments.top, $composer, 0);
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier2, $composer);
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeCompanion.setMeasurePolicy, rowPolicy, $composer);
            ComposeUpdater.set(ComposeNodeCompanion.setLocalMap, localMap, $composer);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeCompanion.setModifier, materialized, $composer);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // The chip loop sits in one replace group, so changing the number of options only
            // reshapes slots inside it.
            $composer.startReplaceGroup(-469122589);
            // Every chip gets weight 1, so the track is split into equal widths whatever the label
            // lengths.
            // The pairs come under several of kotlin.Pair's names (the trip kinds as x6.g_2, transportOptions as Pair): read as
            // the name each of them is.
            for (app.tuple.ValuePair pair : (List<app.tuple.ValuePair>) options) {
                // The first component is the value reported to onSelect; the second is the visible
                // text.
                String optionValue = (String) pair.first;
                String optionLabel = (String) pair.second;
                // areEqual treats two nulls as equal, but selected is non-null after the entry
                // check.
                boolean isSelected = Intrinsics.areEqual(optionValue, selected);
                Modifier weighted = rowScope.weight(companion, 1.0f, true);
                float chipPadding = 7;
                // Each chip is clipped to a corner of 7 and filled with the selected or unselected
                // color from ColorDefaults.
                Modifier chip = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(weighted, DpKt.roundedCorner(chipPadding)), isSelected ? ColorDefaults.selectedColor : ColorDefaults.unselectedColor, shape);
                // The click handler is remembered per chip. Because this group sits inside the
                // loop, its slot is found by iteration order.
                $composer.startReplaceGroup(1070448593);
                // (i3 & 896) == 256 means onSelect was reported different. The non-short-circuit |
                // makes sure changed(optionValue) is always called, which keeps the composer's
                // slot reads in the same order on every pass.
                boolean changed = (i3 & 896) == 256 | $composer.changed(optionValue);
                Object remembered = $composer.rememberedValue();
                // The handler is rebuilt when onSelect or this chip's value changes, or on first
                // composition. Otherwise the old instance is reused, so the chip's modifier stays
                // equal across recompositions.
                if (changed || remembered == ComposeDefaults.EMPTY) {
                    remembered = new DeferredStringAction(3, optionValue, onSelect);
                    $composer.updateRememberedValue(remembered);
                }
                // The remembered object is used as a no-argument click callback that hands
                // optionValue to onSelect.
                ActionCallback action = (ActionCallback) remembered;
                $composer.end(false);
                // The click is applied before padding, so the whole padded chip area responds to
                // taps.
                Modifier clickableChip = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(chip, false, null, null, action, 7), 0.0f, chipPadding, 1);
                // The label is centered in its chip box.
                LayoutPolicy boxPolicy = BoxMeasurePolicy.boxPolicy(Alignments.center, false);
                int chipKeyHash = $composer.compoundKeyHash;
                LocalMap chipLocalMap = $composer.currentLocalMap();
                Modifier chipMaterialized = BoxLayout.materialize(clickableChip, $composer);
                NodeConstructor chipConstructor = ComposeNodeCompanion.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(chipConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set(ComposeNodeCompanion.setMeasurePolicy, boxPolicy, $composer);
                ComposeUpdater.set(ComposeNodeCompanion.setLocalMap, chipLocalMap, $composer);
                NodeSetter chipSetKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), chipKeyHash)) {
                    HashUtils.updateCompositeKey(chipKeyHash, $composer, chipKeyHash, chipSetKeyHash);
                }
                ComposeUpdater.set(ComposeNodeCompanion.setModifier, chipMaterialized, $composer);
                // The selected chip's text uses the selected style; all others share the value
                // style.
                TextStyle style = isSelected ? TextStyles.selectedStyle : TextStyles.valueStyle;
                // The label's change bits are not passed on (384 only), so Text compares the
                // string itself.
                TextKt.Text(optionLabel, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 384, 0, 65530);
                $composer.end(true);
            }
            // Closes the loop's replace group and then the track row node. The order must mirror
            // how they were opened.
            $composer.end(false);
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original options, selected and onSelect.
            scope.updateBlock = new OptionChipsBlock(options, selected, onSelect, $changed, 10, false);
        }
    }

    /**
     * A small rounded surface with two equal tap targets, minus then plus. Each calls its own
     * callback. It shows no count; the caller holds and displays the number.
     */
    public static final void counterStepper(ActionCallback onDec, ActionCallback onInc, Composer $composer, int $changed) {
        $composer.startRestartGroup(235490238);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(onDec) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // onDec is slot 0 and onInc slot 1, both compared by instance. The stepper is skipped only
        // when both are the same objects.
        if (((($changed & 48) == 0 ? i | ($composer.changedInstance(onInc) ? 32 : 16) : i) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Clipped to a corner of 8 and filled with the surface color.
            Modifier modifier = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(companion, DpKt.roundedCorner(8)), AppColors.surface, ColorFactory.roundedShape);
            MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.start, Alignments.top, $composer, 0);
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier, $composer);
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The node setters are kept in locals because the same four are used again for both
            // inner boxes.
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, $composer);
            NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeUpdater.set(setLocalMap, localMap, $composer);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set(setModifier, materialized, $composer);
            // Both buttons share these two dimensions, so the minus and plus targets are the same
            // size.
            float buttonWidth = 44;
            float buttonHeight = 32;
            // The minus box gets the click, so the tap area is the full box, not just the icon.
            Modifier decModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.m(companion, buttonWidth, buttonHeight), false,
                    null, null, onDec, 7);
            Alignment center = Alignments.center;
            LayoutPolicy decPolicy = BoxMeasurePolicy.boxPolicy(center, false);
            int decKeyHash = $composer.compoundKeyHash;
            LocalMap decLocalMap = $composer.currentLocalMap();
            Modifier decMaterialized = BoxLayout.materialize(decModifier, $composer);
            // The minus box is a child node of the row. The constructor captured for the row is
            // reused for it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, decPolicy, $composer);
            ComposeUpdater.set(setLocalMap, decLocalMap, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), decKeyHash)) {
                HashUtils.updateCompositeKey(decKeyHash, $composer, decKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, decMaterialized, $composer);
            // The remove icon is built once and then cached
            ImageVector removeIcon = RemoveIcon.cachedIcon;
            // The icon is built on the first composition that finds the cache empty. Later
            // compositions reuse the stored vector.
            if (removeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(ColorDefaults.pathFill);
                ArrayList nodes = new ArrayList<>(32);
                // Path in a 24×24 viewport: start at (19,13), go left to x=5, up 2 to y=11, right
                // 14 to x=19, down 2 back to y=13, then close. The result is a 14×2 bar spanning x
                // 5–19 and y 11–13, centered at (12,12).
                nodes.add(new MoveTo(19.0f, 13.0f));
                nodes.add(new HorizontalTo(5.0f));
                nodes.add(new RelativeVerticalTo(-2.0f));
                nodes.add(new RelativeHorizontalTo(14.0f));
                nodes.add(new RelativeVerticalTo(2.0f));
                nodes.add(ClosePath.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                // The vector is stored in a static field before use, so later stepper instances
                // skip the path building.
                removeIcon = builder.build();
                RemoveIcon.cachedIcon = removeIcon;
            }
            long textPrimary = AppColors.textPrimary;
            // A content description string is given, so accessibility services can read out the
            // button's purpose.
            IconComposableKt.Icon(removeIcon, "减少", null, textPrimary, $composer, 3120, 4);
            // Closes the minus box before the plus box starts, so the two are siblings in the row
            // rather than nested.
            $composer.end(true);
            // The plus box mirrors the minus box, with onInc as its click callback.
            Modifier incModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.m(companion, buttonWidth, buttonHeight), false,
                    null, null, onInc, 7);
            LayoutPolicy incPolicy = BoxMeasurePolicy.boxPolicy(center, false);
            int incKeyHash = $composer.compoundKeyHash;
            LocalMap incLocalMap = $composer.currentLocalMap();
            Modifier incMaterialized = BoxLayout.materialize(incModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, incPolicy, $composer);
            ComposeUpdater.set(setLocalMap, incLocalMap, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), incKeyHash)) {
                HashUtils.updateCompositeKey(incKeyHash, $composer, incKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, incMaterialized, $composer);
            // The plus icon comes from the shared AddIcon accessor rather than being built here.
            IconComposableKt.Icon(AddIcon.getAdd(), "增加", null, textPrimary, $composer, 3120, 4);
            // The first end closes the plus box and the second closes the outer row.
            $composer.end(true);
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The callbacks are cast to the callbacks.ActionCallback type the restart block
            // expects.
            scope.updateBlock = new ContentPairWrapper((callbacks.ActionCallback) onDec, (callbacks.ActionCallback) onInc, $changed, 7);
        }
    }

    /**
     * Finds the trip with the given id in the collected trip list. While it is missing, it shows
     * an empty surface after starting a lookup effect. Once found, it remembers an advice flow
     * from the database cache, a confirm-dialog flag, a refresh effect and a back callback. It
     * then draws a top bar titled with the trip's city, with actions and a body, and a confirm
     * dialog while the flag is set. vm is compared by instance and id by equality.
     */
    public static final void tripDetailScreen(GalveTraViewModel vm, String id, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("vm", vm);
        Intrinsics.checkNotNullParameter("id", id);
        $composer.startRestartGroup(1672581916);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(id) ? 32 : 16;
        }
        // This is the inverse of the usual skip test: the body runs unless both arguments are the
        // same and the composer allows skipping.
        if ((i & 19) != 18 || !$composer.getSkipping()) {
            // Linear search over the current list. The first trip whose id equals id wins, and an
            // empty list or no match leaves found as null.
            Iterator it = ((Iterable) (List) ComposeUpdater.collectStateFlow(vm.getTrips(), $composer).getValue()).iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!Intrinsics.areEqual(((TripEntity) found).id, id));
            TripEntity trip = (TripEntity) found;
            // The lookup effect is keyed on this flag, so it is tied to the trip switching between
            // absent and present.
            Boolean missing = trip == null;
            $composer.startReplaceGroup(-157684892);
            // The effect lambda is rebuilt when the trip changes by equality, vm changes by
            // instance, or id is reported different (bits 4–6 equal 32). The non-short-circuit |
            // keeps every changed() slot read in order.
            boolean changedTrip = $composer.changed(trip) | $composer.changedInstance(vm);
            int idBits = i & 112;
            boolean changed = changedTrip | idBits == 32;
            Object lookupHolder = $composer.rememberedValue();
            ComposeMarker empty = ComposeDefaults.EMPTY;
            if (changed || lookupHolder == empty) {
                // The lookup effect receives the trip, possibly null, together with vm and id.
                lookupHolder = new TripLookupEffect(trip, vm, id, null);
                $composer.updateRememberedValue(lookupHolder);
            }
            Function2 lookupEffect = (Function2) lookupHolder;
            $composer.end(false);
            // The effect is launched before the missing-trip branch, so it runs both while the
            // trip is absent and after it appears.
            ComposeUpdater.launchedEffect(lookupEffect, missing, $composer);
            $composer.startReplaceGroup(-157682056);
            // Early exit while the trip is missing: only a background box is drawn. The replace
            // group and the restart group must both be closed, and a restart block registered,
            // before returning, or the composer's groups would be unbalanced.
            if (trip == null) {
                BoxMeasurePolicy.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.surface, ColorFactory.roundedShape),
                        $composer, 6);
                $composer.end(false);
                // This path registers its own restart block, so the screen recomposes with the
                // same vm and id once the trip list changes.
                RecomposeScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ComposableEffect(vm, id, $changed, 7);
                }
                return;
            }
            $composer.end(false);
            $composer.startReplaceGroup(-157679182);
            // The advice flow is remembered against id alone. For id "42" it observes the cache
            // key "tripAdvice:42", and it is rebuilt only when id is reported changed or on first
            // composition.
            boolean idChanged = idBits == 32;
            Object flowHolder = $composer.rememberedValue();
            if (idChanged || flowHolder == empty) {
                // The database observation is wrapped twice, first as a FlowSource and then in a
                // FlowAdapter, and the result is used as a ValueFlow.
                FlowSource adviceSource = FlowSource.of(vm.appContainer.getDatabase().cacheDao().observe("tripAdvice:".concat(id)));
                flowHolder = new FlowAdapter(adviceSource, 1);
                $composer.updateRememberedValue(flowHolder);
            }
            ValueFlow adviceFlow = (ValueFlow) flowHolder;
            $composer.end(false);
            // Collection starts from a null initial value, so the body gets null advice until the
            // flow emits.
            MutableState advice = ComposeUpdater.collectFlow(adviceFlow, null, null, $composer, 48, 2);
            $composer.startReplaceGroup(-157676782);
            // The confirm flag is remembered without keys. It starts false and keeps its value
            // across recompositions of this screen.
            Object confirmHolder = $composer.rememberedValue();
            if (confirmHolder == empty) {
                confirmHolder = ComposeUpdater.mutableStateOf(Boolean.FALSE, ComposeMarker.structuralPolicy);
                $composer.updateRememberedValue(confirmHolder);
            }
            MutableState showConfirm = (MutableState) confirmHolder;
            $composer.end(false);
            // Changing any of syncState, date, city or days restarts the refresh effect. Changes
            // to other trip fields do not.
            Object[] keys = new Object[4];
            Integer days = trip.days;
            String date = trip.date;
            String city = trip.city;
            keys[0] = trip.syncState;
            keys[1] = date;
            keys[2] = city;
            keys[3] = days;
            $composer.startReplaceGroup(-157673826);
            // The refresh lambda is rebuilt when vm changes by instance or the trip changes by
            // equality. The four keys decide when it is relaunched.
            boolean changedKeys = $composer.changedInstance(vm) | $composer.changed(trip);
            Object refreshHolder = $composer.rememberedValue();
            if (changedKeys || refreshHolder == empty) {
                refreshHolder = new TripRefreshEffect(vm, trip, null);
                $composer.updateRememberedValue(refreshHolder);
            }
            Function2 refreshEffect = (Function2) refreshHolder;
            $composer.end(false);
            // All four keys are compared together as one array.
            ComposeUpdater.launchedEffectAll(keys, refreshEffect, $composer);
            $composer.startReplaceGroup(-157670441);
            boolean changedVm = $composer.changedInstance(vm);
            Object popHolder = $composer.rememberedValue();
            if (changedVm || popHolder == empty) {
                // A bound reference to vm.pop(), remembered until the vm instance changes, so the
                // back action stays the same object across recompositions.
                FunctionReferenceAdapter pop = new FunctionReferenceAdapter(0, vm, GalveTraViewModel.class, "pop", "pop()V", 0, 25);
                $composer.updateRememberedValue(pop);
                popHolder = pop;
            }
            ReferenceFunction referenceFunction = (ReferenceFunction) popHolder;
            $composer.end(false);
            ActionCallback actionCallback = (ActionCallback) referenceFunction;
            // Top-bar actions receive vm and the found trip.
            ComposableLambda actions = ComposableLambdaFactory.composableLambda(-1624746621, true, new InsightContent(vm, 17, trip), $composer);
            // The body gets the trip, the advice state, vm and the confirm flag, so it can raise
            // the dialog by setting that flag.
            ComposableLambda body = ComposableLambdaFactory.composableLambda(-511188372, true, new PageRenderer(trip, (s0.V_2) advice, vm, (s0.V_2) showConfirm), $composer);
            // The trip's city is the top-bar title, and the back action is the remembered pop
            // reference.
            ScreenComponents.ScreenTopBar(trip.city, (L6.a_2) actionCallback, null, actions, body, $composer, 27648, 4);
            // The dialog is emitted only while the flag is true. Setting it false removes the
            // dialog on the next recomposition.
            if ((Boolean) showConfirm.getValue()) {
                $composer.startReplaceGroup(-157611901);
                // The dismiss callback is built once over the same flag state and reused
                // afterwards.
                Object dismissHolder = $composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new ClickAction((s0.V_2) showConfirm, 23);
                    $composer.updateRememberedValue(dismissHolder);
                }
                ActionCallback onDismiss = (ActionCallback) dismissHolder;
                $composer.end(false);
                // The confirm content gets vm, id and the flag. The dismiss content gets only the
                // flag. The title is a shared singleton.
                ActionButtonKt.ConfirmDialog(onDismiss, ComposableLambdaFactory.composableLambda(-2069558574, true, new PerfumeScreenContent(vm, id, showConfirm, 1), $composer), null,
                        ComposableLambdaFactory.composableLambda(-1999910700, true, new ScentTopBarContent(showConfirm, 29), $composer), null, TripComposableSingletons.detailDialogTitle, null, null, 0L, 0L, 0L, 0L,
                        0.0f, null, $composer, 199734, 0, 16340);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableEffect(vm, id, $changed, 8);
        }
    }

    /**
     * Edits an existing trip, or creates a new one when id is null or matches no trip. Form state
     * is seeded from the existing trip, or from defaults, the first time each state is remembered,
     * and it survives recompositions. A fetch effect keyed on the city text fills the list of
     * trips at that city. A delete dialog is available only for existing trips. id may be null;
     * only vm is checked.
     */
    public static final void tripEditScreen(GalveTraViewModel vm, String id, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("vm", vm);
        $composer.startRestartGroup(-1823327688);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(id) ? 32 : 16;
        }
        if ((i & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Android context is read from the composition locals and handed to the body
            // content.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StateValue trips = ComposeUpdater.collectStateFlow(vm.getTrips(), $composer);
            $composer.startReplaceGroup(-710769266);
            // (i & 112) == 32 means id was reported different, in which case the existing trip is
            // looked up again.
            boolean idChanged = (i & 112) == 32;
            Object existingHolder = $composer.rememberedValue();
            ComposeMarker empty = ComposeDefaults.EMPTY;
            // The existing trip is remembered against id. Later changes to the trip list do not
            // replace it unless id changes.
            if (idChanged || existingHolder == empty) {
                // A null id skips the search and means "new trip". Otherwise the first trip with
                // an equal id is taken, or null if none matches.
                if (id != null) {
                    Iterator it = ((Iterable) (List) trips.getValue()).iterator();
                    Object match;
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (!Intrinsics.areEqual(((TripEntity) match).id, id));
                    existingHolder = (TripEntity) match;
                } else {
                    existingHolder = null;
                }
                $composer.updateRememberedValue(existingHolder);
            }
            TripEntity existing = (TripEntity) existingHolder;
            // Each form field lives in its own group opened by this helper. A single end after the
            // last holder closes the final one.
            Object kindHolder = GroupHelper.restartReplaceGroup(-710766627, $composer, false);
            ComposeMarker structural = ComposeMarker.structuralPolicy;
            if (kindHolder == empty) {
                String kind;
                // A missing trip or a null kind falls back to "travel"; transport, city and
                // departure time follow the same pattern with their own defaults.
                if (existing == null || (kind = existing.kind) == null) {
                    kind = "travel";
                }
                kindHolder = ComposeUpdater.mutableStateOf(kind, structural);
                $composer.updateRememberedValue(kindHolder);
            }
            MutableState kindState = (MutableState) kindHolder;
            Object transportHolder = GroupHelper.restartReplaceGroup(-710764350, $composer, false);
            if (transportHolder == empty) {
                String transport;
                if (existing == null || (transport = existing.transport) == null) {
                    transport = "flight";
                }
                transportHolder = ComposeUpdater.mutableStateOf(transport, structural);
                $composer.updateRememberedValue(transportHolder);
            }
            MutableState transportState = (MutableState) transportHolder;
            Object cityHolder = GroupHelper.restartReplaceGroup(-710762060, $composer, false);
            if (cityHolder == empty) {
                String city;
                if (existing == null || (city = existing.city) == null) {
                    city = "";
                }
                cityHolder = ComposeUpdater.mutableStateOf(city, structural);
                $composer.updateRememberedValue(cityHolder);
            }
            MutableState cityState = (MutableState) cityHolder;
            // The date is parsed from the existing trip. If there is no trip, or parsing gives
            // null, it falls back to today's date.
            Object dateHolder = GroupHelper.restartReplaceGroup(-710759173, $composer, false);
            if (dateHolder == empty) {
                LocalDate date;
                if (existing != null) {
                    date = TripDateUtils.parseDate(existing);
                    if (date == null) {
                        date = LocalDate.now();
                    }
                } else {
                    date = LocalDate.now();
                }
                dateHolder = ComposeUpdater.mutableStateOf(date, structural);
                $composer.updateRememberedValue(dateHolder);
            }
            MutableState dateState = (MutableState) dateHolder;
            Object hasDepartHolder = GroupHelper.restartReplaceGroup(-710756033, $composer, false);
            if (hasDepartHolder == empty) {
                // The departure-time switch starts on only when the existing trip already has a
                // departure time.
                hasDepartHolder = ComposeUpdater.mutableStateOf((existing != null ? existing.departTime : null) != null, structural);
                $composer.updateRememberedValue(hasDepartHolder);
            }
            MutableState hasDepartState = (MutableState) hasDepartHolder;
            Object departTimeHolder = GroupHelper.restartReplaceGroup(-710753854, $composer, false);
            if (departTimeHolder == empty) {
                String departTime;
                if (existing == null || (departTime = existing.departTime) == null) {
                    departTime = "09:00";
                }
                departTimeHolder = ComposeUpdater.mutableStateOf(departTime, structural);
                $composer.updateRememberedValue(departTimeHolder);
            }
            MutableState departTimeState = (MutableState) departTimeHolder;
            Object daysHolder = GroupHelper.restartReplaceGroup(-710751573, $composer, false);
            if (daysHolder == empty) {
                // The day count is clamped to 1..16, with 3 for a new trip. For example, a stored
                // 20 becomes 16 and a stored 0 becomes 1.
                daysHolder = ComposeUpdater.mutableIntStateOf(RangeUtilsKt.coerceInInt(existing != null ? existing.days : 3, 1, 16));
                $composer.updateRememberedValue(daysHolder);
            }
            IntState daysState = (IntState) daysHolder;
            Object tripsAtCityHolder = GroupHelper.restartReplaceGroup(-710749017, $composer, false);
            if (tripsAtCityHolder == empty) {
                // Starts empty and is filled by the fetch job along with the fetching flag.
                tripsAtCityHolder = ComposeUpdater.mutableStateOf(EmptyList.INSTANCE, structural);
                $composer.updateRememberedValue(tripsAtCityHolder);
            }
            MutableState tripsAtCityState = (MutableState) tripsAtCityHolder;
            Object fetchingHolder = GroupHelper.restartReplaceGroup(-710746546, $composer, false);
            if (fetchingHolder == empty) {
                fetchingHolder = ComposeUpdater.mutableStateOf(Boolean.FALSE, structural);
                $composer.updateRememberedValue(fetchingHolder);
            }
            MutableState fetchingTripsState = (MutableState) fetchingHolder;
            Object showDeleteHolder = GroupHelper.restartReplaceGroup(-710744818, $composer, false);
            if (showDeleteHolder == empty) {
                showDeleteHolder = ComposeUpdater.mutableStateOf(Boolean.FALSE, structural);
                $composer.updateRememberedValue(showDeleteHolder);
            }
            MutableState showDeleteState = (MutableState) showDeleteHolder;
            // Closes the last field group. Every holder above must keep its position, since each
            // is read back by order.
            $composer.end(false);
            String cityValue = (String) cityState.getValue();
            $composer.startReplaceGroup(-710742159);
            // The fetch job is rebuilt when the existing trip changes by equality or vm changes by
            // instance. It writes into the fetching flag, the city state and the city trip list.
            boolean changedFetch = $composer.changed(existing) | $composer.changedInstance(vm);
            Object fetchJobHolder = $composer.rememberedValue();
            if (changedFetch || fetchJobHolder == empty) {
                ContactFetchJob fetchJob = new ContactFetchJob(existing, vm, fetchingTripsState, cityState, tripsAtCityState, null);
                $composer.updateRememberedValue(fetchJob);
                fetchJobHolder = fetchJob;
            }
            Function2 fetchEffect = (Function2) fetchJobHolder;
            $composer.end(false);
            // The effect is keyed on the current city text, so each change to the city restarts
            // the fetch.
            ComposeUpdater.launchedEffect(fetchEffect, cityValue, $composer);
            // One title for an existing trip, another for a new one.
            String title = existing != null ? "编辑行程" : "新增行程";
            $composer.startReplaceGroup(-710716333);
            boolean changedVm = $composer.changedInstance(vm);
            Object popHolder = $composer.rememberedValue();
            if (changedVm || popHolder == empty) {
                FunctionReferenceAdapter pop = new FunctionReferenceAdapter(0, vm, GalveTraViewModel.class, "pop", "pop()V", 0, 26);
                $composer.updateRememberedValue(pop);
                popHolder = pop;
            }
            ReferenceFunction referenceFunction = (ReferenceFunction) popHolder;
            $composer.end(false);
            // The top bar gets a back reference, a cancel label and action content. The actions
            // receive every form state, so they can read the current values when saving. The body
            // receives the same states plus the context, the city trip list, the fetching flag and
            // the delete flag.
            ScreenComponents.ScreenTopBar(title, (L6.a_2) referenceFunction, "取消",
                    ComposableLambdaFactory.composableLambda(-825688929, true, new TripEditorActions(vm, existing, cityState, dateState, daysState, kindState, transportState, hasDepartState, departTimeState), $composer),
                    ComposableLambdaFactory.composableLambda(287869320, true, new ReminderSubPageContent(existing, (s0.V_2) kindState, (s0.V_2) cityState, (s0.V_2) tripsAtCityState, (s0.V_2) fetchingTripsState, context, (s0.V_2) dateState, (s0.V_2) hasDepartState, (s0.V_2) departTimeState, (s0.Z_2) daysState, (s0.V_2) transportState, (s0.V_2) showDeleteState),
                    $composer), $composer, 28032, 0);
            // The delete dialog also requires an existing trip, so a new trip never shows it even
            // if the flag is set.
            if ((Boolean) showDeleteState.getValue() && existing != null) {
                $composer.startReplaceGroup(-710581633);
                Object dismissHolder = $composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new ClickAction((s0.V_2) showDeleteState, 24);
                    $composer.updateRememberedValue(dismissHolder);
                }
                ActionCallback onDismiss = (ActionCallback) dismissHolder;
                $composer.end(false);
                ActionButtonKt.ConfirmDialog(onDismiss, ComposableLambdaFactory.composableLambda(1635589381, true, new PerfumeScreenContent(vm, existing, showDeleteState, 2), $composer), null,
                        ComposableLambdaFactory.composableLambda(-1260424313, true, new ScentTopBarContent(showDeleteState, 0), $composer), null, TripComposableSingletons.editDialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0f,
                        null, $composer, 199734, 0, 16340);
            }
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableEffect(vm, id, $changed, 9);
        }
    }

    /**
     * Shows past trips, meaning those for which TripDateUtils.isUpcoming is false, sorted with
     * MemberEntry(0), under a titled top bar with a back action and no extra actions.
     */
    public static final void historyTripList(GalveTraViewModel vm, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("vm", vm);
        $composer.startRestartGroup(-1648116488);
        // With one parameter, mask 3 checks vm's "same" bit and the force bit. The result is 2
        // only when vm is unchanged and not forced.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(vm) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trip flow is collected as state, so a new list emission recomposes this screen
            // and refilters.
            Iterable trips = (Iterable) (List) ComposeUpdater.collectStateFlow(vm.getTrips(), $composer).getValue();
            ArrayList past = new ArrayList<>();
            for (Object element : trips) {
                if (!TripDateUtils.isUpcoming((TripEntity) element)) {
                    past.add(element);
                }
            }
            // sortedWith returns a new list and leaves the filtered list as it was.
            List listSorted = CollectionsKt.sortedWith(past, new MemberEntry(0));
            $composer.startReplaceGroup(650758836);
            boolean changedVm = $composer.changedInstance(vm);
            Object popHolder = $composer.rememberedValue();
            if (changedVm || popHolder == ComposeDefaults.EMPTY) {
                popHolder = new FunctionReferenceAdapter(0, vm, GalveTraViewModel.class, "pop", "pop()V", 0, 27);
                $composer.updateRememberedValue(popHolder);
            }
            ReferenceFunction referenceFunction = (ReferenceFunction) popHolder;
            $composer.end(false);
            ScreenComponents.ScreenTopBar("历史行程", (L6.a_2) referenceFunction, null, null,
                    ComposableLambdaFactory.composableLambda(-1860450232, true, new ShopPageContent(3, listSorted, vm), $composer), $composer, 24582, 12);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScentActionLambda(vm, $changed, 9);
        }
    }

    /**
     * Splits the trips into upcoming and past. Upcoming trips are sorted with MemberEntry(1). Past
     * trips are passed in list order together with the sorted upcoming ones to the body content,
     * under a titled top bar with actions.
     */
    public static final void upcomingTripList(GalveTraViewModel vm, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("vm", vm);
        $composer.startRestartGroup(594242856);
        if (((($changed & 6) == 0 ? ($composer.changedInstance(vm) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The state is collected once and its value is read twice, once for each of the two
            // filters.
            StateValue tripsState = ComposeUpdater.collectStateFlow(vm.getTrips(), $composer);
            Iterable trips = (Iterable) (List) tripsState.getValue();
            ArrayList upcoming = new ArrayList<>();
            for (Object element : trips) {
                if (TripDateUtils.isUpcoming((TripEntity) element)) {
                    upcoming.add(element);
                }
            }
            // Only the upcoming list is sorted. The past list below keeps the order of the
            // collected list.
            List listSorted = CollectionsKt.sortedWith(upcoming, new MemberEntry(1));
            Iterable allTrips = (Iterable) (List) tripsState.getValue();
            ArrayList past = new ArrayList<>();
            for (Object element : allTrips) {
                if (!TripDateUtils.isUpcoming((TripEntity) element)) {
                    past.add(element);
                }
            }
            $composer.startReplaceGroup(82630372);
            boolean changedVm = $composer.changedInstance(vm);
            Object popHolder = $composer.rememberedValue();
            if (changedVm || popHolder == ComposeDefaults.EMPTY) {
                popHolder = new FunctionReferenceAdapter(0, vm, GalveTraViewModel.class, "pop", "pop()V", 0, 28);
                $composer.updateRememberedValue(popHolder);
            }
            ReferenceFunction referenceFunction = (ReferenceFunction) popHolder;
            $composer.end(false);
            // The top-bar actions get vm; the body gets both lists and vm.
            ScreenComponents.ScreenTopBar("出行计划", (L6.a_2) referenceFunction, null, ComposableLambdaFactory.composableLambda(-1494742303, true, new SettingsSectionLambda(vm, 11), $composer),
                    ComposableLambdaFactory.composableLambda(-1167088680, true, new UpcomingTripsContent(listSorted, past, vm), $composer), $composer, 27654, 4);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScentActionLambda(vm, $changed, 10);
        }
    }

    /**
     * A clickable full-width row with a transport icon, a fixed spacer, a weighted text column
     * with the city and a date-with-duration line, an optional departure status, and a chevron. t
     * is compared by equality and onClick by instance.
     */
    public static final void tripCard(TripEntity t, ActionCallback onClick, boolean showChevron, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("t", t);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        $composer.startRestartGroup(-2082917525);
        int i;
        if (($changed & 6) == 0) {
            i = $changed | ($composer.changed(t) ? 4 : 2);
        } else {
            i = $changed;
        }
        // showChevron is always taken at its default value
        int i3 = (($changed & 48) == 0 ? i | ($composer.changedInstance(onClick) ? 32 : 16) : i) | 384;
        if ((i3 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The click is applied to the full-width modifier before padding, so the whole padded
            // row responds to taps.
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0f), false, null, null, onClick, 7), 0.0f, 8, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Unlike the other rows here, children are centered vertically.
            MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier, $composer);
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, $composer);
            NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeUpdater.set(setLocalMap, localMap, $composer);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set(setModifier, materialized, $composer);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // The transport icon gets the trip with its change bits from slot 0, plus a size of
            // 32.
            TransportIconKt.TransportIcon(t, 32, $composer, 48 | i3 & 14);
            // A fixed gap separates the icon from the text column.
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.p(12), $composer);
            // The column takes the remaining width, so the status text and chevron that follow
            // keep their natural size at the end.
            Modifier textColumn = rowScope.weight(companion, 1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.top, Alignments.start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            LocalMap columnLocalMap = $composer.currentLocalMap();
            Modifier columnMaterialized = BoxLayout.materialize(textColumn, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, $composer);
            ComposeUpdater.set(setLocalMap, columnLocalMap, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateCompositeKey(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, columnMaterialized, $composer);
            TextStyle cityStyle = TextStyles.cityStyle;
            long textPrimary = AppColors.textPrimary;
            // The city text is passed 1 in the argument position that the date and status texts
            // also set to 1.
            TextKt.Text(t.city, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, cityStyle, $composer, 384, 1575936,
                    57338);
            // Three date formats. If the date cannot be parsed, the raw string is shown. A trip of
            // 1 day or less uses formatDateLabel. Longer trips show a range such as 5月3日–5日 within
            // one month, or 5月30日–6月2日 across months.
            LocalDate startDate = TripDateUtils.parseDate(t);
            String dateText;
            if (startDate == null) {
                dateText = t.date;
            } else if (t.days <= 1) {
                dateText = TripDateUtils.formatDateLabel(startDate);
            } else {
                // Multi-day trips show a range; the month is repeated only when it changes
                LocalDate endDate = TripDateUtils.computeEndDate(t);
                // The end date is assumed to exist whenever the start date parsed and days is
                // above 1.
                Intrinsics.checkNotNull(endDate);
                String startText = startDate.getMonthValue() + "月" + startDate.getDayOfMonth() + "日";
                dateText = startDate.getYear() == endDate.getYear() && startDate.getMonthValue() == endDate.getMonthValue()
                        ? startText + "–" + endDate.getDayOfMonth() + "日"
                        : startText + "–" + endDate.getMonthValue() + "月" + endDate.getDayOfMonth() + "日";
            }
            // The date text is joined to the duration label with a middle-dot separator, for
            // example 5月3日–5日 · 3天2晚.
            String dateLabel = HashUtils.join(dateText, " · ", tripDurationLabel(t));
            TextStyle dateStyle = TextStyles.dateStyle;
            long textSecondary = AppColors.textSecondary;
            TextKt.Text(dateLabel, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, dateStyle, $composer, 384, 1575936,
                    57338);
            $composer.end(true);
            // A null status adds no third text. The status sits outside the date column but is
            // drawn in the same secondary style.
            String departLabel = TripDateUtils.departureStatus(t);
            $composer.startReplaceGroup(-481067988);
            // The status sits in its own replace group, so its appearing or disappearing does not
            // move the chevron's slots.
            if (departLabel != null) {
                TextKt.Text(departLabel, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, dateStyle, $composer, 384, 1575936,
                        57338);
            }
            $composer.end(false);
            $composer.startReplaceGroup(-481065459);
            // The chevron is drawn unconditionally inside its group and has no content
            // description.
            IconComposableKt.Icon(ChevronRightIcon.getChevronRight(), null, null, AppColors.chevronTint, $composer, 3120, 4);
            $composer.end(false);
            // Closes the row after the chevron. The column was closed before the status text.
            $composer.end(true);
            showChevron = true;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(t, onClick, showChevron, $changed, 3);
        }
    }

    /**
     * Converts the trip's day count into a duration label. Any count of 1 or less, including 0 or
     * negative values, gives the same-day label.
     */
    public static final String tripDurationLabel(TripEntity t) {
        Intrinsics.checkNotNullParameter("t", t);
        int tDays = t.days;
        // For more than one day it shows the days and one fewer nights, so 3 gives 3天2晚 and 2
        // gives 2天1晚.
        return tDays <= 1 ? "当天往返" : tDays + "天" + (tDays - 1) + "晚";
    }
}
