package app.scent2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import java.util.Set;

import app.actions.CallbackWithStateAction;
import app.actions.ForwardingLambda;
import app.actions.KeyedContent;
import app.billing.AppPalette;
import app.billing.FontFamilyKt;
import app.scent.ui.ButtonLambdas;
import app.lambdas.KeyedLambda;
import app.outline.Outlines;
import app.restart.RestartScopeLambda;
import app.scent.PriceFormatter;
import app.scent.ProductWithAiPricing;
import app.scent.ScentAdvisor;
import app.scent.ScentCatalog;
import app.scent.ScentContext;
import app.scent.ScentOfTheDayDecision;
import app.scent.ScentProduct;
import app.scent.ui.ConfirmAlternativeAction;
import app.scent.ui.FragranceTheme;
import app.scent.ui.PrefToggleAction;
import app.scent.ui.ProductCallbackAction;
import app.scent.ui.ResetFlagEffect;
import app.scent.ui.ScentUiLambdas;
import app.scent.ui.ToggleStateAction;
import app.strings.TextOutlines;
import app.scent2.R4_2;
import app.scent2.k5;

/**
 * Holds the composable that draws the detail card for the day's pick, with its tags, notices, buy
 * and purchased buttons, preference chips and the reason and alternative panels.
 */
public abstract class AlternativeListKt {

