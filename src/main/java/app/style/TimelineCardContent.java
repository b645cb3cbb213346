/*
 * Draws the body of one of two cards, chosen by kind, from a list of JSONObjects read from items
 * each time f runs. Kind 0 shows a header, a caption, and one row per entry that y6.l_2.V returns
 * for 8. Each row has a title and a fact tag, followed by a status line, an optional summary and
 * clickable source lines. Any other kind shows a different header and every entry in items, each
 * with name, date range, state label and an optional link icon. Link clicks go through
 * SafeRunnable objects that hold linkOpener and the URL.
 */
package app.style;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.CalendarMonthIcon;
import app.camera.HashUtils;
import app.encoding.IconProvider;
import app.encoding.SeriesIcons;
import app.scent.ScentFieldSelector;
import app.scent2.ScentItemCards;
import app.theme.AppColors;
import app.theme.TextStyles;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * f receives the column scope, the composer and an int of flags. kind and items are fixed at
 * construction, and every link click in both branches uses linkOpener.
 */
public final class TimelineCardContent implements L6.f_2 {
    public final int kind;
    public final s0.V_2 items;
    public final e1.b0_2 linkOpener;

    public TimelineCardContent(s0.V_2 mutableState, e1.b0_2 uriHandler, int i) {
        this.kind = i;
        this.items = mutableState;
        this.linkOpener = uriHandler;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                a0.z_2 columnScope = (a0.z_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M6.k_2.e("$this$TMCard", columnScope);
                // If the mask-6 bits of intValue are zero, composer.f(columnScope) decides them: 4
                // when it returns true, otherwise 2. Example: intValue 0 with f returning false
                // becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= (composer.f(columnScope) ? 4 : 2);
                }
                // Drawing is skipped only when intValue masked with 19 gives 18 and composer.B()
                // is true. Example: 18 (16|2) qualifies, while 2 gives 2 and 20 gives 16, so both
                // of those draw.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    ScentItemCards.ScentItemCard("系列与设计师", SeriesIcons.icon(), AppColors.primary, false, null, s0.p_2.of(composer), 390, 24);
                    E0.n_2 companion = E0.n_2.a;
                    float f = 6;
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, f), composer);
                    f5.l0.a("只登记公开来源支持的事实；不存秀场图片，点来源查看。", null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 390, 1572864, 65530);
                    // Each entry gets its own row, preceded by a spacing element built with 10.
                    // The entries come from y6.l_2.V applied to items' current value with 8.
                    for (JSONObject jSONObject : (List<JSONObject>) y6.l_2.V((Iterable) (List) this.items.getValue(), 8)) {
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, 10), composer);
                        E0.h_2 centerVertically = E0.b_2.k;
                        a0.o0_2 measurePolicy = a0.n0.b(a0.l_2.a, centerVertically, composer, 48);
                        int i = composer.P;
                        s0.f0_2 currentCompositionLocalScope = composer.m();
                        E0.q_2 materialize = E0.a_2.d(companion, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 constructor = d1.j.b;
                        // Node setup for the row: composer.O picks between l(constructor) and
                        // h0(). Then the measure policy, the composition locals, the key hash and
                        // the modifier are applied in that order. The key hash is applied only
                        // when O is true or composer.K() differs from P.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, measurePolicy, composer);
                        s0.d_2.W(d1.j.e, currentCompositionLocalScope, composer);
                        d1.h_2 setCompoundKeyHash = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), i)) {
                            HashUtils.setNodeKey(i, composer, i, setCompoundKeyHash);
                        }
                        s0.d_2.W(d1.j.d, materialize, composer);
                        String optString = jSONObject.optString("title");
                        M6.k_2.d("optString(...)", optString);
                        long primary = AppColors.primary;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The title gets a LayoutWeightElement with weight 1.0 and fill false, so
                        // it takes the width left in the row after the spacer and the tag.
                        f5.l0.a(optString, new LayoutWeightElement(f5.k6_2.c(1.0F, Float.MAX_VALUE), false), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 384, 1572864, 65528);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.p(f), composer);
                        String optString2 = jSONObject.optString("fact_label");
                        M6.k_2.d("optString(...)", optString2);
                        // The tag type comes from an exact match on fact_label. The fixed label
                        // gives verified_fact. Any other text gives professional_interpretation,
                        // including the empty string that optString returns when the key is
                        // absent.
                        PageUtils.CategoryTag(optString2, M6.k_2.a(jSONObject.optString("fact_label"), "已核实事实") ? "verified_fact" : "professional_interpretation", s0.p_2.of(composer), 0);
                        // Ends the row, so the designer line, summary and sources that follow are
                        // laid out below it in the column.
                        composer.p(true);
                        ArrayList designers = PageUtils.toObjectList(jSONObject.optJSONArray("designers"));
                        composer.U(477102895);
                        Object rememberedValue = composer.K();
                        s0.P_2 empty = s0.l_2.a;
                        // A new ScentFieldSelector(15) is built only when composer.K() returns
                        // s0.l_2.a. It is then passed to composer.e0, and later passes reuse the
                        // value K() returns.
                        if (rememberedValue == empty) {
                            rememberedValue = new ScentFieldSelector(15);
                            composer.e0(rememberedValue);
                        }
                        L6.c_2 function1 = (L6.c_2) rememberedValue;
                        composer.p(false);
                        String joinToString = y6.l_2.G(designers, "、", null, null, function1, 30);
                        // The caption joins status_label and shown_on with " · ". If U6.k_2.D
                        // returns false for the joined designer names, it appends " · " and those
                        // names. Example: "A", "B" and names "C、D" give "A · B · C、D".
                        f5.l0.a(jSONObject.optString("status_label") + " · " + jSONObject.optString("shown_on") + (!U6.k_2.D(joinToString) ? " · ".concat(joinToString) : ""), null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 384, 1572864, 65530);
                        String optNonBlankString = PageUtils.optNonBlankString("own_summary", jSONObject);
                        // U(1077133582) and the p(false) below bracket the summary, so both calls
                        // run whether or not own_summary is present.
                        composer.U(1077133582);
                        if (optNonBlankString != null) {
                            f5.l0.a(optNonBlankString, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65530);
                        }
                        composer.p(false);
                        composer.U(1077137315);
                        // Each source that y6.l_2.V returns for 2 is drawn only when
                        // optNonBlankString gives a non-null url. Example: publisher "P" with no
                        // published_at gives "P"; with one, it gives "P · " followed by that
                        // value.
                        for (JSONObject jSONObject2 : (List<JSONObject>) y6.l_2.V(PageUtils.toObjectList(jSONObject.optJSONArray("sources")), 2)) {
                            String optNonBlankString2 = PageUtils.optNonBlankString("url", jSONObject2);
                            if (optNonBlankString2 != null) {
                                String optString3 = jSONObject2.optString("publisher");
                                String optNonBlankString3 = PageUtils.optNonBlankString("published_at", jSONObject2);
                                String stringPlus = optNonBlankString3 == null ? "" : " · ".concat(optNonBlankString3);
                                StringBuilder sb = new StringBuilder();
                                sb.append(optString3);
                                sb.append(stringPlus);
                                String sb2 = sb.toString();
                                m1.H_2 textStyle = TextStyles.caption;
                                long j = PageUtils.accentColor;
                                composer.U(-1400069009);
                                // scopeChanged holds when the scope bits equal 4, the value set
                                // above when composer.f(columnScope) returned true. A new
                                // SafeRunnable is built if scopeChanged is true, if
                                // composer.h(uriHandler) or composer.f(url) returns true, or if
                                // K() gives s0.l_2.a.
                                boolean scopeChanged = (intValue & 14) == 4;
                                e1.b0_2 uriHandler = this.linkOpener;
                                boolean changed = scopeChanged | composer.h(uriHandler) | composer.f(optNonBlankString2);
                                Object rememberedValue2 = composer.K();
                                if (changed || rememberedValue2 == empty) {
                                    rememberedValue2 = new SafeRunnable(columnScope, uriHandler, optNonBlankString2, 2);
                                    composer.e0(rememberedValue2);
                                }
                                L6.a_2 onClick = (L6.a_2) rememberedValue2;
                                composer.p(false);
                                f5.l0.a(sb2, androidx.compose.foundation.a_2.f(companion, false, null, null, onClick, 7), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65528);
                            }
                        }
                        // Ends the group that U(1077137315) opened for this entry's sources. It
                        // runs even when no source has a url.
                        composer.p(false);
                    }
                }
                return x6.n_2.a;
            }
            default: {
                a0.z_2 columnScope2 = (a0.z_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                M6.k_2.e("$this$TMCard", columnScope2);
                // Unlike kind 0, the scope bits are never filled in here. Drawing is skipped only
                // when intValue masked with 17 gives 16 and composer.B() is true. Example: 16
                // qualifies, while 17 gives 17 and draws.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    ScentItemCards.ScentItemCard("时装周日程", CalendarMonthIcon.getCalendarMonthIcon(), AppColors.primary, false, null, s0.p_2.of(composer2), 390, 24);
                    // items' list is iterated directly, without the y6.l_2.V call that kind 0
                    // applies.
                    for (JSONObject jSONObject5 : (List<JSONObject>) this.items.getValue()) {
                        E0.n_2 companion2 = E0.n_2.a;
                        float f2 = 8;
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion2, f2), composer2);
                        E0.h_2 centerVertically2 = E0.b_2.k;
                        a0.o0_2 measurePolicy2 = a0.n0.b(a0.l_2.a, centerVertically2, composer2, 48);
                        int i2 = composer2.P;
                        s0.f0_2 currentCompositionLocalScope2 = composer2.m();
                        E0.q_2 materialize2 = E0.a_2.d(companion2, composer2);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 constructor2 = d1.j.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j.f;
                        s0.d_2.W(setMeasurePolicy, measurePolicy2, composer2);
                        d1.h_2 setCompositionLocals = d1.j.e;
                        s0.d_2.W(setCompositionLocals, currentCompositionLocalScope2, composer2);
                        d1.h_2 setCompoundKeyHash2 = d1.j.g;
                        if (composer2.O || !M6.k_2.a(composer2.K(), i2)) {
                            HashUtils.setNodeKey(i2, composer2, i2, setCompoundKeyHash2);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, materialize2, composer2);
                        // The nested column gets the modifier from a0.q0_2.a.b with 1.0 and true.
                        // Its node setup repeats the row's sequence with the same constructor and
                        // setters.
                        E0.q_2 weight = a0.q0_2.a.b(companion2, 1.0F, true);
                        a0.y columnMeasurePolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer2, 0);
                        int i3 = composer2.P;
                        s0.f0_2 currentCompositionLocalScope3 = composer2.m();
                        E0.q_2 materialize3 = E0.a_2.d(weight, composer2);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.h0();
                        }
                        s0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer2);
                        s0.d_2.W(setCompositionLocals, currentCompositionLocalScope3, composer2);
                        if (composer2.O || !M6.k_2.a(composer2.K(), i3)) {
                            HashUtils.setNodeKey(i3, composer2, i3, setCompoundKeyHash2);
                        }
                        s0.d_2.W(setModifier, materialize3, composer2);
                        String optString5 = jSONObject5.optString("name");
                        M6.k_2.d("optString(...)", optString5);
                        f5.l0.a(optString5, null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer2, 384, 1572864, 65530);
                        String dateRange = HashUtils.formatRange(jSONObject5.optString("start_date"), " – ", jSONObject5.optString("end_date"));
                        long secondary = AppColors.secondary;
                        f5.l0.a(dateRange, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer2, 384, 1572864, 65530);
                        // Closes the nested column, so the state label and the link icon follow it
                        // inside the same row.
                        composer2.p(true);
                        String optString4 = jSONObject5.optString("state_label");
                        M6.k_2.d("optString(...)", optString4);
                        f5.l0.a(optString4, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer2, 384, 1572864, 65530);
                        JSONObject optJSONObject = jSONObject5.optJSONObject("source");
                        // The link URL comes from the nested source object. If source is missing,
                        // the URL is null and the branch below adds no spacer, icon or click
                        // target.
                        String optNonBlankString4 = optJSONObject != null ? OutfitExplanations.optNonBlankString("url", optJSONObject) : null;
                        composer2.U(-2106297851);
                        if (optNonBlankString4 != null) {
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(f2), composer2);
                            R0.f_2 icon = IconProvider.icon();
                            E0.q_2 iconSize = androidx.compose.foundation.layout.c_2.l(companion2, 16);
                            composer2.U(-1572474776);
                            e1.b0_2 uriHandler2 = this.linkOpener;
                            boolean changed2 = composer2.h(uriHandler2) | composer2.f(optNonBlankString4);
                            Object rememberedValue3 = composer2.K();
                            // A new SafeRunnable(uriHandler2, url) is built when
                            // composer.h(uriHandler2) or composer.f(url) returns true, or when
                            // composer.K() returns s0.l_2.a.
                            if (changed2 || rememberedValue3 == s0.l_2.a) {
                                rememberedValue3 = new SafeRunnable(uriHandler2, optNonBlankString4);
                                composer2.e0(rememberedValue3);
                            }
                            L6.a_2 onClick2 = (L6.a_2) rememberedValue3;
                            composer2.p(false);
                            // The icon uses the modifier built with 16 and becomes clickable
                            // through the same a_2.f call that kind 0 uses for its source lines.
                            p0.m0.a(icon, null, androidx.compose.foundation.a_2.f(iconSize, false, null, null, onClick2, 7), secondary, composer2, 3120, 0);
                        }
                        composer2.p(false);
                        // p(false) ends the group opened by U(-2106297851), and p(true) then
                        // closes this entry's row.
                        composer2.p(true);
                    }
                }
                return x6.n_2.a;
            }
        }
    }
}
