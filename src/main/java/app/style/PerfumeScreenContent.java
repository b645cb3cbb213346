/*
 * Supplies eleven UI bodies behind one three-argument f method, chosen by the int variant: cases 0
 * to 9 plus a default branch, with case 7 handed to renderCategoryDiscovery. Each body casts the
 * first, second and third slots to the types it needs, such as state holders, lists, a Context,
 * view models or callbacks. A constructor call must therefore put matching objects in the matching
 * slots for its variant, or the cast fails when the body runs. Every body starts with the same
 * change test on its int argument and composer.B(), then builds nested layout nodes with a fixed
 * open/close sequence of composer calls. Click handlers are created only when their keyed inputs
 * change or K() returns the marker s0.l_2.a, and every body returns x6.n_2.a.
 */
package app.style;

import app.account.MenuItems;
import app.account.FamilyMemberRow;
import app.account.PreferenceToggleHandler;
import app.account.ScentActionHandler;
import app.account.SettingsRows;
import app.account.SettingsSectionLambda;

import app.archive.SuggestionSource;

import app.billing.AppPalette;
import app.theme.AppColors;
import app.billing.AppTypography;

import app.bootstrap.GalveTraViewModel;

import app.fashion.FashionCard;

import app.image.PresetTokens;

import app.privacy.PrivacyActionHandler;

import app.scent.AllergenCompliance;
import app.scent.CategoryFilter;
import app.scent.ScentComparator;
import app.scent.ScentFieldSelector;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;
import app.scent.ui.FragranceTheme;
import app.scent.ui.ScentItem;
import app.scent.ui.ScentScreens;

import app.scent2.BorderModifiers;
import app.scent2.ScentItemCards;
import app.scent2.ScreenComponents;
import app.scent2.ScrollModifiers;
import app.scent2.UiComponents;
import app.scent2.ViewModelHelper;

import app.wardrobe.PendingCutoutGarment;

import app.web.OpenLinkAction;

import android.content.Context;

import app.billing.Y4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import p0.f3_2;

/**
 * Composable content lambdas; {@code variant} selects which body {@link #f} renders
 * with the captured values.
 */
public final class PerfumeScreenContent implements L6.f_2 {
    /**
     * Picks the body f runs. Values 0 to 9 each have a case, 7 goes to renderCategoryDiscovery,
     * and any other int (negative numbers included) falls to the default branch, which builds a
     * one-item dropdown. The FamilyMemberRow constructor fixes it to 3, and the other two
     * constructors take it as an argument.
     */
    public final int variant;
    /**
     * The three slots have no fixed meaning; each case casts them on its own. For example, variant
     * 7 reads first as the selected-category state, second as the product-list state and third as
     * a Context, while variant 0 reads first as a list state, second as a b7.e_2 and third as a
     * GalveTraViewModel.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Builds the variant 3 dropdown body, whose case casts second to FamilyMemberRow and passes
     * first and third on to MenuAction as states. That is why target goes into second here rather
     * than into first.
     */
    public PerfumeScreenContent(FamilyMemberRow target, s0.V_2 first, s0.V_2 third) {
        variant = 3;
        second = target;
        this.first = first;
        this.third = third;
    }

