/*
 * Renders one of two card sections from a shared list of JSON objects; the variant field picks
 * which one. Variant 0 lists shop entries, each showing a title, a brand-and-price line, a fact
 * tag and a note. Any other variant lists brand sites, each showing a name line, a tag line and an
 * inference tag. On each call, f shows a header card and then emits one clickable block for every
 * item that has a non-blank link; the block's click callback is a SafeRunnable holding the
 * receiver, the uriHandler and that link. Across all instances, variant 0 shares one storefront
 * icon kept in the static G3_2.a.
 */
package app.style;

import app.camera.HashUtils;
import app.scent2.ScentItemCards;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.scent2.k6_2;

import app.encoding.G3_2;
import app.encoding.P2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stateless apart from its three final fields, so one instance can be invoked repeatedly through
 * f; all per-call data comes from f's arguments.
 */
public final class ProductLinkSection implements L6.f_2 {
    // 0: shop listings with prices, otherwise: brand official sites
    public final int variant;
    /**
     * Raw list that f walks as JSONObject elements; an element of any other type throws
     * ClassCastException at the cast in the loop.
     */
    public final ArrayList items;
    /**
     * Handed to every SafeRunnable built in f, and also fed to the composer's change check, so a
     * different handler forces new callbacks.
     */
    public final e1.b0_2 uriHandler;