    /**
     * Draws one ScentOfTheDayDecision. decision and its pick's product are dereferenced without
     * checks, so they must not be null. onBuy and onPurchased may be null, and each null one
     * removes its button. onConfirm is used without a null check.
     */
    public static final void ScentDetail(ScentOfTheDayDecision decision, boolean isFavorite, L6.c_2 onConfirm,
            L6.c_2 onBuy, L6.c_2 onPurchased, s0.p_2 composer, int changed) {
        composer.W(1373620041);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: decision at mask 6, isFavorite 0x30,
        // onConfirm 0x180, onBuy 0xc00, onPurchased 0x6000. A slot is filled here only when the
        // caller left it zero. It gets the higher value (4, 32, 256, 2048, 16384) when the check
        // returns true and the lower value (2, 16, 128, 1024, 8192) otherwise.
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
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onPurchased) ? 16384 : 8192) : dirty;
        // 0x2493 is 9363, and 9362 is that value minus bit 0. The short branch is tried only when
        // bit 0 is clear and every slot holds its lower value. For example, 2|16|128|1024|8192 =
        // 9362 matches. If any slot holds a higher value, the whole card is built.
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.d());
            ScentProduct product = decision.getPick().getProduct();
            L0.D_2 surfaceBrush = FragranceTheme.surfaceBrush;
            // accent and deep come from the gradient pair for the product's family. accent tints
            // the title icon, the title, the reason icon and the notes section.
            x6.g_2 colors = FragranceTheme.gradientFor(product.getFamily());
            long accent = ((L0.u_2) colors.a()).k();
            long deep = ((L0.u_2) colors.b()).k();
            composer.U(-1951011666);
            Object panelValue = composer.K();
            s0.P_2 empty = s0.l_2.a;
            // panelState starts at "none". The chips later compare it with "alt" and "why", so any
            // other value shows neither panel.
            if (panelValue == empty) {
                panelValue = s0.d_2.O("none");
                composer.e0(panelValue);
            }
            s0.V_2 panelState = (s0.V_2) panelValue;
            composer.s();
            String productId = product.getId();
            composer.U(-1951009863);
            boolean idChanged = composer.f(productId);
            Object trialValue = composer.K();
            y6.v_2 emptySet = y6.v_2.a;
            // The trial flag is read from SharedPreferences only on the first pass or when the
            // product id changes. After that, the remembered state alone drives the chip until the
            // id changes again.
            if (idChanged || trialValue == empty) {
                // getStringSet returns emptySet when the "trial" key is absent, so a product never
                // stored reads as not in trial.
                Set<String> stringSet = context.getSharedPreferences("myday.scentPrefs.v84", 0)
                        .getStringSet("trial", emptySet);
                M6.k_2.b(stringSet);
                // Membership is tested by product id.
                trialValue = s0.d_2.O(y6.l_2.d0(stringSet).contains(product.getId()));
                composer.e0(trialValue);
            }
            s0.V_2 trialState = (s0.V_2) trialValue;
            composer.s();
            String productKey = product.getId();
            composer.U(-1951006657);
            boolean keyChanged = composer.f(productKey);
            Object dislikedValue = composer.K();
            // This is keyed on product id like the trial flag, but membership in "dirs" is tested
            // by product family. A family listed there marks every product of that family as
            // disliked.
            if (keyChanged || dislikedValue == empty) {
                Set<String> stringSet = context.getSharedPreferences("myday.scentPrefs.v84", 0).getStringSet("dirs", emptySet);
                M6.k_2.b(stringSet);
                dislikedValue = s0.d_2.O(y6.l_2.d0(stringSet).contains(product.getFamily()));
                composer.e0(dislikedValue);
            }
            s0.V_2 dislikedState = (s0.V_2) dislikedValue;
            Object confirmedValue = Outlines.switchGroup(-1951003315, composer);
            if (confirmedValue == empty) {
                // The confirmed flag starts false on each new composition. Its current value is
                // passed with the once-built ResetFlagEffect, which holds the same state object.
                confirmedValue = s0.d_2.O(Boolean.FALSE);
                composer.e0(confirmedValue);
            }
            s0.V_2 confirmedState = (s0.V_2) confirmedValue;
            composer.s();
            Boolean confirmed = (Boolean) confirmedState.getValue();
            composer.U(-1951001198);
            Object effectValue = composer.K();
            if (effectValue == empty) {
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
            E0.q_2 cardFill = androidx.compose.foundation.layout.c_2.e(base);
            float dp28 = 28;
            E0.q_2 cardBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.c(R4_2.a(cardFill, f0.e_2.b(dp28)),
                    FragranceTheme.cardColor()),
                    L0.K_2.b(y6.m_2.i(new L0.u_2[]{L0.u_2.a(L0.u_2.c(0.75F, deep)), L0.u_2.a(L0.u_2.c(0.18F, deep)),
                    L0.u_2.a(L0.u_2.g)}), k5.a(Float.POSITIVE_INFINITY, 0.0F), k5.a(0.0F, Float.POSITIVE_INFINITY)));
            L0.D_2 borderBrush = L0.K_2.c(y6.m_2.i(new L0.u_2[]{L0.u_2.a(L0.u_2.c(0.22F, L0.M_2.x())),
                    L0.u_2.a(L0.u_2.c(0.04F, L0.M_2.x()))}));
            f0.d_2 cardShape = f0.e_2.b(dp28);
            // The border is 1 wide. Its brush fades from alpha 0.22 to 0.04 and uses the same 28
            // corner shape as the fill.
            E0.q_2 cardBordered = cardBackground.g(new BorderModifierNodeElement(1, borderBrush, cardShape));
            float dp18 = 18;
            E0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.l(cardBordered, dp18);
            float dp14 = 14;
            a0.i_2 cardArrangement = a0.l_2.g(dp14);
            E0.g_2 alignStart = E0.b_2.m;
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
            // The monogram is placed in the header box offset by 18 and -14 from alignment
            // E0.b_2.c. It receives only the first character group that U6.k_2.a0(1, name) yields
            // from the name.
            FragranceComponents.FamilyMonogram(product.getFamily(), 178, 0.0F, false, U6.k_2.a0(1, product.getName()), composer, 48, 12);
            composer.r();
            // The info column reserves 128 at its end side, and the 150-wide product art follows
            // it inside the header.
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
            a0.o0_2 titlePolicy = a0.n0.b(a0.l_2.g(dp6), centerVertically, composer, 54);
            int titleHash = s0.d_2.H(composer);
            s0.f0_2 titleLocals = composer.x();
            E0.q_2 titleModifier = E0.a_2.d(base, composer);
            d1.i_2 titleFactory = d1.j.a();
            composer.Y();
            // Every composer.U(...) in this method is matched by a composer.s() on each path, and
            // every node opened is matched by a composer.r(). Moving a branch must keep both
            // pairings intact.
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
            // The product name is capped at 2 lines with a 34 line height for a 30 font size.
            p0.f3_2.b(product.getName(), null, L0.M_2.x(), AppPalette.sp(30), null, FontFamilyKt.displayWeight(), null, 0L, null, null, AppPalette.sp(34), 0,
                    false, 2, 0, null, null, composer, 200064, 3078, 121810);
            String brand = product.brand;
            // When U6.k_2.D reports true for the brand, decision.subtitle replaces the brand and
            // family line.
            p0.f3_2.b(U6.k_2.D(brand) ? decision.subtitle : Outlines.concat(brand, " \u00b7 ", FragranceTheme.familyLabel(product.getFamily())), null, FragranceTheme.mutedText(),
                    AppPalette.sp(14), null, FontFamilyKt.bodyWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.r();
            FragranceComponents.ProductArt(product, true,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.q(base, 150), 0.0F,
                    dp2, 0.0F, 0.0F, 13), composer, 432, 0);
            composer.r();
            composer.r();
            ScentContext scentContext = decision.scentContext;
            ContextSummary(scentContext, composer, 0);
            EmptyStateKt.ProductHighlights(decision.getPick().getProduct(), null, composer, 0);
            float dp8 = 8;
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
            ProductWithAiPricing budgetPick = decision.budgetPick;
            // The low-cost tag appears only when decision.budgetPick is non-null.
            if (budgetPick != null) {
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
            // three alternatives, TextOutlines.wrap puts 3 between the two literals.
            if (!decision.getAlternatives().isEmpty()) {
                p0.f3_2.b(TextOutlines.wrap(decision.getAlternatives().size(), "\u53e6\u6709 ", " \u6b3e\u66ff\u4ee3"), null,
                        FragranceTheme.mutedText(), AppPalette.sp(11), null, FontFamilyKt.bodyWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
            }
            composer.s();
            composer.r();
            boolean demo = product.demo;
            String demoNotice;
            // Demo products get a fixed notice and never the promotion label below, because
            // noticeShown becomes non-null whenever the notice is drawn.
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
                    // This semantics lambda captures nothing that changes between passes, so it is
                    // built once and reused. The same holds for KeyedLambda 11 and 12.
                    noticeSemanticsValue = new KeyedLambda(10);
                    composer.e0(noticeSemanticsValue);
                }
                L6.c_2 noticeSemantics = (L6.c_2) noticeSemanticsValue;
                composer.s();
                p0.f3_2.b(demoNotice, k1.k_2.b(base, noticeSemantics), noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        null, composer, 3456, 3072, 122864);
                // noticeShown only records that the demo notice was drawn. The promotion branch
                // below runs only when it stays null.
                noticeShown = x6.n_2.a;
            }
            composer.s();
            composer.U(1755109285);
            String buyUrl = product.buyUrl;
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
            // The advisor runs on every pass and is not remembered. Its first caution, if any,
            // wins over the fallback below.
            String caution = (String) y6.l_2.B(ScentAdvisor.advise(product, scentContext.getProfile()).cautions);
            if (caution == null) {
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps case mapping independent of the device locale, so "SPICY" or
                // "Oriental" still match. product.scentType must not be null here, or toLowerCase
                // throws.
                String scentType = product.scentType.toLowerCase(locale);
                // Only when the advisor gives no caution do "spicy" and "oriental" types get the
                // fixed caution. Every other type shows no caution row.
                if (!scentType.equals("spicy") && !scentType.equals("oriental")) {
                    caution = null;
                } else {
                    caution = "\u9999\u6599\u611f\u504f\u6696\uff0c\u654f\u611f\u808c\u53ef\u5148\u624b\u80cc\u8bd5\u4e00\u5c0f\u4e0b";
                }
            }
            composer.U(1755126749);
            E0.h_2 alignTop = E0.b_2.j;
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
            String reasonKey = (String) y6.l_2.B(decision.getPick().reasons);
            // A pick with a reason key shows its catalog text. A pick without one falls back to
            // decision.getSummary(). The row is skipped when U6.k_2.D reports true for the result.
            String reason = reasonKey != null ? ScentCatalog.reasonText(reasonKey) : decision.getSummary();
            composer.U(1755139733);
            if (!U6.k_2.D(reason)) {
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
                // The reason is held to one line with maxLines 1.
                p0.f3_2.b(reason, null, L0.u_2.c(0.88F, L0.M_2.x()), AppPalette.sp(14), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 3456, 3120, 120818);
                composer.r();
            }
            composer.s();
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
            // The top notes of the product are requested with a limit of 3 and joined with the
            // separator literal through the once-built noteLabel lambda.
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
            // The confirm button is at least 50 high and fills the card width. Its click action
            // also receives confirmedState.
            E0.q_2 confirmBackground = androidx.compose.foundation.a_2.c(R4_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(base),
                    50, 0.0F, 2), f0.e_2.a()), L0.M_2.x());
            composer.U(1755164627);
            // A value of 256 in the onConfirm slot is the one signal that rebuilds cached
            // onConfirm callbacks. The same confirmBits test is reused for the alternative-pick
            // lambda and the budget action, so all three follow onConfirm together.
            int confirmBits = flags & 0x380;
            boolean confirmChanged = confirmBits == 256;
            // The non-short-circuit | runs composer.h(product) even when confirmChanged is already
            // true. Switching to || would skip that call on those passes.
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
            // canBuy can be true only when onBuy is non-null, so this row appears exactly when
            // onBuy or onPurchased is non-null.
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
                // There are three outcomes. A secure link shows the buy button. onBuy set without
                // a usable link shows a label that differs for demo products. Otherwise an empty
                // group keeps the U/s pairing balanced.
                if (canBuy) {
                    composer.U(969834153);
                    E0.q_2 buyBackground = androidx.compose.foundation.a_2.c(R4_2.a(androidx.compose.foundation.layout.c_2.h(a0.p0_2.a(rowScope,
                            base, 1.0F), 44, 0.0F, 2), f0.e_2.a()), L0.u_2.c(0.16F, L0.M_2.x()));
                    composer.U(969837686);
                    boolean buyChanged = (flags & 0x1c00) == 2048;
                    boolean buyInvalid = composer.h(product) | buyChanged;
                    Object buyValue = composer.K();
                    if (buyInvalid || buyValue == empty) {
                        // The last argument is 0 here and 1 for the purchased action, so the two
                        // buttons never share a cached action.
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
                    String price = PriceFormatter.format(product);
                    // PriceFormatter.format may return null. In that case a label without a price
                    // is used, and otherwise the price is appended to the prefix literal.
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
                    // 16384 is the higher value in the onPurchased slot, the counterpart of 256
                    // for onConfirm and 2048 for onBuy.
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
            // The swap chip shows as selected while panelState holds "alt". Its action is rebuilt
            // when the context or product changes.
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
            ActionChip("\u6362\u4e00\u4e2a", swapIcon, swapSelected, swapWeight, swapAction, composer, 6);
            R0.f_2 whyIcon = h5.k3_2.a();
            boolean whySelected = M6.k_2.a((String) panelState.getValue(), "why");
            E0.q_2 whyWeight = a0.p0_2.a(rowScope, base, 1.0F);
            composer.U(969884665);
            Object whyValue = composer.K();
            if (whyValue == empty) {
                // The why action depends only on panelState, so it is built once.
                whyValue = new ToggleStateAction(panelState, 13);
                composer.e0(whyValue);
            }
            L6.a_2 whyAction = (L6.a_2) whyValue;
            composer.s();
            ActionChip("\u770b\u770b\u7406\u7531", whyIcon, whySelected, whyWeight, whyAction, composer, 24582);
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
            // The label and the selected flag both read trialState. A toggle through trialAction
            // updates both in the same pass.
            String trialLabel = ((Boolean) trialState.getValue()).booleanValue() ? "\u5df2\u5728\u8bd5\u9999\u6e05\u5355"
                    : "\u52a0\u5165\u8bd5\u9999\u6e05\u5355";
            R0.f_2 trialIcon = app.encoding.O2_2.a();
            boolean inTrial = (Boolean) trialState.getValue();
            E0.q_2 trialWeight = a0.p0_2.a(rowScope, base, 1.0F);
            composer.U(969892348);
            // All three checks run on every pass because of |. The action is rebuilt when the
            // trial state, the context or the product differs from the last pass.
            boolean trialInvalid = composer.f(trialState) | composer.h(context) | composer.h(product);
            Object trialActionValue = composer.K();
            if (trialInvalid || trialActionValue == empty) {
                trialActionValue = new PrefToggleAction(context, product, trialState, 1);
                composer.e0(trialActionValue);
            }
            L6.a_2 trialAction = (L6.a_2) trialActionValue;
            composer.s();
            ActionChip(trialLabel, trialIcon, inTrial, trialWeight, trialAction, composer, 0);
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
            ActionChip(dislikeLabel, dislikeIcon, disliked, dislikeWeight, dislikeAction, composer, 0);
            composer.r();
            composer.U(1755253361);
            // panelState holds a single string, so the reason panel and the alternative list never
            // show together.
            if (M6.k_2.a((String) panelState.getValue(), "why")) {
                // flags & 0xe passes only decision's slot, so the child sees decision in its own
                // first slot.
                ReasonPanel(decision, composer, flags & 0xe);
            }
            composer.s();
            composer.U(1755256368);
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
                // The alternative list is only drawn while panelState is "alt". Picking from it
                // goes through onConfirm via ForwardingLambda.
                AlternativeList(decision, onPickAlternative, composer, flags & 0xe);
                // The budget card appears under the alternatives only when decision.budgetPick is
                // non-null. This is the same condition as the budget tag near the top.
                if (budgetPick != null) {
                    E0.q_2 budgetBackground = androidx.compose.foundation.a_2.c(R4_2.a(androidx.compose.foundation.layout.c_2.e(base),
                            f0.e_2.b(dp14)), L0.u_2.c(0.08F, L0.M_2.x()));
                    composer.U(969914956);
                    // == binds tighter than |, so this reads (confirmBits == 256) |
                    // composer.h(budgetPick). Both operands are always evaluated.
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
                        // The semantics lambda depends on budgetPick alone and is rebuilt only
                        // when budgetPick changes.
                        budgetSemanticsValue = new ButtonLambdas(13, budgetPick);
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
                    String budgetPrice = PriceFormatter.format(budgetPick.getProduct());
                    // A null budget price falls back to a fixed literal, so the second line is
                    // never empty.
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
            // The confirmed overlay follows confirmedState, which starts false. The overlay
            // content is ScentUiLambdas.confirmedOverlay.
            androidx.compose.animation.a_2.c((Boolean) confirmedState.getValue(), null,
                    T.u_2.c(U.e_2.k(0.55F, 600.0F, null, 4)).a(T.u_2.a(null, 3)), T.u_2.b(), null, ScentUiLambdas.confirmedOverlay, composer, 200064,
                    18);
            composer.r();
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda receives the original changed, not flags. The next run therefore
            // derives every slot again from the caller's bits.
            restartScope.f(new RestartScopeLambda(decision, isFavorite, onConfirm, onBuy, onPurchased, changed, 2));
        }
    }
}