    /**
     * General constructor whose arguments arrive in slot order first, second, third, followed by
     * the variant.
     */
    public PerfumeScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument order differs from the other general constructor: second and third come first
     * and the s0.V_2 goes into first. Mixing up the two overloads shifts every slot by one and
     * breaks the casts in f.
     */
    public PerfumeScreenContent(Object second, Object third, s0.V_2 first, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Variant 7 body. It shows a title, a horizontally scrolling row of category chips built from
     * ScentScreens.scentCategories, and then either an empty-state card or one row per product
     * whose normalised category equals the selected key. first holds the selected key state, and
     * tapping a chip runs a SelectCategoryAction built over that same state. second holds the
     * product list state, and third is the Context handed to link handlers.
     */
    private final Object renderCategoryDiscovery(Object scopeArg, Object composerArg, Object changedArg) {
        a0.z_2 columnScope = (a0.z_2) scopeArg;
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M6.k_2.e("$this$SxPage", columnScope);
        // Rendering is skipped only when (changed & 0x11) equals 16 and composer.B() returns true;
        // in that case the else branch calls O() instead. With changed = 0x10 the masked value is
        // 16 and B() decides; with changed = 0x11 it is 17, so the page is always built. Every
        // case in f uses the same test in the opposite form.
        if ((changed & 0x11) != 16 || !composer.B()) {
            // Serves as the gap between page sections and again as the corner size of the
            // empty-state card, so changing it affects both.
            float pageSpacing = 16;
            a0.i_2 pageArrangement = a0.l_2.g(pageSpacing);
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.g_2 start = E0.b_2.m;
            a0.y columnPolicy = a0.w_2.a(pageArrangement, start, composer, 6);
            int groupKey = composer.P;
            s0.f0_2 locals = composer.m();
            E0.q_2 modifier = E0.a_2.d(modifierCompanion, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            // Opens the page column. The sequence is Y(); then l(nodeFactory) when composer.O is
            // true, or h0() otherwise; then the measure policy, locals, composite key and modifier
            // are handed to s0.d_2.W. The same sequence recurs for every row, column and box in
            // this file. Each one is matched by a p(true) that has to come after all of its
            // children, and for this column that is the last p(true) before the else branch.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, locals, composer);
            d1.h_2 setCompositeKey = d1.j.g;
            // The composite-key setter is applied through A.s_2.w only when composer.O is true or
            // K() no longer equals groupKey; otherwise this step is skipped.
            if (composer.O || !M6.k_2.a(composer.K(), groupKey)) {
                A.s_2.w(groupKey, composer, groupKey, setCompositeKey);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, modifier, composer);
            // The page title, 多品类发现 ("multi-category discovery"), drawn with size argument 22 in
            // colour L0.u_2.d.
            f3_2.b("多品类发现", null, L0.u_2.d, Y4.b(22), null, r1.k_2.f, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The chip row gets the horizontalScroll modifier with a state from
            // rememberScrollState, and this state is created before the row node opens. It uses
            // tabPadding as its gap and E0.b_2.j as its vertical alignment.
            E0.q_2 tabsScroll = ScrollModifiers.horizontalScroll(modifierCompanion,
                    ScrollModifiers.rememberScrollState(composer));
            float tabPadding = 8;
            a0.o0_2 tabsPolicy = a0.n0.b(a0.l_2.g(tabPadding), E0.b_2.j, composer, 6);
            int tabsKey = composer.P;
            s0.f0_2 tabsLocals = composer.m();
            E0.q_2 tabsModifier = E0.a_2.d(tabsScroll, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, tabsPolicy, composer);
            s0.d_2.W(setLocals, tabsLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), tabsKey)) {
                A.s_2.w(tabsKey, composer, tabsKey, setCompositeKey);
            }
            s0.d_2.W(setModifier, tabsModifier, composer);
            // This group wraps the whole chip loop and is closed by the p(false) that follows the
            // loop. The row itself is closed by the p(true) right after that.
            composer.U(-35471733);
            // Each category entry is an x6.l_2 whose a, b and c fields are cast to the key string,
            // the visible label and the icon.
            Iterator iterator = ((Iterable) ScentScreens.scentCategories).iterator();
            s0.V_2 selectedCategory;
            E0.h_2 centerVertically;
            L0.K_2 rectangleShape;
            s0.P_2 emptyValue;
            // The loop reassigns centerVertically, emptyValue, rectangleShape and selectedCategory
            // on every pass, including the last check after the iterator runs out. As a result
            // these locals hold values after the break, and the product section below depends on
            // that, even when scentCategories is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = E0.b_2.k;
                emptyValue = s0.l_2.a;
                rectangleShape = L0.M_2.a;
                selectedCategory = (s0.V_2) this.first;
                if (!hasNext) {
                    break;
                }
                x6.l_2 category = (x6.l_2) iterator.next();
                String categoryKey = (String) category.a;
                String categoryLabel = (String) category.b;
                R0.f_2 categoryIcon = (R0.f_2) category.c;
                // selected is the boolean that M6.k_2.a returns for the state's current value and
                // this chip's key. It sets the chip background, the icon tint and the label
                // colour.
                boolean selected = M6.k_2.a((String) selectedCategory.getValue(), categoryKey);
                E0.q_2 chipClip = app.scent2.R4_2.a(modifierCompanion, f0.e_2.a());
                long chipColor;
                // A selected chip is filled with L0.u_2.d. Other chips use the colour that
                // L0.u_2.c gives for 0.12 and the same base colour, and the clip shape comes from
                // f0.e_2.a().
                if (selected) {
                    chipColor = L0.u_2.d;
                } else {
                    chipColor = L0.u_2.c(0.12F, L0.u_2.d);
                }
                E0.q_2 chipBackground = androidx.compose.foundation.a_2.b(chipClip, chipColor, rectangleShape);
                // The select handler is keyed on categoryKey through composer.f. A new
                // SelectCategoryAction (mode 5) holding the key and the selected state is created
                // only when that check is true or K() returns the empty marker. Otherwise the
                // object K() returned is reused.
                composer.U(-1732822956);
                boolean keyChanged = composer.f(categoryKey);
                Object rememberedSelect = composer.K();
                if (keyChanged || rememberedSelect == emptyValue) {
                    rememberedSelect = new SelectCategoryAction(categoryKey, selectedCategory, 5);
                    composer.e0(rememberedSelect);
                }
                L6.a_2 onSelect = (L6.a_2) rememberedSelect;
                composer.p(false);
                // The clickable modifier wraps the coloured background and is then padded with 12
                // and tabPadding, which puts the padding inside the tappable area.
                E0.q_2 chipClickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                        chipBackground, false, null, null, onSelect, 7), 12, tabPadding);
                // Inside each chip, the icon and the label sit in a row with a gap of 6, aligned
                // with centerVertically.
                a0.o0_2 chipPolicy = a0.n0.b(a0.l_2.g(6), centerVertically, composer, 54);
                int chipKey = composer.P;
                s0.f0_2 chipLocals = composer.m();
                E0.q_2 chipModifier = E0.a_2.d(chipClickable, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 chipFactory = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(chipFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, chipPolicy, composer);
                s0.d_2.W(d1.j.e, chipLocals, composer);
                d1.h_2 setChipKey = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), chipKey)) {
                    A.s_2.w(chipKey, composer, chipKey, setChipKey);
                }
                s0.d_2.W(d1.j.d, chipModifier, composer);
                // Content colours are the reverse of the background. A selected chip, filled with
                // L0.u_2.d, draws its icon and label in L0.u_2.b, and an unselected chip draws
                // them in L0.u_2.d.
                long iconTint = selected ? L0.u_2.b : L0.u_2.d;
                p0.m0.a(categoryIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), iconTint,
                        composer, 432, 0);
                f3_2.b(categoryLabel, null, selected ? L0.u_2.b : L0.u_2.d, Y4.b(13), null, r1.k_2.e, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes this chip's row node. It must come before the next iteration opens a new
                // chip.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // second is read as the product-list state here; its current value must be a List of
            // ScentProduct, because the filter below casts each element.
            s0.N0_2 allProducts = (s0.V_2) second;
            List allValue = (List) allProducts.getValue();
            String selectedValue = (String) selectedCategory.getValue();
            composer.U(1876519861);
            // The filtered list is recomputed only when composer.f reports a change in the list
            // value or in the selected key, or on the first pass when K() returns the empty
            // marker. Otherwise the list that K() returned is reused.
            boolean inputsChanged = composer.f(allValue) | composer.f(selectedValue);
            Object rememberedList = composer.K();
            if (inputsChanged || rememberedList == emptyValue) {
                List all = (List) allProducts.getValue();
                String key = (String) selectedCategory.getValue();
                M6.k_2.e("all", all);
                M6.k_2.e("key", key);
                Iterable iterable = (Iterable) all;
                ArrayList matching = new ArrayList<>();
                // Normalises each product's category before comparing. A null category becomes
                // "perfume" and is lower-cased with Locale.ROOT, so the result does not depend on
                // the device language. If U6.k_2.D returns true for the lowered text, it is also
                // treated as "perfume".
                for (Object element : iterable) {
                    String rawCategory = ((ScentProduct) element).productCategory;
                    if (rawCategory == null) {
                        rawCategory = "perfume";
                    }
                    String normalized = rawCategory.toLowerCase(Locale.ROOT);
                    M6.k_2.d("toLowerCase(...)", normalized);
                    if (U6.k_2.D(normalized)) {
                        normalized = "perfume";
                    }
                    // Folds "candle", "diffuser", "home" and "home_scent" into "home_scent"; any
                    // other value passes through unchanged. For example, "Candle" lowers to
                    // "candle", becomes "home_scent" and matches the key "home_scent", and a null
                    // category ends as "perfume" and matches only "perfume".
                    switch (normalized) {
                        case "candle":
                            normalized = "home_scent";
                            break;
                        case "diffuser":
                            normalized = "home_scent";
                            break;
                        case "home":
                            normalized = "home_scent";
                            break;
                        case "home_scent":
                            normalized = "home_scent";
                            break;
                        default:
                            break;
                    }
                    // Matching is exact string equality with the selected key, so a category such
                    // as "Sleep " with a trailing space does not match "sleep".
                    if (normalized.equals(key)) {
                        matching.add(element);
                    }
                }
                // The matches are passed to y6.l_2.T together with a comparator that e5.t_2.a
                // builds from ScentComparator modes 8 and 9. The result is stored through e0 and
                // becomes the list shown below.
                rememberedList = y6.l_2.T(matching, e5.t_2.a(new ScentComparator(8), new ScentComparator(9)));
                composer.e0(rememberedList);
            }
            List list = (List) rememberedList;
            composer.p(false);
            // Empty branch: a full-width card with rounded corners (pageSpacing), padded by 20,
            // whose column holds a title, a message that depends on the selected key and, for
            // "sleep" only, a hint line.
            if (list.isEmpty()) {
                composer.U(-1957305055);
                E0.q_2 emptyCard = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                f0.e_2.b(pageSpacing)), FragranceTheme.cardBackground, rectangleShape), 20);
                a0.y emptyPolicy = a0.w_2.a(a0.l_2.g(10), start, composer, 6);
                int emptyKey = composer.P;
                s0.f0_2 emptyLocals = composer.m();
                E0.q_2 emptyModifier = E0.a_2.d(emptyCard, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 emptyFactory = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(emptyFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, emptyPolicy, composer);
                s0.d_2.W(d1.j.e, emptyLocals, composer);
                d1.h_2 setEmptyKey = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), emptyKey)) {
                    A.s_2.w(emptyKey, composer, emptyKey, setEmptyKey);
                }
                s0.d_2.W(d1.j.d, emptyModifier, composer);
                long titleColor = L0.u_2.d;
                long titleSize = Y4.b(17);
                r1.k_2 titleWeight = r1.k_2.e;
                s0.N0_2 selectedState = selectedCategory;
                // Title 暂时没有可选的款式, meaning "no styles available for now", shown in size 17 with
                // weight r1.k_2.e.
                f3_2.b("暂时没有可选的款式", null, titleColor, titleSize, null, titleWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // The "perfume" key gets "check back later, or see today's scent first"; any other
                // key gets "new items coming soon". The colour is FragranceTheme.secondaryText.
                f3_2.b(M6.k_2.a((String) selectedState.getValue(), "perfume")
                        ? "稍后再来看看，或先看今日之香。"
                        : "新品即将上架。", null, FragranceTheme.secondaryText, Y4.b(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.U(-35432582);
                // Only the "sleep" key adds a line saying fragrance is for ambience only and does
                // not replace medical care. The U group around it is opened whether or not the
                // line is drawn.
                if (M6.k_2.a((String) selectedState.getValue(), "sleep")) {
                    f3_2.b("香氛仅作氛围，不替代医疗。", null,
                            FragranceTheme.hintText, Y4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131058);
                }
                app.scent2.T_2.w(composer, false, true, false);
            } else {
                // Non-empty branch: a column with a gap of itemSpacing (12). Each product becomes
                // a padded row with a rounded, faintly tinted background, made of a 56-size badge
                // box, a weighted text column and an optional link.
                composer.U(1876542315);
                float itemSpacing = 12;
                a0.y listPolicy = a0.w_2.a(a0.l_2.g(itemSpacing), start, composer, 6);
                int listKey = composer.P;
                s0.f0_2 listLocals = composer.m();
                E0.q_2 listModifier = E0.a_2.d(modifierCompanion, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 listFactory = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(listFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, listPolicy, composer);
                s0.d_2.W(d1.j.e, listLocals, composer);
                d1.h_2 setListKey = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), listKey)) {
                    A.s_2.w(listKey, composer, listKey, setListKey);
                }
                s0.d_2.W(d1.j.d, listModifier, composer);
                composer.U(-35424566);
                // The list is cast to List of ScentProduct; elements were already cast to
                // ScentProduct during filtering, so this cast matches what was stored.
                for (ScentProduct product : (List<ScentProduct>) list) {
                    E0.q_2 rowClip = app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), f0.e_2.b(14));
                    long textColor = L0.u_2.d;
                    E0.q_2 rowBackground = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            rowClip, L0.u_2.c(0.06F, textColor), rectangleShape), itemSpacing);
                    a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(itemSpacing), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    s0.f0_2 rowLocals = composer.m();
                    E0.q_2 rowModifier = E0.a_2.d(rowBackground, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 rowFactory = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 setRowPolicy = d1.j.f;
                    s0.d_2.W(setRowPolicy, rowPolicy, composer);
                    d1.h_2 setRowLocals = d1.j.e;
                    s0.d_2.W(setRowLocals, rowLocals, composer);
                    d1.h_2 setRowKey = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), rowKey)) {
                        A.s_2.w(rowKey, composer, rowKey, setRowKey);
                    }
                    d1.h_2 setRowModifier = d1.j.d;
                    s0.d_2.W(setRowModifier, rowModifier, composer);
                    a0.q0_2 rowScope = a0.q0_2.a;
                    // A 56-size box with corner size 10, tinted with the 0.06 variant of the text
                    // colour and centred with E0.b_2.e. It holds a family badge drawn at size 48.
                    E0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, 56), f0.e_2.b(10)),
                            L0.u_2.c(0.06F, textColor), rectangleShape);
                    b1.H_2 badgePolicy = a0.q_2.e(E0.b_2.e, false);
                    int badgeKey = composer.P;
                    s0.f0_2 badgeLocals = composer.m();
                    E0.q_2 badgeModifier = E0.a_2.d(badgeBackground, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(setRowPolicy, badgePolicy, composer);
                    s0.d_2.W(setRowLocals, badgeLocals, composer);
                    if (composer.O || !M6.k_2.a(composer.K(), badgeKey)) {
                        A.s_2.w(badgeKey, composer, badgeKey, setRowKey);
                    }
                    s0.d_2.W(setRowModifier, badgeModifier, composer);
                    app.scent2.FragranceComponents.familyBadge(product.family, 48, 0.0F, false, null, composer, 3120, 20);
                    composer.p(true);
                    // The text column's modifier comes from rowScope.b with 1.0 and true, and it
                    // is laid out with a gap of 4.
                    E0.q_2 textWeight = rowScope.b(modifierCompanion, 1.0F, true);
                    a0.y textPolicy = a0.w_2.a(a0.l_2.g(4), start, composer, 6);
                    int textKey = composer.P;
                    s0.f0_2 textLocals = composer.m();
                    E0.q_2 textModifier = E0.a_2.d(textWeight, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(setRowPolicy, textPolicy, composer);
                    s0.d_2.W(setRowLocals, textLocals, composer);
                    if (composer.O || !M6.k_2.a(composer.K(), textKey)) {
                        A.s_2.w(textKey, composer, textKey, setRowKey);
                    }
                    s0.d_2.W(setRowModifier, textModifier, composer);
                    long nameSize = Y4.b(16);
                    r1.k_2 nameWeight = r1.k_2.e;
                    // The product name is drawn in size 16 with weight r1.k_2.e, and 2 is passed
                    // in the position where the other text calls pass 0 or 1.
                    f3_2.b(product.name, null, textColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0,
                            false, 2, 0, null, null, composer, 200064, 3072, 122834);
                    // The subtitle is built from brand and the result of
                    // ScentRecommender.describeScent: the two-element array goes through y6.k_2.p,
                    // and the result is passed to y6.l_2.G with the separator " · ".
                    String[] parts = new String[2];
                    String description = app.scent.ScentRecommender.describeScent(product);
                    parts[0] = product.brand;
                    parts[1] = description;
                    f3_2.b(y6.l_2.G(y6.k_2.p(parts), " · ", null, null, null, 62), null,
                            FragranceTheme.secondaryText, Y4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131058);
                    // The optional one-line note. Demo products marked isSimulation show 演示目录
                    // ("demo catalogue"). Every other product shows its first allergen soft tip
                    // or, failing that, a spicy/oriental warning. When none applies, no note line
                    // is drawn.
                    String note = null;
                    boolean demo = product.isSimulation;
                    // Each branch opens its own U group and closes it with p(false), so the demo
                    // and non-demo notes are kept in separate groups.
                    if (demo) {
                        composer.U(-2079384874);
                        if (demo) {
                            note = "演示目录";
                        }
                        if (note != null) {
                            f3_2.b(note, null, FragranceTheme.hintText, Y4.b(11), null, null, null, 0L, null, null,
                                    0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        }
                        composer.p(false);
                    } else {
                        composer.U(-2079246986);
                        // softTips come from AllergenCompliance.evaluate(product, null), and the
                        // element returned by y6.l_2.B is cast to String. A null result falls
                        // through to the family check.
                        String firstNote = (String) y6.l_2.B(AllergenCompliance.evaluate(product, null).softTips);
                        if (firstNote != null) {
                            note = firstNote;
                        } else {
                            Locale locale = Locale.ROOT;
                            String family = product.family.toLowerCase(locale);
                            M6.k_2.d("toLowerCase(...)", family);
                            // The family is lower-cased with Locale.ROOT first, so "Spicy" and
                            // "ORIENTAL" both match. For example, a product of family "Oriental"
                            // with no soft tips gets the hint to test a little on the back of the
                            // hand first, while family "Woody" gets no note.
                            if (family.equals("spicy") || family.equals("oriental")) {
                                note = "香料感偏暖，敏感肌可先手背试一小下";
                            }
                        }
                        if (note != null) {
                            f3_2.b(note, null, FragranceTheme.hintText, Y4.b(11), null, null, null, 0L, null, null,
                                    0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                    // This group wraps the optional link and is closed by the p(false) after the
                    // if block, whether or not a link was drawn. The p(true) after that closes the
                    // product row.
                    composer.U(1384991754);
                    String link = product.productUrl;
                    // Only https links get a "go and see" action.
                    if (link != null && !U6.k_2.D(link) && U6.r_2.m(link, "https://", false)) {
                        long linkSize = Y4.b(13);
                        E0.q_2 linkStyle = ScreenComponents.linkStyle(modifierCompanion, true);
                        composer.U(1384998466);
                        Context context = (Context) third;
                        // The open-link handler is keyed on the Context through composer.h and on
                        // the link through composer.f. A new OpenLinkAction (mode 4) is created
                        // only when one of them changes or on first use.
                        boolean linkChanged = composer.h(context) | composer.f(link);
                        Object rememberedOpen = composer.K();
                        if (linkChanged || rememberedOpen == emptyValue) {
                            rememberedOpen = new OpenLinkAction(context, 4, link);
                            composer.e0(rememberedOpen);
                        }
                        L6.a_2 onOpen = (L6.a_2) rememberedOpen;
                        composer.p(false);
                        // The label 去看看 ("go and see") is drawn in the name weight and size 13. It
                        // is padded by itemSpacing and 7 outside the clickable area, whose base is
                        // ScreenComponents.linkStyle.
                        f3_2.b("去看看",
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(linkStyle,
                                        false, null, null, onOpen, 7), itemSpacing, 7), textColor, linkSize, null,
                                nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                                131024);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                app.scent2.T_2.w(composer, false, true, false);
            }
            composer.p(true);
        } else {
            // Taken when the change test says nothing needs rendering; no layout node is opened,
            // so no matching p calls are made.
            composer.O();
        }
        // Returns the same x6.n_2.a object that f returns from all its other cases.
        return x6.n_2.a;
    }

    /**
     * Runs the body chosen by variant. Each case casts the first argument to the receiver scope it
     * expects, the second to the composer and the third to a Number of change flags. It checks the
     * scope argument with M6.k_2.e against the receiver name of the host component, and it returns
     * x6.n_2.a.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // These values are read once before the switch so every case can share them; rowScope is
        // used only by the cases that lay out weighted row children.
        a0.q0_2 rowScope = a0.q0_2.a;
        E0.n_2 modifierCompanion = E0.n_2.a;
        s0.P_2 emptyValue = s0.l_2.a;
        x6.n_2 unit = x6.n_2.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    // Variant 0: first is a state holding a List of x6.g_2 pairs of item key and
                    // label, second is a b7.e_2, and third is a GalveTraViewModel. Each item gets
                    // a label and a row with two text buttons.
                    a0.z_2 columnScope = (a0.z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$TMCard", columnScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        x6.k_2 lazyValue = StyleScreensKt.lazyHolder;
                        int index = 0;
                        for (Object element : (List) ((s0.V_2) first).getValue()) {
                            int nextIndex = index + 1;
                            // The index is counted by hand, and the negative check fires only if
                            // more than Integer.MAX_VALUE items are iterated and the counter
                            // wraps. In that case y6.m_2.n() is called and null is thrown.
                            if (index < 0) {
                                y6.m_2.n();
                                throw null;
                            }
                            x6.g_2 pair = (x6.g_2) element;
                            String itemKey = (String) pair.a;
                            String itemLabel = (String) pair.b;
                            composer.U(1378629479);
                            // A divider with thickness 0.5 and vertical padding 8 goes before
                            // every item except the first, so separators sit only between items.
                            // For three items, two dividers are drawn.
                            if (index > 0) {
                                long dividerColor = AppColors.divider;
                                p0.x0_2.e(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 1),
                                        (float) 0.5, dividerColor, composer, 438, 0);
                            }
                            composer.p(false);
                            m1.H_2 bodyStyle = AppTypography.body;
                            f5.l0.a(itemLabel, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer);
                            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(8), E0.b_2.j, composer, 6);
                            int groupKey = composer.P;
                            s0.f0_2 locals = composer.m();
                            E0.q_2 modifier = E0.a_2.d(modifierCompanion, composer);
                            d1.k_2.s0_3.getClass();
                            d1.i_2 nodeFactory = d1.j.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(d1.j.f, rowPolicy, composer);
                            s0.d_2.W(d1.j.e, locals, composer);
                            d1.h_2 setCompositeKey = d1.j.g;
                            if (composer.O || !M6.k_2.a(composer.K(), groupKey)) {
                                A.s_2.w(groupKey, composer, groupKey, setCompositeKey);
                            }
                            s0.d_2.W(d1.j.d, modifier, composer);
                            composer.U(1627790674);
                            // Both buttons share the same three keys: scope and view model by
                            // composer.h, and the item key by composer.f. Because each iteration
                            // uses its own group, every item gets its own pair of cached handlers.
                            b7.e_2 scope = (b7.e_2) second;
                            boolean scopeChanged = composer.h(scope);
                            GalveTraViewModel viewModel = (GalveTraViewModel) third;
                            boolean removeChanged = scopeChanged | composer.h(viewModel) | composer.f(itemKey);
                            Object rememberedRemove = composer.K();
                            if (removeChanged || rememberedRemove == emptyValue) {
                                rememberedRemove = new WardrobeDecisionAction(scope, viewModel, itemKey, 0);
                                composer.e0(rememberedRemove);
                            }
                            L6.a_2 onRemove = (L6.a_2) rememberedRemove;
                            composer.p(false);
                            // 从衣柜移出 ("remove from wardrobe") is bound to WardrobeDecisionAction
                            // mode 0.
                            UiComponents.ActionTextButton("从衣柜移出", onRemove, null, 0L, false, null, composer, 6, 60);
                            composer.U(1627796685);
                            boolean keepChanged = composer.h(scope) | composer.h(viewModel) | composer.f(itemKey);
                            Object rememberedKeep = composer.K();
                            if (keepChanged || rememberedKeep == emptyValue) {
                                // The keep button, 仍然保留 ("keep anyway"), uses mode 1 of the same
                                // action type over the same scope, view model and key.
                                rememberedKeep = new WardrobeDecisionAction(scope, viewModel, itemKey, 1);
                                composer.e0(rememberedKeep);
                            }
                            L6.a_2 onKeep = (L6.a_2) rememberedKeep;
                            composer.p(false);
                            UiComponents.ActionTextButton("仍然保留", onKeep, null, 0L, false, null, composer, 6, 60);
                            composer.p(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: first is an ArrayList of suggestion strings, second is an
                    // ArrayList of look items, and third is a FashionCard. A header card headed
                    // "goes with what you already have" comes first, then one body-text line per
                    // suggestion, each preceded by a spacer of 6.
                    a0.z_2 columnScope = (a0.z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$TMCard", columnScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        ScentItemCards.ScentItemCard("可以搭配你已有的", SuggestionSource.icon(), AppColors.textSecondary,
                                false, null, (runtime.Composer) composer, 390, 24);
                        composer.U(1007974669);
                        for (String suggestion : (ArrayList<String>) first) {
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer);
                            m1.H_2 bodyStyle = AppTypography.body;
                            f5.l0.a(suggestion, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                        }
                        composer.p(false);
                        // The preview line is drawn only when look items exist. Its text is "Look
                        // 预览：" followed by the result of y6.l_2.P on the items and the card's
                        // title, joined with " + " by y6.l_2.G.
                        Collection lookItems = (ArrayList) second;
                        if (!lookItems.isEmpty()) {
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer);
                            String preview = "Look 预览："
                                    .concat(y6.l_2.G(y6.l_2.P(lookItems, ((FashionCard) third).title), " + ", null,
                                            null, null, 62));
                            m1.H_2 strongStyle = AppTypography.bodyStrong;
                            f5.l0.a(preview, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, strongStyle, composer, 384, 1572864, 65530);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2: first is a state holding a JSONObject page or null, second is a
                    // Boolean state, and third is the e1.b0_2 passed to both link sections. The
                    // body is a vertically scrolling column padded by AppColors.pagePadding and
                    // 12, spaced by AppColors.sectionSpacing.
                    a0.z_2 columnScope = (a0.z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$SubPage", columnScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        E0.q_2 scrolled = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                                ScrollModifiers.rememberScrollState(composer));
                        float horizontalPadding = AppColors.pagePadding;
                        float cardPadding = 12;
                        E0.q_2 padded = androidx.compose.foundation.layout.a_2.m(scrolled, horizontalPadding,
                                cardPadding);
                        a0.d_2 startArrangement = a0.l_2.a;
                        a0.y columnPolicy = a0.w_2.a(a0.l_2.g(AppColors.sectionSpacing), E0.b_2.m, composer, 6);
                        int groupKey = composer.P;
                        s0.f0_2 locals = composer.m();
                        E0.q_2 modifier = E0.a_2.d(padded, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, columnPolicy, composer);
                        s0.d_2.W(d1.j.e, locals, composer);
                        d1.h_2 setCompositeKey = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), groupKey)) {
                            A.s_2.w(groupKey, composer, groupKey, setCompositeKey);
                        }
                        s0.d_2.W(d1.j.d, modifier, composer);
                        JSONObject page = (JSONObject) ((s0.V_2) first).getValue();
                        String disclosure;
                        // With no page, or no "disclosure" string in it, a fixed caption is shown
                        // instead, saying the content is public information from brand websites
                        // and not advertising.
                        if (page == null || (disclosure = app.archive.JsonFields.optStringOrNull("disclosure", page)) == null) {
                            disclosure = "品牌官网公开信息 · 非广告推荐";
                        }
                        m1.H_2 captionStyle = AppTypography.caption;
                        long secondaryColor = AppColors.textSecondary;
                        f5.l0.a(disclosure, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, captionStyle, composer, 384, 1572864, 65530);
                        JSONArray noArray = null;
                        String rankingNote;
                        if (page != null) {
                            // The ranking note is optional. It is read only from a non-null page,
                            // and its line is drawn in the footnote style only when the value
                            // exists.
                            rankingNote = app.archive.JsonFields.optStringOrNull("ranking_note", page);
                        } else {
                            rankingNote = null;
                        }
                        composer.U(-1941926717);
                        if (rankingNote != null) {
                            f5.l0.a(rankingNote, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, AppTypography.footnote, composer, 384, 1572864, 65530);
                        }
                        composer.p(false);
                        // Both lists come from PageUtils.toObjectList. A null page hands it null
                        // for both "products" and "brands", and the same happens when a key is
                        // absent and optJSONArray returns null.
                        ArrayList products = PageUtils.toObjectList(page != null ? page.optJSONArray("products") : null);
                        ArrayList brands = PageUtils.toObjectList(page != null ? page.optJSONArray("brands") : noArray);
                        composer.U(-1941920511);
                        // The no-match message ("no matching brand public information for now")
                        // appears only when second's Boolean is true and both lists are empty.
                        // While that flag is false, empty lists show nothing at all.
                        if ((Boolean) ((s0.V_2) second).getValue() && products.isEmpty() && brands.isEmpty()) {
                            f5.l0.a("暂时没有匹配的品牌公开信息。",
                                    null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, AppTypography.bodyStrong, composer, 390, 1572864, 65530);
                        }
                        composer.p(false);
                        composer.U(-1941915256);
                        boolean noProducts = products.isEmpty();
                        e1.b0_2 uriHandler = (e1.b0_2) third;
                        if (!noProducts) {
                            // Products and brands each get their own PaddedCard with padding 12,
                            // holding a ProductLinkSection in mode 0 for products and mode 1 for
                            // brands. A card is drawn only when its list is non-empty.
                            UiComponents.PaddedCard(null, cardPadding, A0.h_2.b(1122905484, true,
                                    new ProductLinkSection(products, uriHandler, 0), composer), composer, 432, 1);
                        }
                        composer.p(false);
                        composer.U(-1941879962);
                        if (!brands.isEmpty()) {
                            UiComponents.PaddedCard(null, cardPadding, A0.h_2.b(-1356574323, true,
                                    new ProductLinkSection(brands, uriHandler, 1), composer), composer, 432, 1);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3, built by the FamilyMemberRow constructor: a single dropdown item
                    // with label and icon from MenuItems.
                    a0.z_2 columnScope = (a0.z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$DropdownMenu", columnScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        A0.c_2 itemLabel = MenuItems.label;
                        composer.U(1704593880);
                        FamilyMemberRow target = (FamilyMemberRow) second;
                        boolean targetChanged = composer.f(target);
                        Object rememberedClick = composer.K();
                        // The click handler is keyed only on target through composer.f. It is a
                        // MenuAction in mode 6 that holds the target row and the two states from
                        // first and third.
                        if (targetChanged || rememberedClick == emptyValue) {
                            rememberedClick = new MenuAction((Object) target, (Object) (s0.V_2) first,
                                    (Object) (s0.V_2) third, 6);
                            composer.e0(rememberedClick);
                        }
                        L6.a_2 onClick = (L6.a_2) rememberedClick;
                        composer.p(false);
                        p0.m_2.b(itemLabel, onClick, null, MenuItems.icon, null, false, null, null, null, composer,
                                3078, 500);
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4: first is a Boolean state backing a switch, second is a Context,
                    // and third is a GalveTraViewModel. The body has a header row with the switch,
                    // a divider and a full-width row for deleting fragrance preferences.
                    a0.z_2 columnScope = (a0.z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$TMCard", columnScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        E0.h_2 centerVertically = E0.b_2.k;
                        a0.d_2 startArrangement = a0.l_2.a;
                        a0.o0_2 rowPolicy = a0.n0.b(startArrangement, centerVertically, composer, 48);
                        int groupKey = composer.P;
                        s0.f0_2 locals = composer.m();
                        E0.q_2 modifier = E0.a_2.d(modifierCompanion, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j.f;
                        s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.W(setLocals, locals, composer);
                        d1.h_2 setCompositeKey = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), groupKey)) {
                            A.s_2.w(groupKey, composer, groupKey, setCompositeKey);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, modifier, composer);
                        // The header box is weighted with 1.0 and true through rowScope.b, so the
                        // switch that follows is the row's other child. The header reads
                        // "fragrance preferences" with the subtitle "your scent profile is saved
                        // on this device".
                        E0.q_2 weighted = rowScope.b(modifierCompanion, 1.0F, true);
                        b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.a, false);
                        int boxKey = composer.P;
                        s0.f0_2 boxLocals = composer.m();
                        E0.q_2 boxModifier = E0.a_2.d(weighted, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                        s0.d_2.W(setLocals, boxLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), boxKey)) {
                            A.s_2.w(boxKey, composer, boxKey, setCompositeKey);
                        }
                        s0.d_2.W(setModifier, boxModifier, composer);
                        SettingsRows.header("香氛偏好", "本机保存你的气味画像", composer);
                        composer.p(true);
                        s0.V_2 enabledState = (s0.V_2) first;
                        boolean enabled = (Boolean) enabledState.getValue();
                        composer.U(1520262566);
                        GalveTraViewModel viewModel = (GalveTraViewModel) third;
                        boolean viewModelChanged = composer.h(viewModel);
                        Context context = (Context) second;
                        boolean toggleChanged = viewModelChanged | composer.h(context);
                        Object rememberedToggle = composer.K();
                        // The toggle handler is keyed on the view model and the Context through
                        // composer.h. It is a PreferenceToggleHandler in mode 0 that also holds
                        // the enabled state, and it is passed as the switch's change callback.
                        if (toggleChanged || rememberedToggle == emptyValue) {
                            rememberedToggle = new PreferenceToggleHandler(viewModel, context, enabledState, 0);
                            composer.e0(rememberedToggle);
                        }
                        L6.c_2 onToggle = (L6.c_2) rememberedToggle;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(enabled, onToggle, null, null, false, null, null, composer, 0,
                                124);
                        composer.p(true);
                        p0.x0_2.e(null, (float) 0.5, AppColors.divider, composer, 432, 1);
                        // This V group wraps the ScentViewModel lookup and is closed by the
                        // p(false) right after the cast.
                        composer.V(1729797275);
                        androidx.lifecycle.f0_2 owner = Q2.b_2.a(composer);
                        // With no owner from Q2.b_2.a, rendering stops with an
                        // IllegalStateException, so this body needs a surrounding owner.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // If the owner is an androidx.lifecycle.j, the extras come from its e()
                        // method; otherwise P2.a_2.b is used.
                        C.F_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e()
                                : P2.a_2.b;
                        androidx.lifecycle.ViewModel created = app.scent2.ViewModelResolver.resolve(M6.w_2.a(ScentViewModel.class),
                                owner, extras, composer);
                        composer.p(false);
                        ScentViewModel scentViewModel = (ScentViewModel) (Object) created;
                        E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.U(858362422);
                        // The delete handler is keyed on the resolved ScentViewModel and the
                        // Context. It becomes the click action of a full-width row padded by 8 and
                        // 0.
                        boolean deleteChanged = composer.h(scentViewModel) | composer.h(context);
                        Object rememberedDelete = composer.K();
                        if (deleteChanged || rememberedDelete == emptyValue) {
                            rememberedDelete = new ScentActionHandler(scentViewModel, context);
                            composer.e0(rememberedDelete);
                        }
                        L6.a_2 onDelete = (L6.a_2) rememberedDelete;
                        composer.p(false);
                        E0.q_2 deleteRow = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                                fullWidth, false, null, null, onDelete, 7), 0.0F, 8, 1);
                        a0.o0_2 deleteRowPolicy = a0.n0.b(startArrangement, E0.b_2.j, composer, 0);
                        int deleteRowKey = composer.P;
                        s0.f0_2 deleteRowLocals = composer.m();
                        E0.q_2 deleteRowModifier = E0.a_2.d(deleteRow, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setMeasurePolicy, deleteRowPolicy, composer);
                        s0.d_2.W(setLocals, deleteRowLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), deleteRowKey)) {
                            A.s_2.w(deleteRowKey, composer, deleteRowKey, setCompositeKey);
                        }
                        s0.d_2.W(setModifier, deleteRowModifier, composer);
                        a0.y textPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
                        int textKey = composer.P;
                        s0.f0_2 textLocals = composer.m();
                        E0.q_2 textModifier = E0.a_2.d(modifierCompanion, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setMeasurePolicy, textPolicy, composer);
                        s0.d_2.W(setLocals, textLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), textKey)) {
                            A.s_2.w(textKey, composer, textKey, setCompositeKey);
                        }
                        s0.d_2.W(setModifier, textModifier, composer);
                        m1.H_2 bodyStyle = AppTypography.body;
                        // The delete row shows 删除香氛偏好 ("delete fragrance preferences") in the
                        // danger colour, with a caption saying it clears the on-device scent
                        // profile and usage records.
                        f5.l0.a("删除香氛偏好", null, AppColors.danger, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65530);
                        m1.H_2 captionStyle = AppTypography.caption;
                        f5.l0.a("清除本机气味画像与用香记录", null,
                                AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 390, 1572864, 65530);
                        // The first p(true) closes the text column and the second closes the
                        // clickable delete row; both must follow the two text calls.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5, the content of a text button: first is a Boolean sending state,
                    // second is an s0.Z_2 countdown read through e(), and third is a String state.
                    a0.p0_2 buttonScope = (a0.p0_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Object sharedState = SettingsRows.sharedState;
                        s0.N0_2 sendingState = (s0.V_2) first;
                        // While sending is true, only a progress indicator of size 16 is drawn. No
                        // label is drawn and the countdown is not read.
                        if ((Boolean) sendingState.getValue()) {
                            composer.U(-1654996406);
                            p0.t1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), 0L, 2, 0L, 0,
                                    composer, 390, 26);
                            composer.p(false);
                        } else {
                            composer.U(234814510);
                            s0.Z_2 countdown = (s0.Z_2) second;
                            // A count above zero gives the label A.s_2.m(count, "s"); zero or a
                            // negative count gives 获取验证码 ("get verification code").
                            String label = countdown.e() > 0 ? A.s_2.m(countdown.e(), "s") : "获取验证码";
                            m1.H_2 bodyStyle = AppTypography.body;
                            // The label uses the fixed colour from L0.M_2.d only when sending is
                            // false, the count is exactly 0 and U6.k_2.D returns false for the
                            // third state's text. In every other case it uses
                            // AppColors.textDisabled. For example, a count of -1 shows the "get
                            // code" label in the disabled colour, because the count is not 0.
                            f5.l0.a(label, null,
                                    !((Boolean) sendingState.getValue()).booleanValue() && countdown.e() == 0
                                    && !U6.k_2.D((String) ((s0.V_2) third).getValue()) ? L0.M_2.d(4278221567L)
                                    : AppColors.textDisabled,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                    0, 1572864, 65530);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6: first is a ScentItem, second is a Context, and third is an
                    // s0.Z_2. A column spaced by 12 shows a progress item for the item's remaining
                    // value, a row of options and a hint line.
                    a0.z_2 columnScope = (a0.z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$SxCollapsible", columnScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        a0.y columnPolicy = a0.w_2.a(a0.l_2.g(12), E0.b_2.m, composer, 6);
                        int groupKey = composer.P;
                        s0.f0_2 locals = composer.m();
                        E0.q_2 modifier = E0.a_2.d(modifierCompanion, composer);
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
                        s0.d_2.W(setLocals, locals, composer);
                        d1.h_2 setCompositeKey = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), groupKey)) {
                            A.s_2.w(groupKey, composer, groupKey, setCompositeKey);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, modifier, composer);
                        ScentItem reminder = (ScentItem) first;
                        app.scent2.FragranceComponents.progressItem(reminder.remaining, composer, 0);
                        a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(6), E0.b_2.j, composer, 6);
                        int rowKey = composer.P;
                        s0.f0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(modifierCompanion, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        s0.d_2.W(setLocals, rowLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), rowKey)) {
                            A.s_2.w(rowKey, composer, rowKey, setCompositeKey);
                        }
                        s0.d_2.W(setModifier, rowModifier, composer);
                        composer.U(2143233081);
                        // One weighted option per entry in CategoryFilter.entries, with a gap of 6
                        // between options and the size argument 36 passed to c_2.h. The options
                        // appear in the order of entries.
                        for (CategoryFilter interval : (Iterable<CategoryFilter>) CategoryFilter.entries) {
                            int selected;
                            // Selection is decided by reference equality with the reminder's
                            // current interval, so exactly the matching entry of
                            // CategoryFilter.entries is highlighted.
                            if (reminder.remaining == interval) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // The selected option is filled with L0.u_2.d and draws its label in
                            // L0.u_2.b. Other options use the 0.1 variant of that colour and draw
                            // their labels in L0.u_2.d.
                            E0.q_2 optionBackground = androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(
                                    androidx.compose.foundation.layout.c_2.h(rowScope.b(modifierCompanion, 1.0F, true),
                                            36, 0.0F, 2), f0.e_2.a()),
                                    selected != 0 ? L0.u_2.d : L0.u_2.c(0.1F, L0.u_2.d), L0.M_2.a);
                            composer.U(629395401);
                            Context context = (Context) second;
                            // Each option's handler is keyed on the Context, the ScentItem and the
                            // option itself. It is an ActionRunner2 in mode 8 that also holds the
                            // s0.Z_2 from third.
                            boolean selectChanged = composer.h(context) | composer.h(reminder) | composer.f(interval);
                            Object rememberedSelect = composer.K();
                            if (selectChanged || rememberedSelect == emptyValue) {
                                rememberedSelect = new ActionRunner2(context, reminder, interval, (s0.Z_2) third, 8);
                                composer.e0(rememberedSelect);
                            }
                            L6.a_2 onSelect = (L6.a_2) rememberedSelect;
                            composer.p(false);
                            E0.q_2 optionClickable = androidx.compose.foundation.a_2.f(optionBackground, false, null,
                                    null, onSelect, 7);
                            b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
                            int optionKey = composer.P;
                            s0.f0_2 optionLocals = composer.m();
                            E0.q_2 optionModifier = E0.a_2.d(optionClickable, composer);
                            d1.k_2.s0_3.getClass();
                            d1.i_2 optionFactory = d1.j.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(optionFactory);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(d1.j.f, boxPolicy, composer);
                            s0.d_2.W(d1.j.e, optionLocals, composer);
                            d1.h_2 setOptionKey = d1.j.g;
                            if (composer.O || !M6.k_2.a(composer.K(), optionKey)) {
                                A.s_2.w(optionKey, composer, optionKey, setOptionKey);
                            }
                            s0.d_2.W(d1.j.d, optionModifier, composer);
                            f3_2.b(interval.label, null, selected != 0 ? L0.u_2.b : L0.u_2.d, Y4.b(12), null,
                                    r1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                    131026);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The hint below the options says that one tap changes the setting and
                        // that restock reminders follow it.
                        f3_2.b("点一下就能改，我按这个提醒你补货。",
                                null, FragranceTheme.hintText, Y4.b(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                return renderCategoryDiscovery(scopeArg, composerArg, changedArg);
            case 8:
                {
                    // Variant 8: first is a List of upcoming entries, second is an ArrayList of
                    // insights, and third is a GalveTraViewModel. The body is a vertically
                    // scrolling column padded by AppColors.pagePadding and spaced by 6.
                    a0.z_2 columnScope = (a0.z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$SubPage", columnScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        E0.q_2 scrolled = androidx.compose.foundation.layout.a_2.n(ScrollModifiers.verticalScroll(
                                modifierCompanion, ScrollModifiers.rememberScrollState(composer)),
                                AppColors.pagePadding, 0.0F, 2);
                        a0.y columnPolicy = a0.w_2.a(a0.l_2.g(6), E0.b_2.m, composer, 6);
                        int groupKey = composer.P;
                        s0.f0_2 locals = composer.m();
                        E0.q_2 modifier = E0.a_2.d(scrolled, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, columnPolicy, composer);
                        s0.d_2.W(d1.j.e, locals, composer);
                        d1.h_2 setCompositeKey = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), groupKey)) {
                            A.s_2.w(groupKey, composer, groupKey, setCompositeKey);
                        }
                        s0.d_2.W(d1.j.d, modifier, composer);
                        composer.U(2031694552);
                        List upcoming = (List) first;
                        boolean noUpcoming = upcoming.isEmpty();
                        ArrayList insights = (ArrayList) second;
                        GalveTraViewModel viewModel = (GalveTraViewModel) third;
                        // A SettingsSectionLambda card in mode 12 is drawn only when both lists
                        // are empty. In that case neither section below is drawn.
                        if (noUpcoming && insights.isEmpty()) {
                            UiComponents.PaddedCard(null, 0.0F, A0.h_2.b(-1737509505, true,
                                    new SettingsSectionLambda(viewModel, 12), composer), composer, 384, 3);
                        }
                        composer.p(false);
                        composer.U(2031701203);
                        // The upcoming section has the subtitle 即将出发 ("departing soon") above a
                        // card holding ShopPageContent in mode 4. Each conditional section sits
                        // inside its own U group and p(false) pair.
                        if (!((Collection) upcoming).isEmpty()) {
                            ScreenComponents.Subtitle("即将出发", composer, 6);
                            UiComponents.PaddedCard(null, 12, A0.h_2.b(176732776, true,
                                    new ShopPageContent(4, upcoming, viewModel), composer), composer, 432, 1);
                        }
                        composer.p(false);
                        composer.U(2031713517);
                        // The insights card is preceded by a spacer of 8 and holds an
                        // InsightContent in mode 18, built with the same view model.
                        if (!insights.isEmpty()) {
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), composer);
                            UiComponents.PaddedCard(null, 12, A0.h_2.b(-257230905, true,
                                    new InsightContent(insights, 18, viewModel), composer), composer, 432, 1);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 9:
                {
                    // Variant 9: a dropdown with two items whose labels come from PresetTokens.
                    // first is a state, and both handlers get it; second and third are the two
                    // callbacks.
                    a0.z_2 columnScope = (a0.z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$DropdownMenu", columnScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        A0.c_2 firstLabel = PresetTokens.firstMenuText;
                        composer.U(988751448);
                        L6.a_2 firstCallback = (L6.a_2) second;
                        boolean firstChanged = composer.f(firstCallback);
                        Object rememberedFirst = composer.K();
                        // Both PrivacyActionHandler instances share this one state, in modes 3 and
                        // 4. Each handler is keyed only on its own callback through composer.f.
                        s0.V_2 expandedState = (s0.V_2) first;
                        if (firstChanged || rememberedFirst == emptyValue) {
                            rememberedFirst = new PrivacyActionHandler(firstCallback, expandedState, 3);
                            composer.e0(rememberedFirst);
                        }
                        L6.a_2 onFirst = (L6.a_2) rememberedFirst;
                        composer.p(false);
                        p0.m_2.b(firstLabel, onFirst, null, null, null, false, null, null, null, composer, 6, 508);
                        A0.c_2 secondLabel = PresetTokens.secondMenuText;
                        composer.U(988754650);
                        L6.a_2 secondCallback = (L6.a_2) third;
                        boolean secondChanged = composer.f(secondCallback);
                        Object rememberedSecond = composer.K();
                        if (secondChanged || rememberedSecond == emptyValue) {
                            rememberedSecond = new PrivacyActionHandler(secondCallback, expandedState, 4);
                            composer.e0(rememberedSecond);
                        }
                        L6.a_2 onSecond = (L6.a_2) rememberedSecond;
                        composer.p(false);
                        p0.m_2.b(secondLabel, onSecond, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return unit;
                }
            default:
                {
                    // Default branch, reached by any variant outside 0 to 9: a single dropdown
                    // item. second is an L6.c_2 callback, third is a PendingCutoutGarment, and
                    // first is a state.
                    a0.z_2 columnScope = (a0.z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$DropdownMenu", columnScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        A0.c_2 itemLabel = PresetTokens.singleMenuText;
                        composer.U(770638788);
                        L6.c_2 callback = (L6.c_2) second;
                        boolean callbackChanged = composer.f(callback);
                        PendingCutoutGarment garment = (PendingCutoutGarment) third;
                        boolean inputsChanged = callbackChanged | composer.h(garment);
                        Object rememberedClick = composer.K();
                        // The handler is keyed on the callback through composer.f and on the
                        // garment through composer.h. It is a MenuAction in mode 21 that holds the
                        // callback, the garment and the first-slot state.
                        if (inputsChanged || rememberedClick == emptyValue) {
                            rememberedClick = new MenuAction(callback, garment, (s0.V_2) first, 21);
                            composer.e0(rememberedClick);
                        }
                        L6.a_2 onClick = (L6.a_2) rememberedClick;
                        composer.p(false);
                        p0.m_2.b(itemLabel, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return unit;
                }
        }
    }
}
