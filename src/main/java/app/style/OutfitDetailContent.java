/*
 * Composable content with two modes, chosen by the constructor used. Mode 0 fills a FlowRow with
 * one toggle chip per (key, label) pair; a click adds or removes the key in one of two shared Set
 * states, picked by index. Mode 1 fills a card for one day of a JSON plan. It shows a day heading
 * and a formatted date, a horizontally scrolling row of item thumbnails from each item's id, and
 * one line of item names joined by a middle dot. Each row layout is opened, configured and closed
 * inline on the composer, so every start call must keep its matching close.
 */
package app.style;

import app.account.UiActionLambda;
import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.myday.ui.TripDateUtils;
import app.scent2.ScentItemCards;
import app.scent2.UiComponents;
import app.text.StringConcat;
import app.theme.AppColors;
import app.theme.AppTypography;

import app.scent2.K6_2;
import app.scent2.k6_2;

import app.billing.K4_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OutfitDetailContent implements L6.f_2 {
    /**
     * Set only by the constructors: 0 for the chip row, 1 for the day card. Any other value would
     * also take the day-card branch.
     */
    public final int variant;
    /**
     * A List of x6.g_2 pairs in mode 0 and a JSONArray of item objects in mode 1; the switch casts
     * to match.
     */
    public final Object items;
    /**
     * In mode 0 this chooses which set a chip toggles (0 selects primary, anything else selects
     * secondary). In mode 1 it is the zero-based day position.
     */
    public final int index;
    /**
     * The first selection state in mode 0, or the day JSONObject in mode 1.
     */
    public final Object primary;
    /**
     * The second selection state in mode 0, or the view model whose appContainer feeds the
     * thumbnails in mode 1.
     */
    public final Object secondary;

    public OutfitDetailContent(List items, int index, s0.V_2 primary, s0.V_2 secondary) {
        variant = 0;
        this.items = items;
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    public OutfitDetailContent(JSONArray items, JSONObject day, int index, GalveTraViewModel viewModel) {
        variant = 1;
        this.items = items;
        primary = day;
        this.index = index;
        secondary = viewModel;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        x6.n_2 unit = x6.n_2.a;
        s0.P_2 empty = s0.l_2.a;
        Object secondary = this.secondary;
        Object items = this.items;
        Object primary = this.primary;
        switch (this.variant) {
            case 0:
                {
                    a0.T_2 flowRowScope = (a0.T_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$FlowRow", flowRowScope);
                    // Recomposition of the chip row is skipped only when the flags mark it
                    // unchanged and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        for (x6.g_2 pair : (List<x6.g_2>) items) {
                            String key = (String) pair.a;
                            String label = (String) pair.b;
                            int mode = this.index;
                            s0.V_2 firstState = (s0.V_2) primary;
                            s0.V_2 secondState = (s0.V_2) secondary;
                            x6.k_2 lazyHolder = StyleScreensKt.lazyHolder;
                            // The mode decides which of the two selection sets this chip toggles
                            boolean selected = (mode == 0 ? (Set) firstState.getValue() : (Set) secondState.getValue()).contains(key);
                            composer.U(-1056797853);
                            // The click action is rebuilt only when mode, selection or key
                            // changes, so a stored action never toggles with a stale selected
                            // flag.
                            boolean inputsChanged = composer.d(mode) | composer.g(selected) | composer.f(key);
                            Object remembered = composer.K();
                            // The empty sentinel also covers the first composition, when no action
                            // has been stored in this slot yet.
                            if (inputsChanged || remembered == empty) {
                                ToggleSetAction toggleSetAction = new ToggleSetAction(mode, selected, key, firstState, secondState);
                                composer.e0(toggleSetAction);
                                remembered = toggleSetAction;
                            }
                            L6.a_2 onClick = (L6.a_2) remembered;
                            composer.p(false);
                            // Selected chips become a filled button colored from AppColors.primary
                            // with the label as content. Unselected chips use ActionTextButton,
                            // and both receive the same onClick.
                            if (selected) {
                                composer.U(-1056793569);
                                a0.j0_2 buttonDefaults = p0.r_2.a;
                                p0.x0_2.b(onClick, null, false, null, p0.r_2.a(AppColors.primary, L0.u_2.d, 0L, 0L, composer, 12), null,
                                        null, null, null, A0.h_2.b(-640769823, true, new LabelContent(label, 0), composer), composer, 805306368,
                                        494);
                                composer.p(false);
                            } else {
                                composer.U(-1056788602);
                                UiComponents.ActionTextButton(label, onClick, null, 0L, false, null, composer, 0, 60);
                                composer.p(false);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    a0.z_2 columnScope = (a0.z_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    M6.k_2.e("$this$TMCard", columnScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        E0.h_2 vertical = E0.b_2.l;
                        E0.n_2 modifier = E0.n_2.a;
                        // Header row: day number and date
                        a0.o0_2 headerPolicy = a0.n0.b(a0.l_2.a, vertical, composer, 48);
                        int headerHash = composer.P;
                        s0.f0_2 headerLocals = composer.m();
                        E0.q_2 headerModifier = E0.a_2.d(modifier, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 headerFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(headerFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, headerPolicy, composer);
                        s0.d_2.W(d1.j.e, headerLocals, composer);
                        d1.h_2 headerSetHash = d1.j.g;
                        // The compound key hash is written on insert, or when the stored value
                        // differs from the current hash.
                        if (composer.O || !M6.k_2.a(composer.K(), headerHash)) {
                            HashUtils.setCompositeKeyHash(headerHash, composer, headerHash, headerSetHash);
                        }
                        s0.d_2.W(d1.j.d, headerModifier, composer);
                        // Used only when the day object has no "day_index". For example, index 2
                        // with no day_index gives 3, and the label wraps that number between the
                        // fixed prefix and suffix.
                        int dayNumber = this.index + 1;
                        JSONObject day = (JSONObject) primary;
                        String dayLabel = StringConcat.wrap(day.optInt("day_index", dayNumber), "\u7b2c", "\u5929");
                        m1.H_2 titleStyle = AppTypography.title;
                        f5.l0.a(dayLabel, null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 384, 1572864, 65530);
                        float spacing = 8;
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.p(spacing), composer);
                        Object parsed;
                        // A missing "date" yields an empty string, and that or any malformed text
                        // makes LocalDate.parse throw. The throwable goes to K4_2.a instead of
                        // escaping composition.
                        try {
                            parsed = LocalDate.parse(day.optString("date"));
                        } catch (Throwable e2) {
                            parsed = K4_2.a(e2);
                        }
                        // A parse result that is an x6.i_2 is treated as no date, which sends the
                        // label down the raw-string path.
                        LocalDate date = (LocalDate) (parsed instanceof x6.i_2 ? null : parsed);
                        String dateLabel;
                        if (date != null) {
                            List labels = TripDateUtils.weekdayLabels;
                            // A null from the formatter also falls back to the unformatted "date"
                            // string, so some text is always shown.
                            dateLabel = TripDateUtils.formatDateLabel(date);
                            if (dateLabel == null) {
                                dateLabel = day.optString("date");
                            }
                        } else {
                            dateLabel = day.optString("date");
                        }
                        M6.k_2.b(dateLabel);
                        m1.H_2 captionStyle = AppTypography.caption;
                        f5.l0.a(dateLabel, null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 384, 1572864, 65530);
                        // Closes the header Row opened above; the items row starts afterwards at
                        // the same nesting level.
                        composer.p(true);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                        // Horizontally scrolling row of item thumbnails
                        E0.q_2 scrollModifier = K6_2.a(modifier, K6_2.b(composer));
                        // Thumbnails are laid out left to right with 8 units between them, inside
                        // a horizontally scrollable modifier.
                        a0.o0_2 itemsPolicy = a0.n0.b(a0.l_2.g(spacing), E0.b_2.j, composer, 6);
                        int itemsHash = composer.P;
                        s0.f0_2 itemsLocals = composer.m();
                        E0.q_2 itemsModifier = E0.a_2.d(scrollModifier, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 itemsFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(itemsFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, itemsPolicy, composer);
                        s0.d_2.W(d1.j.e, itemsLocals, composer);
                        d1.h_2 itemsSetHash = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), itemsHash)) {
                            HashUtils.setCompositeKeyHash(itemsHash, composer, itemsHash, itemsSetHash);
                        }
                        s0.d_2.W(d1.j.d, itemsModifier, composer);
                        composer.U(-729717078);
                        JSONArray array = (JSONArray) items;
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject item = array.optJSONObject(i);
                            String id;
                            // Non-object entries, and ids that are absent or for which U6.k_2.D
                            // holds, produce no thumbnail.
                            if (item == null || (id = item.optString("id")) == null || U6.k_2.D(id)) {
                                id = null;
                            }
                            // Each iteration opens its own group, even when no card is emitted, so
                            // the group structure stays the same from item to item.
                            composer.U(-729713885);
                            if (id != null) {
                                // Each id is shown as a 64-unit card loaded through the view
                                // model's appContainer.
                                ScentItemCards.ScentRepoSection(((GalveTraViewModel) secondary).appContainer, id, 64, null, false, s0.p_2.of(composer), 384);
                            }
                            composer.p(false);
                        }
                        // Closes the loop group; the next call closes the scrolling row node.
                        composer.p(false);
                        composer.p(true);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                        // Item names, falling back to the subcategory when the name is blank
                        R6.e_2 range = k6_2.k(0, array.length());
                        // Non-object entries add nothing here. The name falls back to the item's
                        // "subcategory" when "name" fails the U6.k_2.D check.
                        ArrayList names = new ArrayList<>();
                        Iterator iterator = range.iterator();
                        while (((R6.f_2) iterator).c) {
                            JSONObject item = array.optJSONObject(((R6.f_2) iterator).a());
                            String name;
                            if (item != null) {
                                name = item.optString("name");
                                if (U6.k_2.D(name)) {
                                    name = item.optString("subcategory");
                                }
                            } else {
                                name = null;
                            }
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        // A second pass drops entries whose fallback also failed, such as an item
                        // with neither name nor subcategory.
                        ArrayList nonBlankNames = new ArrayList<>();
                        for (Object name : names) {
                            if (!U6.k_2.D((String) name)) {
                                nonBlankNames.add(name);
                            }
                        }
                        composer.U(-389815186);
                        Object remembered = composer.K();
                        // The transform has no inputs, so it is created once on first composition
                        // and reused afterwards.
                        if (remembered == empty) {
                            remembered = new UiActionLambda(24);
                            composer.e0(remembered);
                        }
                        L6.c_2 transform = (L6.c_2) remembered;
                        composer.p(false);
                        // Names are joined with a spaced middle dot and each passes through the
                        // remembered transform; for example, Coat and Boots become "Coat · Boots".
                        String joinedNames = y6.l_2.G(nonBlankNames, " \u00b7 ", null, null, transform, 30);
                        m1.H_2 bodyStyle = AppTypography.body;
                        f5.l0.a(joinedNames, null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 384, 1572864, 65530);
                    }
                    return unit;
                }
        }
    }
}
