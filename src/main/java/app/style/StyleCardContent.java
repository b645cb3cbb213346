/*
 * Renders a card body from a JSONObject as Compose UI, with kind choosing one of four layouts.
 * Kind 0 shows a title with an optional badge, summary, palette and source line. Kind 1 shows a
 * city style card, kind 2 a colour swatch beside its name and codes, and any other kind a header
 * followed by one labelled bar per preference axis. Each branch takes the column scope, composer
 * and change flags through f, skips itself when the flags allow, and otherwise emits layout nodes
 * by hand through the composer. Optional fields are drawn only when present.
 */
package app.style;

import app.camera.HashUtils;
import app.scent2.FashionScreens;
import app.scent2.MapHelpers;
import app.scent2.ScentItemCards;
import app.theme.AppColors;
import app.theme.TextStyles;
import api.client.StyleUtils;

import app.scent2.F6_2;
import app.scent2.R4_2;
import app.scent2.k6_2;

import app.encoding.R3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

public final class StyleCardContent implements L6.f_2 {
    public final int kind;
    /**
     * Read through org.json opt* getters and FashionScreens helpers, so a missing key yields an
     * empty string, null, 0 or a default value instead of a JSONException.
     */
    public final JSONObject data;

    public StyleCardContent(JSONObject data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    // kind selects which card body is rendered for the JSON data
    @Override
    public final Object f(Object o, Object o2, Object o3) {
        a0.q0_2 rowScope = a0.q0_2.a;
        x6.n_2 unit = x6.n_2.a;
        E0.n_2 companion = E0.n_2.a;
        JSONObject data = this.data;
        switch (this.kind) {
            case 0: {
                a0.z_2 columnScope = (a0.z_2) o;
                s0.p_2 composer = (s0.p_2) o2;
                // o3 carries the change bits that decide whether this branch may skip its work.
                int changed = ((Number) o3).intValue();
                M6.k_2.e("$this$TMCard", columnScope);
                // The branch skips only when the masked bits equal 16 and composer.B() is true.
                // For example, changed = 0x10 gives 0x10 & 0x11 = 16 and can skip, while 0x11 or
                // 0x01 always render.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    E0.h_2 alignment = E0.b_2.j;
                    a0.o0_2 measurePolicy = a0.n0.b(a0.l_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    s0.f0_2 compositionContext = composer.m();
                    E0.q_2 modifier = E0.a_2.d(companion, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 factory = d1.j.b;
                    composer.Y();
                    // composer.O picks between building a new node with factory and reusing the
                    // current one via h0(). The four setters below then run before any child is
                    // emitted.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 setMeasurePolicy = d1.j.f;
                    s0.d_2.W(setMeasurePolicy, measurePolicy, composer);
                    d1.h_2 setCompositionContext = d1.j.e;
                    s0.d_2.W(setCompositionContext, compositionContext, composer);
                    d1.h_2 setCompositeKeyHash = d1.j.g;
                    // The key hash is written only while inserting or when the stored value
                    // differs from compositeKeyHash, which avoids a redundant update on
                    // recomposition.
                    if (composer.O || !M6.k_2.a(composer.K(), compositeKeyHash)) {
                        HashUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d1.h_2 setModifier = d1.j.d;
                    s0.d_2.W(setModifier, modifier, composer);
                    // optString returns "" for a missing title, so the row still renders, just
                    // with empty text.
                    String title = data.optString("title");
                    M6.k_2.d("optString(...)", title);
                    m1.H_2 titleStyle = TextStyles.title;
                    long titleColor = AppColors.textPrimary;
                    // Only the title receives the row-scope modifier built with 1.0f and true; the
                    // badge after it is sized by its own text.
                    f5.l0.a(title, rowScope.b(companion, 1.0f, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65528);
                    String badge = FashionScreens.getNonBlankString("badge", data);
                    // Opens a fixed-key group around the optional badge. The group is started and
                    // closed by p(false) whether or not the badge exists, so the slot structure
                    // matches on every pass.
                    composer.U(1194462622);
                    if (badge != null) {
                        m1.H_2 badgeStyle = TextStyles.badge;
                        f5.l0.a(badge, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 384, 1572864, 65530);
                    }
                    composer.p(false);
                    // The second close, p(true), ends the node begun by Y(), so the summary and
                    // everything after it sit below the row instead of inside it.
                    composer.p(true);
                    String summary = FashionScreens.getNonBlankString("summary", data);
                    composer.U(-942270910);
                    if (summary != null) {
                        // An element built with c_2.f(companion, 8) separates the summary from the
                        // row above; the same gap precedes the palette and the source line.
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
                        m1.H_2 summaryStyle = TextStyles.body;
                        f5.l0.a(summary, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 384, 1572864, 65530);
                    }
                    composer.p(false);
                    ArrayList palette = FashionScreens.toStringList(data.optJSONArray("palette"));
                    composer.U(-942264492);
                    // The palette section, with its gap, appears only for a non-empty list.
                    // palette_names is passed as a parallel second list.
                    if (!palette.isEmpty()) {
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
                        FashionScreens.showTextList(palette, FashionScreens.toStringList(data.optJSONArray("palette_names")), composer, 0);
                    }
                    composer.p(false);
                    String source = FashionScreens.getNonBlankString("source", data);
                    String seasonLabel = FashionScreens.getNonBlankString("season_label", data);
                    // The season label gets a "· " prefix, and the parts are joined with single
                    // spaces, so source "A" with season "B" reads "A · B". The line is drawn only
                    // when the list is non-empty.
                    java.util.List parts = y6.k_2.p(new String[]{source, seasonLabel != null ? "· ".concat(seasonLabel) : null});
                    if (!parts.isEmpty()) {
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
                        String joined = y6.l_2.G(parts, " ", null, null, null, 62);
                        m1.H_2 joinedStyle = TextStyles.caption;
                        f5.l0.a(joined, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, joinedStyle, composer, 384, 1572864, 65530);
                    }
                }
                return unit;
            }
            case 1: {
                a0.z_2 columnScope = (a0.z_2) o;
                s0.p_2 composer = (s0.p_2) o2;
                int changed = ((Number) o3).intValue();
                M6.k_2.e("$this$TMCard", columnScope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // This row is built with flag 0 where kinds 0 and 2 pass 48, but it uses the
                    // same alignment and node-emission steps.
                    a0.o0_2 measurePolicy = a0.n0.b(a0.l_2.a, E0.b_2.j, composer, 0);
                    int compositeKeyHash = composer.P;
                    s0.f0_2 compositionContext = composer.m();
                    E0.q_2 modifier = E0.a_2.d(companion, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 factory = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 setMeasurePolicy = d1.j.f;
                    s0.d_2.W(setMeasurePolicy, measurePolicy, composer);
                    d1.h_2 setCompositionContext = d1.j.e;
                    s0.d_2.W(setCompositionContext, compositionContext, composer);
                    d1.h_2 setCompositeKeyHash = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), compositeKeyHash)) {
                        HashUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d1.h_2 setModifier = d1.j.d;
                    s0.d_2.W(setModifier, modifier, composer);
                    String cityCn = FashionScreens.getNonBlankString("city_cn", data);
                    // city_cn wins whenever getNonBlankString returns it. Otherwise plain city is
                    // shown, or "" if that key is missing too.
                    String city = cityCn == null ? data.optString("city") : cityCn;
                    M6.k_2.b(city);
                    m1.H_2 cityStyle = TextStyles.title;
                    long cityColor = AppColors.textPrimary;
                    f5.l0.a(city, rowScope.b(companion, 1.0f, true), cityColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cityStyle, composer, 384, 1572864, 65528);
                    String tag = FashionScreens.getNonBlankString("tag", data);
                    composer.U(1194503584);
                    if (tag != null) {
                        m1.H_2 tagStyle = TextStyles.caption;
                        f5.l0.a(tag, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 384, 1572864, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    // After the city row closes, a 6-unit gap precedes the style title, which
                    // reuses the city's title style and colour.
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, 6), composer);
                    Object styleLabels = StyleUtils.styleLabels;
                    String styleTitle = data.optString("style_title");
                    M6.k_2.d("optString(...)", styleTitle);
                    // The style title passes through removeEnglishAnnotations before display, the
                    // same treatment the name and tagline get in kind 2.
                    f5.l0.a(StyleUtils.removeEnglishAnnotations(styleTitle), null, cityColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cityStyle, composer, 384, 1572864, 65530);
                    ArrayList colors = FashionScreens.toStringList(data.optJSONArray("color_signature"));
                    composer.U(-942221673);
                    if (!colors.isEmpty()) {
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
                        // Passes y6.t_2.a as the second list, where kind 0 passes palette_names,
                        // and uses flag 48 instead of 0.
                        FashionScreens.showTextList(colors, y6.t_2.a, composer, 48);
                    }
                    composer.p(false);
                    String philosophy = FashionScreens.getNonBlankString("core_philosophy", data);
                    // Unlike the other optional items, core_philosophy is drawn without a
                    // surrounding U/p group.
                    if (philosophy != null) {
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
                        m1.H_2 philosophyStyle = TextStyles.note;
                        f5.l0.a(philosophy, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, philosophyStyle, composer, 384, 1572864, 65530);
                    }
                }
                return unit;
            }
            case 2: {
                a0.z_2 columnScope = (a0.z_2) o;
                s0.p_2 composer = (s0.p_2) o2;
                int changed = ((Number) o3).intValue();
                M6.k_2.e("$this$TMCard", columnScope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    E0.h_2 alignment = E0.b_2.j;
                    a0.o0_2 measurePolicy = a0.n0.b(a0.l_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    s0.f0_2 compositionContext = composer.m();
                    E0.q_2 modifier = E0.a_2.d(companion, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 factory = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 setMeasurePolicy = d1.j.f;
                    s0.d_2.W(setMeasurePolicy, measurePolicy, composer);
                    d1.h_2 setCompositionContext = d1.j.e;
                    s0.d_2.W(setCompositionContext, compositionContext, composer);
                    d1.h_2 setCompositeKeyHash = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), compositeKeyHash)) {
                        HashUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d1.h_2 setModifier = d1.j.d;
                    s0.d_2.W(setModifier, modifier, composer);
                    // The swatch is a 48-unit square clipped to an 8-unit rounded shape. The same
                    // shape is reused for its 0.5-wide border, so the outline follows the corners.
                    E0.q_2 hexModifier = androidx.compose.foundation.layout.c_2.l(companion, 48);
                    float corner = 8;
                    E0.q_2 swatchModifier = R4_2.a(hexModifier, f0.e_2.b(corner));
                    String hex = data.optString("hex");
                    M6.k_2.d("optString(...)", hex);
                    // parseColor may return null for a missing or unparseable hex, and the swatch
                    // then falls back to AppColors.swatchFallback instead of failing.
                    app.graphics.ColorDefaults color = app.scent2.HexColors.parseColor(hex);
                    a0.q_2.a(F6_2.a(androidx.compose.foundation.a_2.b(swatchModifier, color != null ? color.a : AppColors.swatchFallback, L0.M_2.a), (float) 0.5, AppColors.border, f0.e_2.b(corner)), composer, 0);
                    // A 12-unit gap sits between the swatch and the text column.
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.p(12), composer);
                    // A second node is nested inside the row for the text column, with spacing of
                    // 4 between items. It reuses the factory and setters fetched for the outer row
                    // and goes through the same insert-or-reuse and key-hash steps.
                    a0.y columnPolicy = a0.w_2.a(a0.l_2.g(4), E0.b_2.m, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    s0.f0_2 compositionContext2 = composer.m();
                    E0.q_2 modifier2 = E0.a_2.d(companion, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    s0.d_2.W(setCompositionContext, compositionContext2, composer);
                    if (composer.O || !M6.k_2.a(composer.K(), compositeKeyHash2)) {
                        HashUtils.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    s0.d_2.W(setModifier, modifier2, composer);
                    Object styleLabels = StyleUtils.styleLabels;
                    // Passes "name", then "en_name", then "" to pickDisplayName, and strips English
                    // annotations from the result.
                    String name = StyleUtils.removeEnglishAnnotations(FashionScreens.pickDisplayName(FashionScreens.getNonBlankString("name", data), FashionScreens.getNonBlankString("en_name", data), ""));
                    m1.H_2 nameStyle = TextStyles.title;
                    f5.l0.a(name, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 1572864, 65530);
                    String code = FashionScreens.getNonBlankString("code", data);
                    composer.U(1229201183);
                    if (code != null) {
                        m1.H_2 codeStyle = TextStyles.caption;
                        f5.l0.a(code, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 384, 1572864, 65530);
                    }
                    composer.p(false);
                    String hexRaw = data.optString("hex");
                    M6.k_2.d("optString(...)", hexRaw);
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // "#a1b2c3" always shows as "#A1B2C3". A missing hex shows as an empty line.
                    String hexUpper = hexRaw.toUpperCase(Locale.ROOT);
                    M6.k_2.d("toUpperCase(...)", hexUpper);
                    m1.H_2 hexStyle = TextStyles.caption;
                    long hexColor = AppColors.textSecondary;
                    f5.l0.a(hexUpper, null, hexColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hexStyle, composer, 384, 1572864, 65530);
                    // myday_color is an optional nested object. The "LUMEN 色板 · " line appears
                    // only when that object exists and holds a non-blank nearest_name.
                    JSONObject paletteMatch = data.optJSONObject("myday_color");
                    String nearestName = paletteMatch != null ? FashionScreens.getNonBlankString("nearest_name", paletteMatch) : null;
                    composer.U(1229209613);
                    if (nearestName != null) {
                        f5.l0.a("LUMEN 色板 · ".concat(nearestName), null, hexColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hexStyle, composer, 384, 1572864, 65530);
                    }
                    composer.p(false);
                    String tagline = FashionScreens.getNonBlankString("tagline", data);
                    composer.U(1229213655);
                    if (tagline != null) {
                        // The tagline is stripped of English annotations, like the name, and drawn
                        // in the body style; the code and category lines keep their text as-is.
                        f5.l0.a(StyleUtils.removeEnglishAnnotations(tagline), null, hexColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65530);
                    }
                    composer.p(false);
                    String category = FashionScreens.getNonBlankString("category", data);
                    composer.U(1229218015);
                    if (category != null) {
                        f5.l0.a(category, null, hexColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hexStyle, composer, 384, 1572864, 65530);
                    }
                    MapHelpers.setFlags(composer, false, true, true);
                }
                return unit;
            }
            default: {
                a0.z_2 columnScope = (a0.z_2) o;
                s0.p_2 composer = (s0.p_2) o2;
                int changed = ((Number) o3).intValue();
                M6.k_2.e("$this$TMCard", columnScope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // A fixed-title header card comes first, then the optional empty-state note
                    // and one row per axis.
                    ScentItemCards.ScentItemCard("我的风格坐标", R3_2.a(), AppColors.textPrimary, false, ui.DefaultContentRenderer.INSTANCE, s0.p_2.of(composer), 24966, 8);
                    composer.U(1248120844);
                    // optInt returns 0 when evidence_count is missing or not numeric, so absent
                    // data also shows the note about how feedback builds up.
                    if (data.optInt("evidence_count") == 0) {
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, 6), composer);
                        m1.H_2 emptyStyle = TextStyles.note;
                        f5.l0.a("还没有反馈记录；在「为什么这样搭」里点喜欢 / 不喜欢后会慢慢形成。", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 390, 1572864, 65530);
                    }
                    composer.p(false);
                    // axes is walked in array order, and each entry becomes its own row node with
                    // an 8-unit gap above it.
                    ArrayList axes = OutfitExplanations.toJsonObjectList(data.optJSONArray("axes"));
                    Iterator it = axes.iterator();
                    while (it.hasNext()) {
                        JSONObject axis = (JSONObject) it.next();
                        // A missing or non-numeric value defaults to 0.5. The result is passed to
                        // k6_2.e with bounds 0.0f and 1.0f before it reaches the bar, so a stored
                        // 0.5 gives a half-filled bar.
                        float level = k6_2.e((float) axis.optDouble("value", 0.5d), 0.0f, 1.0f);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
                        E0.h_2 alignment = E0.b_2.k;
                        a0.o0_2 measurePolicy = a0.n0.b(a0.l_2.a, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        s0.f0_2 compositionContext = composer.m();
                        E0.q_2 modifier = E0.a_2.d(companion, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 factory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j.f;
                        s0.d_2.W(setMeasurePolicy, measurePolicy, composer);
                        d1.h_2 setCompositionContext = d1.j.e;
                        s0.d_2.W(setCompositionContext, compositionContext, composer);
                        d1.h_2 setCompositeKeyHash = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), compositeKeyHash)) {
                            HashUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, modifier, composer);
                        String low = axis.optString("low");
                        M6.k_2.d("optString(...)", low);
                        m1.H_2 valueStyle = TextStyles.caption;
                        long valueColor = AppColors.textSecondary;
                        float labelWidth = 48;
                        // The low and high labels both have a fixed width of 48, so bars line up
                        // across rows whatever the label lengths. The bar between them takes the
                        // weighted remainder.
                        f5.l0.a(low, androidx.compose.foundation.layout.c_2.p(labelWidth), valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 432, 1572864, 65528);
                        E0.q_2 barModifier = rowScope.b(companion, 1.0f, true);
                        E0.q_2 fillHeight = androidx.compose.foundation.layout.c_2.f(barModifier, 12);
                        // The bar is a 12-unit-tall box whose content comes from
                        // FractionBarContent(level), wrapped by A0.h_2.b with a fixed key.
                        a0.e_2.a(fillHeight, null, false, A0.h_2.b(-2131235948, true, new FractionBarContent(level), composer), composer, 3072);
                        String high = axis.optString("high");
                        M6.k_2.d("optString(...)", high);
                        // The high label matches the low label except that it passes x1.i_2(6) and
                        // a different last flag value.
                        f5.l0.a(high, androidx.compose.foundation.layout.c_2.p(labelWidth), valueColor, 0L, null, null, null, 0L, null, new x1.i_2(6), 0L, 0, false, 0, 0, null, valueStyle, composer, 432, 1572864, 65016);
                        // Closes this axis row inside the loop, so each iteration opens and ends
                        // exactly one node.
                        composer.p(true);
                    }
                }
                return unit;
            }
        }
    }
}
