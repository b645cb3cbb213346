/*
 * Renders four Compose content blocks from one class, chosen by kind, and each constructor fills
 * the six slots s1 to s6 with different objects. Kind 3 draws a recommendation page: a hint when
 * the product list is empty, otherwise a hint, a rule selector and one card per ScoredProduct with
 * favorite and purchase controls. Kinds 2 and 1 each draw a card whose main entry is a "恢复购买"
 * option, and kind 0 goes to the default branch, which draws a redeem-code submit control.
 * Callbacks are created through the composer slot read by K and compared against emptySlot, so an
 * existing callback is reused until its inputs change.
 */
package app.account;

import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.scent.ScentViewModel;
import app.redeem.RedeemResult;
import app.billing2.Status2;
import app.scent.ScentRecommender;
import app.scent.ScentCatalog;
import app.scent.Rule;
import app.scent.ScentProduct;
import app.scent.ScoredProduct;
import app.scent.ui.LoadAndOpenAction;
import app.scent.ui.FragranceTheme;
import app.scent2.EmptyStateKt;
import app.scent2.FragranceComponents;
import app.scent2.MapHelpers;
import app.style.LabelButtonRenderer;
import app.style.ScentActionRunnable;

import android.content.Context;

import app.scent2.F6_2;
import app.scent2.R4_2;
import app.scent2.k5;

import app.archive.A4_2;
import app.archive.d4_2;

import app.billing.Y4;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import p0.f3_2;

public final class PurchaseContentLambda implements L6.f_2 {
    /**
     * Set to 3, 1, 2 or 0 by the constructors and never changed afterwards. Branch f has explicit
     * cases for 3, 2 and 1. Kind 0, and any other value, falls through to the default branch.
     */
    public final int kind;

    /**
     * These four Object slots have no fixed meaning and f casts them per kind. In kind 3, s1 is
     * the favorite id Set, s2 the product List, s3 the ScentViewModel and s4 the Context. In kinds
     * 0 to 2, s1 is always the b7.e_2 scope. s2 is the Context in kinds 1 and 2 and the code
     * String in kind 0.
     */
    public final Object s1;
    public final Object s2;
    public final Object s3;
    public final Object s4;
    /**
     * f reads s5 as firstState in every branch. It holds a Rule in kind 3, a Status2 in kind 2, a
     * Boolean in kind 1 and a nullable RedeemResult in kind 0. s6 is read as a Boolean in kinds 0
     * and 1 and is handed on to action objects in kinds 2 and 3.
     */
    public final s0.V_2 s5;
    public final s0.V_2 s6;

    /**
     * Kind 3 constructor. products must hold ScoredProduct items and favoriteIds is tested with
     * scentId values. ruleState supplies the Rule, and linkState goes only to ItemActions when a
     * purchase button is built.
     */
    public PurchaseContentLambda(List products, s0.V_2 ruleState, Set favoriteIds, ScentViewModel favoritesStore, Context context, s0.V_2 linkState) {
        kind = 3;
        s2 = products;
        s5 = ruleState;
        s1 = favoriteIds;
        s3 = favoritesStore;
        s4 = context;
        s6 = linkState;
    }

    /**
     * Kind 1 constructor. In f, favoriteState is the loading flag and showHintState is a second
     * Boolean; either flag being true disables the option. viewStateState is passed to
     * ScentActionRunnable as its progress state.
     */
    public PurchaseContentLambda(b7.e_2 coroutineScope, Context context, L6.a_2 actionCallback, s0.V_2 favoriteState, s0.V_2 showHintState, s0.V_2 viewStateState) {
        kind = 1;
        this.s1 = coroutineScope;
        this.s2 = context;
        this.s3 = actionCallback;
        this.s5 = favoriteState;
        this.s6 = showHintState;
        this.s4 = viewStateState;
    }

    /**
     * Kind 2 constructor. settingsState must hold a Status2. dialogState goes to StateAction,
     * restoringState holds a Boolean, and resultState is handed to RestorePurchaseAction.
     */
    public PurchaseContentLambda(b7.e_2 coroutineScope, Context context, s0.V_2 settingsState, s0.V_2 dialogState, s0.V_2 restoringState, s0.V_2 resultState) {
        kind = 2;
        this.s1 = coroutineScope;
        this.s2 = context;
        this.s5 = settingsState;
        this.s6 = dialogState;
        this.s4 = restoringState;
        this.s3 = resultState;
    }