    /**
     * Stores the list without copying it, so later changes to the caller's list show up on the
     * next call to f.
     */
    public ProductLinkSection(ArrayList list, e1.b0_2 uriHandler, int variant) {
        this.variant = variant;
        this.items = list;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Marker value compared with the composer's stored callback; finding it means nothing is
        // stored yet, so a callback must be built.
        s0.P_2 empty = s0.l_2.a;
        e1.b0_2 uriHandler = this.uriHandler;
        E0.n_2 companion = E0.n_2.a;
        // Read once before the switch so both branches iterate the same list.
        Iterable items = this.items;
        // Only 0 is tested; every other value, negative ones included, falls through to the
        // brand-site branch.
        switch (this.variant) {
            case 0: {
                a0.z_2 TMCard = (a0.z_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M6.k_2.e("$this$TMCard", TMCard);
                // Fills the two low flag bits only if the caller left them clear: with obj3 = 0,
                // f(TMCard) true gives 4, false gives 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(TMCard) ? 4 : 2;
                }
                // With flags 18 (bits 2 and 16 under mask 19) and B() true, only O() runs and no
                // header or rows are emitted; for flags 2, 2 & 19 = 2, so content is built.
                if ((intValue & 19) == 18 && composer2.B()) {
                    composer2.O();
                } else {
                    // Builds and caches the Filled.Storefront icon on first use
                    R0.f_2 storefront = G3_2.a;
                    // Only the first call that finds G3_2.a null runs the path steps; every later
                    // call, from any instance, reuses the stored value.
                    if (storefront == null) {
                        R0.e_2 builder = new R0.e_2("Filled.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = R0.I_2.a;
                        L0.U_2 fill = new L0.U_2(L0.u_2.b);
                        C.X_2 path = new C.X_2(1);
                        path.m(21.9F, 8.89F);
                        path.l(-1.05F, -4.37F);
                        path.g(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
                        path.i(5.05F);
                        path.f(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
                        path.k(2.1F, 8.89F);
                        path.g(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
                        path.f(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
                        path.q(19.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.r(-6.94F);
                        path.g(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
                        path.f(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
                        path.d();
                        path.m(18.91F, 4.99F);
                        path.l(1.05F, 4.37F);
                        path.g(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
                        path.f(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
                        path.g(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
                        app.scent2.T_2.y(path, 16.98F, 5.0F, 18.91F, 4.99F);
                        path.m(13.0F, 5.0F);
                        path.j(1.96F);
                        path.l(0.54F, 4.52F);
                        path.g(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
                        path.f(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
                        path.f(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
                        path.q(5.0F);
                        path.d();
                        path.m(8.49F, 9.52F);
                        path.k(9.04F, 5.0F);
                        path.i(11.0F);
                        path.r(4.69F);
                        path.f(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
                        path.g(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
                        path.f(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
                        app.scent2.T_2.u(path, 4.04F, 9.36F, 5.05F, 5.0F);
                        path.j(1.97F);
                        path.k(6.44F, 9.86F);
                        path.f(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
                        path.g(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
                        path.f(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
                        path.d();
                        path.m(5.0F, 19.0F);
                        path.r(-6.03F);
                        path.f(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
                        path.g(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
                        path.g(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
                        path.g(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
                        path.g(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
                        path.g(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
                        path.g(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
                        path.g(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
                        path.q(19.0F);
                        path.i(5.0F);
                        path.d();
                        // The path must be added to the builder before b() is called, because the
                        // value b() returns is what gets stored and reused.
                        R0.e_2.a(builder, path.a, 0, fill);
                        // Writing the result back into G3_2.a is what keeps later calls from
                        // rebuilding the path.
                        storefront = builder.b();
                        G3_2.a = storefront;
                    }
                    // The header card is emitted even when the list is empty or no item has a
                    // link, so the section never renders blank.
                    ScentItemCards.ScentItemCard("官网在售（公开目录）", storefront, AppColors.primary, false, null, s0.p_2.of(composer2), 390, 24);
                    // Iteration follows list order, so rows appear in the same order as the JSON
                    // items.
                    for (JSONObject jsonObject : (Iterable<JSONObject>) items) {
                        // Items whose "url" is missing or blank produce no row at all; other
                        // fields of such items are never read.
                        String optNonBlankString = PageUtils.optNonBlankString("url", jsonObject);
                        if (optNonBlankString != null) {
                            E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            composer2.U(-406937953);
                            // The callback is rebuilt when the flag bits under mask 14 equal 4, or
                            // when the handler or link check reports a change. Example: obj3 = 0
                            // with f(TMCard) true gives 4, and 4 & 14 = 4, so invalid is true.
                            boolean invalid = (intValue & 0xe) == 4 | composer2.h(uriHandler) | composer2.f(optNonBlankString);
                            Object onClick = composer2.K();
                            // Otherwise the stored callback from an earlier call is reused, so the
                            // same row keeps the same action object.
                            if (invalid || onClick == empty) {
                                // The trailing 0 matches this branch's variant; the brand-site
                                // branch passes 1 with the official link.
                                onClick = new SafeRunnable(TMCard, uriHandler, optNonBlankString, 0);
                                composer2.e0(onClick);
                            }
                            L6.a_2 onClickAction = (L6.a_2) onClick;
                            // Closes the group opened by U above, so the callback lookup stays
                            // balanced whether or not a new callback was built.
                            composer2.p(false);
                            // The full-width modifier and the click action are combined into m3,
                            // which becomes the modifier of the column node emitted next.
                            E0.q_2 m3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth,
                                    false, null, null, onClickAction, 7), 0.0F, 8, 1);
                            // This column node holds the title, the brand-and-price row and the
                            // note, in that order.
                            a0.y measurePolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer2, 0);
                            int compoundKeyHash = composer2.P;
                            s0.f0_2 compositionContext = composer2.m();
                            E0.q_2 materialize = E0.a_2.d(m3, composer2);
                            d1.k_2.s0_3.getClass();
                            d1.i_2 composeNodeFactory = d1.j.b;
                            // Each Y() here and below is matched by one p(true) further down; this
                            // column is closed at the last p(true) of the loop body.
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(composeNodeFactory);
                            } else {
                                composer2.h0();
                            }
                            d1.h_2 setMeasurePolicy = d1.j.f;
                            s0.d_2.W(setMeasurePolicy, measurePolicy, composer2);
                            d1.h_2 setCompositionContext = d1.j.e;
                            s0.d_2.W(setCompositionContext, compositionContext, composer2);
                            d1.h_2 layoutNodeSetter = d1.j.g;
                            // The setter runs when a node is being created, or when the stored
                            // value differs from the current key hash; otherwise the step is
                            // skipped.
                            if (composer2.O || !M6.k_2.a(composer2.K(), compoundKeyHash)) {
                                HashUtils.applySetter(compoundKeyHash, composer2, compoundKeyHash, layoutNodeSetter);
                            }
                            d1.h_2 setModifier = d1.j.d;
                            s0.d_2.W(setModifier, materialize, composer2);
                            // org.json optString returns an empty string for a missing "title", so
                            // the text call always receives a non-null value.
                            String optString = jsonObject.optString("title");
                            M6.k_2.d("optString(...)", optString);
                            f5.l0.a(optString, null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                    null, TextStyles.title, composer2, 384, 1575936, 57338);
                            E0.h_2 centerVertically = E0.b_2.k;
                            // The row opened here holds the brand-and-price text, a fixed gap of 6
                            // and the fact tag, and is closed by the first p(true) below.
                            a0.o0_2 rowMeasurePolicy = a0.n0.b(a0.l_2.a, centerVertically, composer2, 48);
                            int compoundKeyHash2 = composer2.P;
                            s0.f0_2 compositionContext2 = composer2.m();
                            E0.q_2 materialize2 = E0.a_2.d(companion, composer2);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(composeNodeFactory);
                            } else {
                                composer2.h0();
                            }
                            s0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer2);
                            s0.d_2.W(setCompositionContext, compositionContext2, composer2);
                            if (composer2.O || !M6.k_2.a(composer2.K(), compoundKeyHash2)) {
                                HashUtils.applySetter(compoundKeyHash2, composer2, compoundKeyHash2, layoutNodeSetter);
                            }
                            s0.d_2.W(setModifier, materialize2, composer2);
                            // A missing or non-numeric "price" yields NaN, which then selects the
                            // empty suffix.
                            double optDouble = jsonObject.optDouble("price", Double.NaN);
                            // With a price of 129.5, "%.0f" in the default locale gives "130", so
                            // fractional prices are rounded to whole units. With no price, only
                            // the brand value and "" are passed.
                            String brandAndPrice = HashUtils.concatPair(jsonObject.optString("brand"),
                                    !Double.isNaN(optDouble)
                                    ? HashUtils.concatFour("  ", jsonObject.optString("currency"), " ",
                                    String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(optDouble)}, 1)))
                                    : "");
                            // Kept in a local because the same color is reused for the note text
                            // after the row.
                            long secondaryColor = AppColors.secondary;
                            f5.l0.a(brandAndPrice, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, TextStyles.price, composer2, 384, 1572864, 65530);
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(6), composer2);
                            PageUtils.CategoryTag("已核实事实", "verified_fact", s0.p_2.of(composer2), 54);
                            // Closes the brand-and-price row, so the note that follows sits below
                            // it inside the outer column rather than inside the row.
                            composer2.p(true);
                            // The same fixed note is shown for every shop item, whatever its data.
                            f5.l0.a("标价以官网为准", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, TextStyles.note, composer2, 390, 1572864, 65530);
                            // Closes the outer column, ending this item's clickable block before
                            // the next item starts.
                            composer2.p(true);
                        }
                    }
                }
                // Both branches return this same value; the result is always the same, and the
                // visible effect of f comes only from the composer calls.
                return x6.n_2.a;
            }
            // Reached for every variant other than 0, with the same argument casts and flag
            // handling as the shop branch.
            default: {
                a0.z_2 TMCard2 = (a0.z_2) obj;
                s0.p_2 composer3 = (s0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                M6.k_2.e("$this$TMCard", TMCard2);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.f(TMCard2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer3.B()) {
                    composer3.O();
                } else {
                    // The header icon comes from P2_2.a() on each call instead of the static cache
                    // used by variant 0.
                    ScentItemCards.ScentItemCard("品牌官网", P2_2.a(), AppColors.primary, false, null, s0.p_2.of(composer3), 390, 24);
                    for (JSONObject jsonObject2 : (Iterable<JSONObject>) items) {
                        // Here the link key is "official_url", not "url"; items without a
                        // non-blank value are skipped.
                        String optNonBlankString2 = PageUtils.optNonBlankString("official_url", jsonObject2);
                        if (optNonBlankString2 != null) {
                            E0.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            composer3.U(-406903041);
                            // The same invalidation rule as the shop branch applies, with a
                            // different group constant so each branch's callback lookup stays in
                            // its own group.
                            boolean invalid2 = (intValue2 & 0xe) == 4 | composer3.h(uriHandler) | composer3.f(optNonBlankString2);
                            Object onClick2 = composer3.K();
                            if (invalid2 || onClick2 == empty) {
                                // The trailing 1 marks the brand-site variant for SafeRunnable.
                                onClick2 = new SafeRunnable(TMCard2, uriHandler, optNonBlankString2, 1);
                                composer3.e0(onClick2);
                            }
                            L6.a_2 onClickAction2 = (L6.a_2) onClick2;
                            composer3.p(false);
                            E0.q_2 m4 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth2,
                                    false, null, null, onClickAction2, 7), 0.0F, 8, 1);
                            E0.h_2 centerVertically2 = E0.b_2.k;
                            // The outer node here is a row, so the name column and the inference
                            // tag sit side by side.
                            a0.o0_2 rowMeasurePolicy2 = a0.n0.b(a0.l_2.a, centerVertically2, composer3, 48);
                            int compoundKeyHash3 = composer3.P;
                            s0.f0_2 compositionContext3 = composer3.m();
                            E0.q_2 materialize3 = E0.a_2.d(m4, composer3);
                            d1.k_2.s0_3.getClass();
                            d1.i_2 composeNodeFactory2 = d1.j.b;
                            composer3.Y();
                            if (composer3.O) {
                                composer3.l(composeNodeFactory2);
                            } else {
                                composer3.h0();
                            }
                            d1.h_2 setMeasurePolicy2 = d1.j.f;
                            s0.d_2.W(setMeasurePolicy2, rowMeasurePolicy2, composer3);
                            d1.h_2 setCompositionContext2 = d1.j.e;
                            s0.d_2.W(setCompositionContext2, compositionContext3, composer3);
                            d1.h_2 layoutNodeSetter2 = d1.j.g;
                            if (composer3.O || !M6.k_2.a(composer3.K(), compoundKeyHash3)) {
                                HashUtils.applySetter(compoundKeyHash3, composer3, compoundKeyHash3, layoutNodeSetter2);
                            }
                            d1.h_2 setModifier2 = d1.j.d;
                            s0.d_2.W(setModifier2, materialize3, composer3);
                            // The column receives weight 1.0 with true, so it takes the row's
                            // leftover width and the tag stays at the end.
                            E0.q_2 weight = a0.q0_2.a.b(companion, 1.0F, true);
                            // This column holds the name line and the tag line, and is closed by
                            // the first p(true) below.
                            a0.y measurePolicy2 = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer3, 0);
                            int compoundKeyHash4 = composer3.P;
                            s0.f0_2 compositionContext4 = composer3.m();
                            E0.q_2 materialize4 = E0.a_2.d(weight, composer3);
                            composer3.Y();
                            if (composer3.O) {
                                composer3.l(composeNodeFactory2);
                            } else {
                                composer3.h0();
                            }
                            s0.d_2.W(setMeasurePolicy2, measurePolicy2, composer3);
                            s0.d_2.W(setCompositionContext2, compositionContext4, composer3);
                            if (composer3.O || !M6.k_2.a(composer3.K(), compoundKeyHash4)) {
                                HashUtils.applySetter(compoundKeyHash4, composer3, compoundKeyHash4, layoutNodeSetter2);
                            }
                            s0.d_2.W(setModifier2, materialize4, composer3);
                            // org.json gives "" for a missing "name_zh", so the null check from
                            // M6.k_2.b does not fail for absent keys.
                            String optString3 = jsonObject2.optString("name_zh");
                            M6.k_2.b(optString3);
                            // name_zh is dropped when D holds for it or when it equals "name".
                            // Example: name "Alpha" with name_zh "Alpha" leaves only "Alpha", " "
                            // and "".
                            if (U6.k_2.D(optString3) || optString3.equals(jsonObject2.optString("name"))) {
                                optString3 = null;
                            }
                            // Turns the dropped name_zh into an empty string so that concatThree
                            // always gets three non-null parts.
                            if (optString3 == null) {
                                optString3 = "";
                            }
                            f5.l0.a(HashUtils.concatThree(jsonObject2.optString("name"), " ", optString3), null, AppColors.primary,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer3,
                                    384, 1572864, 65530);
                            // optJSONArray returns null when "aesthetic_tags" is absent or is not
                            // an array, and the fallback below then applies.
                            JSONArray optJSONArray = jsonObject2.optJSONArray("aesthetic_tags");
                            Object tags = null;
                            if (optJSONArray != null) {
                                // Indices run from 0 up to the array length, and each one is read
                                // with optString, which gives "" for a null entry.
                                R6.e_2 indices = k6_2.k(0, optJSONArray.length());
                                ArrayList tagList = new ArrayList<>(y6.n_2.o(indices));
                                tags = tagList;
                                Iterator iterator = indices.iterator();
                                while (((R6.f_2) iterator).c) {
                                    tagList.add(optJSONArray.optString(((R6.f_2) iterator).a()));
                                }
                            }
                            // With no tag array, y6.t_2.a stands in so the price band can still be
                            // appended below.
                            if (tags == null) {
                                tags = y6.t_2.a;
                            }
                            // price_band is added after the aesthetic tags, so it always ends the
                            // tag line; a missing band contributes "".
                            ArrayList plus = y6.l_2.P((Collection) tags, jsonObject2.optString("price_band"));
                            ArrayList arrayList = new ArrayList<>();
                            // Keeps only the entries for which D does not hold. Example: tags
                            // ["warm", ""] plus band "mid" leave ["warm", "mid"].
                            for (Object item : plus) {
                                String tag = (String) item;
                                M6.k_2.b(tag);
                                if (!U6.k_2.D(tag)) {
                                    arrayList.add(item);
                                }
                            }
                            // The filtered list and the separator are passed to G. An item with no
                            // tags and no band passes an empty list but still emits the text call.
                            f5.l0.a(y6.l_2.G(arrayList, " · ", null, null, null, 62), null, AppColors.secondary, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.note, composer3, 384,
                                    1572864, 65530);
                            // Closes the name column before the tag is emitted, so the tag is
                            // placed in the row beside the column.
                            composer3.p(true);
                            // Brand rows get the inference tag, while shop rows get the
                            // verified-fact tag.
                            PageUtils.CategoryTag("系统推断", "system_inference", s0.p_2.of(composer3), 54);
                            composer3.p(true);
                        }
                    }
                }
                // Matches the shop branch's return; the second p(true) above closes the row opened
                // for this item.
                return x6.n_2.a;
            }
        }
    }
}