    /**
     * Kind 0 constructor. f reads viewStateState (s6) as the Boolean loading flag and
     * favoriteState (s4) as the progress state for CodeSubmitAction. showHintState (s5) is
     * expected to hold a RedeemResult or null.
     */
    public PurchaseContentLambda(String code, b7.e_2 coroutineScope, GalveTraViewModel galveTraViewModel, s0.V_2 showHintState, s0.V_2 viewStateState, s0.V_2 favoriteState) {
        kind = 0;
        this.s2 = code;
        this.s1 = coroutineScope;
        this.s3 = galveTraViewModel;
        this.s5 = showHintState;
        this.s6 = viewStateState;
        this.s4 = favoriteState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int currentKind = kind;
        s0.V_2 firstState = this.s5;
        Object second = this.s2;
        // Compared with the value K returns to tell whether a remembered callback still has to be
        // created for the first time.
        s0.P_2 emptySlot = s0.l_2.a;
        x6.n_2 unit = x6.n_2.a;
        switch (currentKind) {
            case 3: {
                a0.z_2 column = (a0.z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M6.k_2.e("$this$SxPage", column);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // An empty list selects the hint-only layout. Any other list gets the hint,
                    // the rule selector and one card per item.
                    List list = (List) second;
                    boolean noProducts = list.isEmpty();
                    E0.g_2 centered = E0.b_2.n;
                    E0.n_2 base = E0.n_2.a;
                    if (noProducts) {
                        composer.U(60511299);
                        // Width fraction 1.0f, with padding 24 start, 80 top and 24 end.
                        E0.q_2 padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 24, 80, 24, 0.0f, 8);
                        a0.y emptyColumn = a0.w_2.a(a0.l_2.g(12), centered, composer, 54);
                        int hash = composer.P;
                        s0.f0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.d(padded, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, emptyColumn, composer);
                        s0.d_2.W(d1.j.e, locals, composer);
                        d1.h_2 setHash = d1.j.g;
                        // updateCompositeHash runs only when O is true or the value K returns
                        // differs from hash. The same test is repeated for every node below, each
                        // with its own hash.
                        if (composer.O || !M6.k_2.a(composer.K(), hash)) {
                            HashUtils.updateCompositeHash(hash, composer, hash, setHash);
                        }
                        s0.d_2.W(d1.j.d, materialized, composer);
                        // Family image for the fixed family "fresh", at size 80 with 0.2f.
                        FragranceComponents.FamilyImage("fresh", 80, 0.2f, false, null, composer, 438, 24);
                        // Hint asking the user to add one or two fragrances they own to favorites.
                        // It is shown at size 15 in mutedText.
                        f3_2.b("先把你手头的一两瓶香加进收藏，我就能按你的柜子来挑。", null, FragranceTheme.mutedText, Y4.b(15), null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(1803084066);
                        // The value 12 is shared between the outer list column and every card
                        // column, so cards and their rows use the same gap.
                        float spacing = 12;
                        a0.i_2 spaced = a0.l_2.g(spacing);
                        E0.g_2 startAligned = E0.b_2.m;
                        a0.y listColumn = a0.w_2.a(spaced, startAligned, composer, 6);
                        int hash = composer.P;
                        s0.f0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.d(base, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, listColumn, composer);
                        s0.d_2.W(d1.j.e, locals, composer);
                        d1.h_2 setHash = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), hash)) {
                            HashUtils.updateCompositeHash(hash, composer, hash, setHash);
                        }
                        s0.d_2.W(d1.j.d, materialized, composer);
                        // Hint text at size 14 drawn above the rule selector.
                        f3_2.b("按你的口味挑几瓶试试，加入收藏后我就能从你自己的柜子里推荐。", null, FragranceTheme.mutedText, Y4.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        Rule rule = (Rule) firstState.getValue();
                        composer.U(-1937575765);
                        Object ruleSetter = composer.K();
                        // No inputs are compared here. A StateSetter over firstState is created
                        // only while K yields emptySlot, so the first instance keeps being used on
                        // later passes.
                        if (ruleSetter == emptySlot) {
                            ruleSetter = new StateSetter(firstState, 29);
                            composer.e0(ruleSetter);
                        }
                        L6.c_2 onRuleChange = (L6.c_2) ruleSetter;
                        composer.p(false);
                        // Receives the current Rule and the remembered setter, so changing the
                        // rule writes back into the s5 state.
                        EmptyStateKt.RuleSelector(rule, onRuleChange, null, composer, 48);
                        composer.U(-1937571282);
                        // One card is emitted per ScoredProduct, in list order. A
                        // non-ScoredProduct element would fail the cast.
                        Iterator iterator = ((Iterable) list).iterator();
                        while (iterator.hasNext()) {
                            // A fresh two-entry array is built on every iteration because each
                            // card's gradient depends on that product's family color.
                            L0.u_2[] gradientStops = new L0.u_2[2];
                            ScoredProduct scoredProduct = (ScoredProduct) iterator.next();
                            ScentProduct product = scoredProduct.product;
                            // Decides the favorite state of this card by testing product.scentId
                            // against the s1 Set. It drives the icon, the label, the surface flag
                            // and whether a click handler is attached.
                            boolean contains = ((Set) this.s1).contains(product.scentId);
                            L0.D_2 cardBrush = FragranceTheme.backgroundBrush;
                            String family = product.family;
                            // The family color is the b entry of paletteFor(family), cast to
                            // L0.u_2, and its field a is used as the long value.
                            long familyColor = ((L0.u_2) FragranceTheme.paletteFor(family).b).a;
                            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                            float corner = 20;
                            // Corner 20 is used for both the clip and the border shape, so the
                            // border follows the clipped outline.
                            E0.q_2 clipped = R4_2.a(fullWidth, f0.e_2.b(corner));
                            // The first gradient stop is derived from familyColor with 0.35f. The
                            // second is cardBackground, so each card runs from a family-specific
                            // color to the shared background.
                            long tint = L0.u_2.c(0.35f, familyColor);
                            gradientStops[0] = new L0.u_2(tint);
                            long background = FragranceTheme.cardBackground;
                            gradientStops[1] = new L0.u_2(background);
                            List gradientColors = y6.m_2.i(gradientStops);
                            long gradientStart = k5.a(Float.POSITIVE_INFINITY, 0.0f);
                            long gradientEnd = k5.a(0.0f, Float.POSITIVE_INFINITY);
                            // The background is an L0.D_2 brush built from the two stops, with
                            // start and end points made by k5.a from (POSITIVE_INFINITY, 0) and
                            // (0, POSITIVE_INFINITY). It is then given a width-1 border in
                            // borderColor.
                            E0.q_2 bordered = F6_2.a(androidx.compose.foundation.a_2.a(clipped,
                                    new L0.D_2(gradientColors, null, gradientStart, gradientEnd, 0)), 1, FragranceTheme.borderColor, f0.e_2.b(corner));
                            float padding = 14;
                            // Padding 14 inside the card; the same value is the gap in the header
                            // row.
                            E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(bordered, padding);
                            a0.y cardColumn = a0.w_2.a(a0.l_2.g(spacing), startAligned, composer, 6);
                            int cardHash = composer.P;
                            s0.f0_2 cardLocals = composer.m();
                            E0.q_2 cardMaterialized = E0.a_2.d(cardModifier, composer);
                            d1.k_2.s0_3.getClass();
                            d1.i_2 factory = d1.j.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            // The four d1.j handles are stored in locals so every nested node in
                            // the card reuses them in the same order: policy, locals, then hash
                            // and modifier.
                            d1.h_2 setPolicy = d1.j.f;
                            s0.d_2.W(setPolicy, cardColumn, composer);
                            d1.h_2 setLocals = d1.j.e;
                            s0.d_2.W(setLocals, cardLocals, composer);
                            d1.h_2 setCompositeHash = d1.j.g;
                            if (composer.O || !M6.k_2.a(composer.K(), cardHash)) {
                                HashUtils.updateCompositeHash(cardHash, composer, cardHash, setCompositeHash);
                            }
                            d1.h_2 setModifier = d1.j.d;
                            s0.d_2.W(setModifier, cardMaterialized, composer);
                            a0.i_2 rowSpacing = a0.l_2.g(padding);
                            E0.h_2 centerVertically = E0.b_2.j;
                            // The header row holds the family image and a text column, vertically
                            // centered with a gap of 14.
                            a0.o0_2 headerRow = a0.n0.b(rowSpacing, centerVertically, composer, 6);
                            int rowHash = composer.P;
                            s0.f0_2 rowLocals = composer.m();
                            E0.q_2 rowMaterialized = E0.a_2.d(base, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setPolicy, headerRow, composer);
                            s0.d_2.W(setLocals, rowLocals, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), rowHash)) {
                                HashUtils.updateCompositeHash(rowHash, composer, rowHash, setCompositeHash);
                            }
                            s0.d_2.W(setModifier, rowMaterialized, composer);
                            a0.q0_2 rowScope = a0.q0_2.a;
                            String initial = U6.k_2.a0(1, product.name);
                            // The image size is 88, and the value from U6.k_2.a0(1, product.name)
                            // is passed alongside it.
                            FragranceComponents.FamilyImage(product.family, 88, 0.0f, false, initial, composer, 48, 12);
                            // Weight 1.0f with true is applied to the text column, next to the
                            // 88-sized image.
                            E0.q_2 weighted = rowScope.b(base, 1.0f, true);
                            a0.y textColumn = a0.w_2.a(a0.l_2.g(4), startAligned, composer, 6);
                            int textHash = composer.P;
                            s0.f0_2 textLocals = composer.m();
                            E0.q_2 textMaterialized = E0.a_2.d(weighted, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setPolicy, textColumn, composer);
                            s0.d_2.W(setLocals, textLocals, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), textHash)) {
                                HashUtils.updateCompositeHash(textHash, composer, textHash, setCompositeHash);
                            }
                            s0.d_2.W(setModifier, textMaterialized, composer);
                            long textColor = L0.u_2.d;
                            long titleSize = Y4.b(18);
                            r1.k_2 bold = r1.k_2.e;
                            // Product name at size 18 in bold.
                            f3_2.b(product.name, null, textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            String familyLabel = FragranceTheme.familyLabel(family);
                            // Joins the brand and the family label with " · ". For example, brand
                            // "X" with label "Y" gives "X · Y".
                            String subtitle = product.brand + " · " + familyLabel;
                            long mutedText = FragranceTheme.mutedText;
                            f3_2.b(subtitle, null, mutedText, Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            EmptyStateKt.ProductHighlights(product, null, composer, 0);
                            // The first entry of reasons, which can be null. Nothing is drawn for
                            // a null value.
                            String firstReason = (String) y6.l_2.B(scoredProduct.reasons);
                            composer.U(-108538552);
                            if (firstReason != null) {
                                // The reason is passed through ScentCatalog.localize before
                                // display, drawn at size 13 with textColor adjusted by 0.75f.
                                f3_2.b(ScentCatalog.localize(firstReason), null, L0.u_2.c(0.75f, textColor), Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3456, 3072, 122866);
                            }
                            MapHelpers.setFlags(composer, false, true, true);
                            FragranceComponents.ProductTags(product, true, null, composer, 48, 4);
                            // The action row holds the favorite button and the purchase area with
                            // a gap of 10. Both get rowScope.b(base, 1.0f, true) and height 44.
                            a0.o0_2 actionRow = a0.n0.b(a0.l_2.g(10), centerVertically, composer, 6);
                            int actionHash = composer.P;
                            s0.f0_2 actionLocals = composer.m();
                            E0.q_2 actionMaterialized = E0.a_2.d(base, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setPolicy, actionRow, composer);
                            s0.d_2.W(setLocals, actionLocals, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), actionHash)) {
                                HashUtils.updateCompositeHash(actionHash, composer, actionHash, setCompositeHash);
                            }
                            s0.d_2.W(setModifier, actionMaterialized, composer);
                            E0.q_2 favoriteWeight = rowScope.b(base, 1.0f, true);
                            float buttonHeight = 44;
                            // actionSurface receives !contains, so its second argument is true
                            // only for products not yet in favorites.
                            E0.q_2 favoriteSurface = FragranceComponents.actionSurface(androidx.compose.foundation.layout.c_2.h(favoriteWeight, buttonHeight, 0.0f, 2), !contains);
                            composer.U(1248698297);
                            E0.q_2 favoriteClick;
                            // Products already in favorites get base with no click modifier, so
                            // the button does nothing. Only other products get the add action.
                            if (contains) {
                                favoriteClick = base;
                            } else {
                                composer.U(1248699630);
                                ScentViewModel favoritesStore = (ScentViewModel) this.s3;
                                // The LoadAndOpenAction is rebuilt when h reports a change for
                                // either the store or the product, or when the slot is still
                                // empty. Otherwise the object K returned is kept.
                                boolean changedStore = composer.h(favoritesStore) | composer.h(product);
                                Object addAction = composer.K();
                                if (changedStore || addAction == emptySlot) {
                                    addAction = new LoadAndOpenAction(favoritesStore, product, 0);
                                    composer.e0(addAction);
                                }
                                L6.a_2 onAdd = (L6.a_2) addAction;
                                composer.p(false);
                                favoriteClick = androidx.compose.foundation.a_2.f(base, false, null, null, onAdd, 7);
                            }
                            composer.p(false);
                            E0.q_2 favoriteModifier = favoriteSurface.g(favoriteClick);
                            E0.h_2 favoriteAlignment = E0.b_2.k;
                            a0.o0_2 favoriteRow = a0.n0.b(a0.l_2.h(6), favoriteAlignment, composer, 54);
                            int favoriteHash = composer.P;
                            s0.f0_2 favoriteLocals = composer.m();
                            E0.q_2 favoriteMaterialized = E0.a_2.d(favoriteModifier, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setPolicy, favoriteRow, composer);
                            s0.d_2.W(setLocals, favoriteLocals, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), favoriteHash)) {
                                HashUtils.updateCompositeHash(favoriteHash, composer, favoriteHash, setCompositeHash);
                            }
                            s0.d_2.W(setModifier, favoriteMaterialized, composer);
                            // Icon and label switch together on contains: A4_2 with "已在收藏" for
                            // favorites, and d4_2 with "加入收藏" otherwise.
                            p0.m0.a(contains ? A4_2.a() : d4_2.a(), null, androidx.compose.foundation.layout.c_2.l(base, 16), textColor, composer, 3504, 0);
                            f3_2.b(contains ? "已在收藏" : "加入收藏", null, textColor, Y4.b(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.p(true);
                            String purchaseUrl = product.productUrl;
                            boolean demo = product.isSimulation;
                            // Only non-demo products with an https address get a purchase button
                            boolean secureLink;
                            // A simulated product is never given secureLink, whatever its
                            // productUrl holds.
                            if (demo) {
                                secureLink = false;
                            } else {
                                String trimmed;
                                if (purchaseUrl != null) {
                                    trimmed = U6.k_2.c0(purchaseUrl).toString();
                                } else {
                                    trimmed = null;
                                }
                                if (trimmed == null) {
                                    trimmed = "";
                                }
                                secureLink = U6.r_2.m(trimmed, "https://", false);
                            }
                            E0.i_2 center = E0.b_2.e;
                            // The purchase branch needs all three conditions: secureLink true, a
                            // non-null productUrl, and D false for that URL. Otherwise the
                            // placeholder branch is taken.
                            if (secureLink && purchaseUrl != null && !U6.k_2.D(purchaseUrl)) {
                                composer.U(1248720929);
                                E0.q_2 buySurface = FragranceComponents.actionSurface(androidx.compose.foundation.layout.c_2.h(rowScope.b(base, 1.0f, true), buttonHeight, 0.0f, 2), false);
                                composer.U(1248723010);
                                Context context = (Context) this.s4;
                                // The open action is rebuilt when h reports a changed context or f
                                // a changed URL. It also captures s6, which in kind 3 is the
                                // linkState passed to the constructor.
                                boolean changedLink = composer.h(context) | composer.f(purchaseUrl);
                                Object openAction = composer.K();
                                if (changedLink || openAction == emptySlot) {
                                    openAction = new ItemActions(context, purchaseUrl, this.s6, 2);
                                    composer.e0(openAction);
                                }
                                L6.a_2 onBuy = (L6.a_2) openAction;
                                composer.p(false);
                                E0.q_2 buyModifier = androidx.compose.foundation.a_2.f(buySurface, false, null, null, onBuy, 7);
                                b1.H_2 boxPolicy = a0.q_2.e(center, false);
                                int boxHash = composer.P;
                                s0.f0_2 boxLocals = composer.m();
                                E0.q_2 boxMaterialized = E0.a_2.d(buyModifier, composer);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                s0.d_2.W(setPolicy, boxPolicy, composer);
                                s0.d_2.W(setLocals, boxLocals, composer);
                                if (composer.O || !M6.k_2.a(composer.K(), boxHash)) {
                                    HashUtils.updateCompositeHash(boxHash, composer, boxHash, setCompositeHash);
                                }
                                s0.d_2.W(setModifier, boxMaterialized, composer);
                                String price = ScentRecommender.formatPrice(product);
                                String buyLabel;
                                // With a null price the label is "去购买". For a non-null price P it
                                // is "购买 " followed by P. The concat result is never null, so the
                                // fallback applies only to a null price.
                                if (price == null || (buyLabel = "购买 ".concat(price)) == null) {
                                    buyLabel = "去购买";
                                }
                                f3_2.b(buyLabel, null, textColor, Y4.b(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.U(1248737400);
                                // The placeholder has the same weight and height 44 as the buy
                                // surface, so the row keeps its split without a button.
                                E0.q_2 placeholder = androidx.compose.foundation.layout.c_2.h(rowScope.b(base, 1.0f, true), buttonHeight, 0.0f, 2);
                                b1.H_2 boxPolicy = a0.q_2.e(center, false);
                                int boxHash = composer.P;
                                s0.f0_2 boxLocals = composer.m();
                                E0.q_2 boxMaterialized = E0.a_2.d(placeholder, composer);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                s0.d_2.W(setPolicy, boxPolicy, composer);
                                s0.d_2.W(setLocals, boxLocals, composer);
                                if (composer.O || !M6.k_2.a(composer.K(), boxHash)) {
                                    HashUtils.updateCompositeHash(boxHash, composer, boxHash, setCompositeHash);
                                }
                                s0.d_2.W(setModifier, boxMaterialized, composer);
                                // Demo products read "演示·不支持购买" and other products "暂无购买入口", both
                                // at size 12 in mutedText.
                                f3_2.b(demo ? "演示·不支持购买" : "暂无购买入口", null, mutedText, Y4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                composer.p(true);
                                composer.p(false);
                            }
                            // These two p(true) calls end the action row and then the card column
                            // opened for this product.
                            composer.p(true);
                            composer.p(true);
                        }
                        MapHelpers.setFlags(composer, false, true, false);
                    }
                }
                return unit;
            }
            case 2: {
                a0.z_2 card = (a0.z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M6.k_2.e("$this$Card", card);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The option title is tierTitle from the Status2 held in s5.
                    String title = ((Status2) firstState.getValue()).tierTitle;
                    composer.U(-1241488283);
                    Object titleAction = composer.K();
                    if (titleAction == emptySlot) {
                        // Created only once, while the slot is empty. It captures s6 and the value
                        // 19.
                        titleAction = new StateAction(this.s6, 19);
                        composer.e0(titleAction);
                    }
                    L6.a_2 onTitleClick = (L6.a_2) titleAction;
                    composer.p(false);
                    // Shown with false for both flags, unlike the restore option below.
                    SubscriptionScreens.SelectableOption(title, false, false, onTitleClick, composer, 3072, 6);
                    s0.N0_2 restoringState = (s0.V_2) this.s4;
                    // Both flags come from the same Boolean. While it is true the option is
                    // disabled and shows restoring; when false it is enabled and idle.
                    boolean enabled = !((Boolean) restoringState.getValue()).booleanValue();
                    boolean restoring = ((Boolean) restoringState.getValue()).booleanValue();
                    composer.U(-1241485094);
                    b7.e_2 coroutineScope = (b7.e_2) this.s1;
                    boolean changedInputs = composer.h(coroutineScope) | composer.h((Context) second);
                    Object restoreAction = composer.K();
                    // Rebuilt when the scope or the context changes. It captures s4 as the
                    // restoring flag, s3 as the result state and firstState, so it can update the
                    // Status2 and the flag this card reads.
                    if (changedInputs || restoreAction == emptySlot) {
                        Context context = (Context) second;
                        s0.V_2 restoreState = (s0.V_2) this.s4;
                        s0.V_2 resultState = (s0.V_2) this.s3;
                        restoreAction = new RestorePurchaseAction(coroutineScope, context, restoreState, resultState, firstState, 0);
                        composer.e0(restoreAction);
                    }
                    L6.a_2 onRestore = (L6.a_2) restoreAction;
                    composer.p(false);
                    SubscriptionScreens.SelectableOption("恢复购买", enabled, restoring, onRestore, composer, 6, 0);
                }
                return unit;
            }
            case 1: {
                s0.N0_2 secondState = this.s6;
                a0.z_2 card = (a0.z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M6.k_2.e("$this$Card", card);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Enabled only when both flags are false. For example, firstState false and
                    // secondState true gives enabled false and loading false.
                    boolean enabled = (((Boolean) firstState.getValue()).booleanValue() || ((Boolean) secondState.getValue()).booleanValue()) ? false : true;
                    boolean loading = ((Boolean) firstState.getValue()).booleanValue();
                    composer.U(-1179505264);
                    b7.e_2 coroutineScope = (b7.e_2) this.s1;
                    // Unlike kind 2, the s3 callback is also compared using f, so a new callback
                    // rebuilds the ScentActionRunnable.
                    boolean changedInputs = composer.h(coroutineScope) | composer.h((Context) second) | composer.f((L6.a_2) this.s3);
                    Object restoreAction = composer.K();
                    if (changedInputs || restoreAction == emptySlot) {
                        Context context = (Context) second;
                        L6.a_2 actionCallback = (L6.a_2) this.s3;
                        s0.V_2 progressState = (s0.V_2) this.s4;
                        // It receives firstState as the flag that controls loading and s4 as a
                        // separate progress state, with 3 as its last argument.
                        restoreAction = new ScentActionRunnable(coroutineScope, context, actionCallback, firstState, progressState, 3);
                        composer.e0(restoreAction);
                    }
                    L6.a_2 onRestore = (L6.a_2) restoreAction;
                    composer.p(false);
                    SubscriptionScreens.SelectableOption("恢复购买", enabled, loading, onRestore, composer, 6, 0);
                }
                return unit;
            }
            default: {
                s0.N0_2 loadingState = this.s6;
                a0.p0_2 page = (a0.p0_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M6.k_2.e("$this$SubPage", page);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else if ((RedeemResult) firstState.getValue() == null) {
                    // While the s6 flag is true, p0.t1_2.a with size 18 and padding 8 is emitted
                    // in place of the submit control.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composer.U(1573373912);
                        p0.t1_2.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.l(E0.n_2.a, 18), 0.0f, 0.0f, 8, 0.0f, 11), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.U(1530065501);
                        String code = (String) second;
                        // The code must have at least 4 characters. "ABCD" enables the control and
                        // "ABC" does not.
                        boolean submittable = code.length() >= 4;
                        composer.U(1573379026);
                        b7.e_2 coroutineScope = (b7.e_2) this.s1;
                        // The submit action is rebuilt when the scope, the view model or the code
                        // changes. A new code value therefore always gets an action holding the
                        // current text.
                        boolean changedInputs = composer.h(coroutineScope) | composer.h((GalveTraViewModel) this.s3) | composer.f(code);
                        Object submitAction = composer.K();
                        if (changedInputs || submitAction == emptySlot) {
                            s0.V_2 progressState = (s0.V_2) this.s4;
                            GalveTraViewModel galveTraViewModel = (GalveTraViewModel) this.s3;
                            // It captures the loading flag s6, progress state s4, the view model,
                            // the current code and firstState, so it can store the RedeemResult
                            // that hides this control.
                            submitAction = new CodeSubmitAction(coroutineScope, this.s6, progressState, galveTraViewModel, code, firstState, 1);
                            composer.e0(submitAction);
                        }
                        L6.a_2 onSubmit = (L6.a_2) submitAction;
                        composer.p(false);
                        // onSubmit is passed with submittable as the enabled flag. The label
                        // content comes from LabelButtonRenderer built from the same code with 4.
                        p0.x0_2.j(onSubmit, null, submittable, null, null, null, null, null, null, A0.h_2.b(-2087347994, true, new LabelButtonRenderer(code, 4), composer), composer, 805306368, 506);
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
