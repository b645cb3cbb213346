/*
 * Renders the scan-result page's content inside a column: a header card tinted by the fragrance
 * family, a title, then either the recognized product's row or a list of candidate matches, a row
 * with scan and album buttons, and panels built from recognized text. On each render it reads the
 * state holders handed to the constructor, so the layout follows their current values. Clicks go
 * through cached action objects that capture the view model, navigator, context and selection
 * state. While the Boolean in favoriteState is true, a spinner sits over the header, both buttons
 * are disabled and the album label changes. The three icon vectors built here are stored in static
 * fields and reused by every instance after the first build.
 */
package app.scent.ui;

import app.bootstrap.GalveTraViewModel;
import app.scent.CatalogMatch;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;

import android.content.Context;


import app.scent2.AlphaModifiers;
import app.scent2.BorderModifiers;
import app.scent2.FragranceComponents;
import app.scent2.MapHelpers;
import app.scent2.PathSteps;
import app.scent2.ShapeBackgroundKt;

import app.archive.t4_2;

import app.encoding.W3_2;
import app.encoding.b3_2;

import app.billing.Y4;

import app.account.ToggleStateAction;
import app.account.UiActionLambda;

import app.style.PickerLauncherAction;

import app.privacy.ScreenLambda;

import java.util.Collection;
import java.util.List;

import p0.f3_2;

public final class ScanResultPage implements L6.f_2 {
    /**
     * Holds the recognized CatalogMatch or null. Null switches the page from the confirmed-product
     * card to the candidate list, and allows the add-by-name panel.
     */
    public final s0.V_2 resultState;
    /**
     * A List of candidate CatalogMatch values. Its emptiness decides whether candidates are
     * listed, and which add-by-name title and flag are used. It also feeds the family fallback.
     */
    public final s0.V_2 matchesState;
    /**
     * Read only as a Boolean busy flag. True shows the header spinner, disables both buttons and
     * swaps the album label. A null value would throw NullPointerException when it is unboxed.
     */
    public final s0.V_2 favoriteState;
    /**
     * String drawn under the header at text size 15 in the accent color.
     */
    public final s0.V_2 titleState;
    /**
     * Checked with contains against each product's scentId, so every PerfumeRow is told whether
     * that product is already in this list.
     */
    public final List labelList;
    /**
     * The context, view model, navigator and selectedState are only passed to composer.h and
     * captured into ScreenAction or ScentScreenContent2 instances. Nothing on them is called
     * directly here.
     */
    public final Context context;
    public final ScentViewModel scanRepository;
    public final GalveTraViewModel navigator;
    public final s0.V_2 selectedState;
    /**
     * Wrapped in a PickerLauncherAction for the album button. That action is rebuilt whenever
     * composer.h reports a change in this reference.
     */
    public final d.h_2 onAction;
    /**
     * Handed to the scan button's ToggleStateAction together with 21. The page never reads it
     * itself.
     */
    public final s0.V_2 pendingState;
    /**
     * List of recognized texts. When it is non-empty the text header appears, and with a null
     * result the add-by-name panel appears too.
     */
    public final s0.V_2 scannedTextsState;
    /**
     * Passed only into ScentScreenContent2 for the add-by-name panel.
     */
    public final s0.V_2 hintState;

    /**
     * Stores each argument as given, with no checks. A null argument only shows up when the render
     * reads it.
     */
    public ScanResultPage(s0.V_2 resultState, s0.V_2 matchesState, s0.V_2 favoriteState, s0.V_2 titleState,
            List labelList, Context context, ScentViewModel scanRepository, GalveTraViewModel navigator, s0.V_2 selectedState,
            d.h_2 onAction, s0.V_2 pendingState, s0.V_2 scannedTextsState, s0.V_2 hintState) {
        this.resultState = resultState;
        this.matchesState = matchesState;
        this.favoriteState = favoriteState;
        this.titleState = titleState;
        this.labelList = labelList;
        this.context = context;
        this.scanRepository = scanRepository;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.onAction = onAction;
        this.pendingState = pendingState;
        this.scannedTextsState = scannedTextsState;
        this.hintState = hintState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.z_2 columnScope = (a0.z_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        M6.k_2.e("$this$SxPage", columnScope);
        // Example: changed = 16 gives 16 & 0x11 = 16, so the body is skipped through composer.O()
        // when composer.B() also returns true. changed = 17 gives 17 and changed = 0 gives 0, so
        // both of those always render.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // The single value 18 sets the column spacing, the padding of both platters and the
            // size of the scan and album icons, so changing it moves all of them together.
            float padding = 18;
            a0.i_2 columnSpacing = a0.l_2.g(padding);
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.g_2 verticalAlignment = E0.b_2.m;
            a0.y columnPolicy = a0.w_2.a(columnSpacing, verticalAlignment, composer, 6);
            // Every layout node below repeats one sequence. Build the policy, read composer.P as
            // the node key and composer.m() as its locals, and build the modifier. Then call
            // composer.Y(), followed by composer.l(constructor) when composer.O is true or
            // composer.h0() otherwise. Finally apply policy, locals, compound key and modifier
            // through the d1.j setters. Each node is closed later by composer.p(true).
            int columnKey = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(modifierCompanion, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeConstructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, columnLocals, composer);
            d1.h_2 setCompoundKey = d1.j.g;
            // The compound key is written only on an insert pass (composer.O) or when the value
            // from composer.K() differs from columnKey. Otherwise the stored key is left alone.
            if (composer.O || !M6.k_2.a(composer.K(), columnKey)) {
                A.s_2.w(columnKey, composer, columnKey, setCompoundKey);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, columnModifier, composer);
            s0.V_2 result = this.resultState;
            CatalogMatch current = (CatalogMatch) result.getValue();
            s0.N0_2 matches = this.matchesState;
            // Family of the recognized product, else of the first candidate
            String family;
            // The assignment inside the condition picks the family. For example, a current match
            // with family "rose" gives "rose". A null current, or one with a null family, falls
            // back to the lookup on matches, so a candidate with family "amber" gives "amber".
            // With no candidate the family stays null.
            if (current == null || (family = current.product.family) == null) {
                CatalogMatch first = (CatalogMatch) y6.l_2.B((List) matches.getValue());
                if (first != null) {
                    family = first.product.family;
                } else {
                    family = null;
                }
            }
            // Header card with a gradient in the family's color
            E0.q_2 headerShape = BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 230), f0.e_2.b(24));
            L0.u_2[] gradientColors = new L0.u_2[2];
            // The tint combines the family color with the factor 0.22F. colorFor receives null
            // when no family was found, so its own null handling decides the tint in that case.
            long familyTint = L0.u_2.c(0.22F, FragranceTheme.colorFor(family));
            gradientColors[0] = new L0.u_2(familyTint);
            long topBarColor = FragranceTheme.topBarColor;
            gradientColors[1] = new L0.u_2(topBarColor);
            // The two gradient stops run in array order, from the family tint to topBarColor.
            E0.q_2 headerBackground = androidx.compose.foundation.a_2.a(headerShape,
                    L0.K_2.c(y6.m_2.i(gradientColors)));
            E0.i_2 centerAlignment = E0.b_2.e;
            b1.H_2 headerPolicy = a0.q_2.e(centerAlignment, false);
            int headerKey = composer.P;
            s0.f0_2 headerLocals = composer.m();
            E0.q_2 headerModifier = E0.a_2.d(headerBackground, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, headerPolicy, composer);
            s0.d_2.W(setLocals, headerLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), headerKey)) {
                A.s_2.w(headerKey, composer, headerKey, setCompoundKey);
            }
            s0.d_2.W(setModifier, headerModifier, composer);
            // Artwork is faded when no family is known
            E0.q_2 artworkBase = family == null ? AlphaModifiers.alpha(modifierCompanion, 0.55F) : modifierCompanion;
            b1.H_2 artworkPolicy = a0.q_2.e(E0.b_2.a, false);
            int artworkKey = composer.P;
            s0.f0_2 artworkLocals = composer.m();
            E0.q_2 artworkModifier = E0.a_2.d(artworkBase, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, artworkPolicy, composer);
            s0.d_2.W(setLocals, artworkLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), artworkKey)) {
                A.s_2.w(artworkKey, composer, artworkKey, setCompoundKey);
            }
            s0.d_2.W(setModifier, artworkModifier, composer);
            // Shows the family name, or "woody" when it is null, passing 120 and true to
            // labeledTitle.
            FragranceComponents.labeledTitle(family == null ? "woody" : family, 120, 0.0F, true, null, composer, 3120, 20);
            composer.p(true);
            E0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.U(-1849680032);
            // UiActionLambda(4) captures nothing. It is created only when the slot read by
            // composer.K() still holds the empty marker s0.l_2.a, and is reused on every later
            // render.
            Object drawBlock = composer.K();
            s0.P_2 emptyValue = s0.l_2.a;
            if (drawBlock == emptyValue) {
                drawBlock = new UiActionLambda(4);
                composer.e0(drawBlock);
            }
            L6.c_2 onDraw = (L6.c_2) drawBlock;
            composer.p(false);
            ShapeBackgroundKt.drawClipped(fillElement, onDraw, composer, 54);
            composer.U(-1849633850);
            s0.N0_2 busy = this.favoriteState;
            // The spinner box is 44 in size and the indicator inside it is 20, drawn in L0.u_2.d
            // with width 2.
            if ((Boolean) busy.getValue()) {
                E0.q_2 spinnerBase = FragranceComponents.defaultCardStyle(
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, 44));
                b1.H_2 spinnerPolicy = a0.q_2.e(centerAlignment, false);
                int spinnerKey = composer.P;
                s0.f0_2 spinnerLocals = composer.m();
                E0.q_2 spinnerModifier = E0.a_2.d(spinnerBase, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, spinnerPolicy, composer);
                s0.d_2.W(setLocals, spinnerLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), spinnerKey)) {
                    A.s_2.w(spinnerKey, composer, spinnerKey, setCompoundKey);
                }
                s0.d_2.W(setModifier, spinnerModifier, composer);
                long spinnerColor = L0.u_2.d;
                p0.t1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), spinnerColor, 2, 0L, 0,
                        composer, 438, 24);
                composer.p(true);
            }
            // composer.p(false) closes the group opened for the spinner check, and
            // composer.p(true) then closes the header box.
            composer.p(false);
            composer.p(true);
            String title = (String) titleState.getValue();
            long accentColor = FragranceTheme.accentColor;
            long titleSize = Y4.b(15);
            // The title spans the full width and uses text size 15 and the accent color, with
            // x1.i_2(3) as an extra setting.
            f3_2.b(title, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), accentColor, titleSize,
                    null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    130544);
            // result is read again here rather than reusing current. The card below follows the
            // value at this point.
            CatalogMatch recognized = (CatalogMatch) result.getValue();
            composer.U(700662476);
            E0.h_2 centerVertically = E0.b_2.k;
            List labels = this.labelList;
            ScentViewModel viewModel = scanRepository;
            Context ctx = context;
            GalveTraViewModel nav = navigator;
            s0.V_2 selection = selectedState;
            if (recognized != null) {
                E0.q_2 cardWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                float badgeSize = 14;
                // badgeSize 14 is used both for the platter call and for the verified icon's size.
                E0.q_2 cardBase = FragranceComponents.platter(cardWidth, padding, badgeSize);
                a0.y cardPolicy = a0.w_2.a(a0.l_2.g(12), verticalAlignment, composer, 6);
                int cardKey = composer.P;
                s0.f0_2 cardLocals = composer.m();
                E0.q_2 cardModifier = E0.a_2.d(cardBase, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, cardPolicy, composer);
                s0.d_2.W(setLocals, cardLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), cardKey)) {
                    A.s_2.w(cardKey, composer, cardKey, setCompoundKey);
                }
                s0.d_2.W(setModifier, cardModifier, composer);
                // A row with spacing 4, vertically centered, holding the verified icon and the
                // "recognized" label.
                a0.o0_2 badgePolicy = a0.n0.b(a0.l_2.g(4), centerVertically, composer, 54);
                int badgeKey = composer.P;
                s0.f0_2 badgeLocals = composer.m();
                E0.q_2 badgeModifier = E0.a_2.d(modifierCompanion, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, badgePolicy, composer);
                s0.d_2.W(setLocals, badgeLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), badgeKey)) {
                    A.s_2.w(badgeKey, composer, badgeKey, setCompoundKey);
                }
                s0.d_2.W(setModifier, badgeModifier, composer);
                // Icon vectors are built once and cached
                R0.f_2 verifiedIcon = W3_2.a;
                if (verifiedIcon == null) {
                    R0.e_2 builder = new R0.e_2("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = R0.I_2.a;
                    L0.U_2 fill = new L0.U_2(L0.u_2.b);
                    C.X_2 path = new C.X_2(1);
                    path.m(23.0F, 12.0F);
                    path.l(-2.44F, -2.79F);
                    path.l(0.34F, -3.69F);
                    path.l(-3.61F, -0.82F);
                    path.k(15.4F, 1.5F);
                    path.k(12.0F, 2.96F);
                    path.k(8.6F, 1.5F);
                    path.k(6.71F, 4.69F);
                    path.k(3.1F, 5.5F);
                    path.k(3.44F, 9.2F);
                    path.k(1.0F, 12.0F);
                    path.l(2.44F, 2.79F);
                    path.l(-0.34F, 3.7F);
                    path.l(3.61F, 0.82F);
                    path.k(8.6F, 22.5F);
                    path.l(3.4F, -1.47F);
                    path.l(3.4F, 1.46F);
                    path.l(1.89F, -3.19F);
                    path.l(3.61F, -0.82F);
                    path.l(-0.34F, -3.69F);
                    path.k(23.0F, 12.0F);
                    path.d();
                    path.m(10.09F, 16.72F);
                    path.l(-3.8F, -3.81F);
                    path.l(1.48F, -1.48F);
                    path.l(2.32F, 2.33F);
                    path.l(5.85F, -5.87F);
                    path.l(1.48F, 1.48F);
                    path.k(10.09F, 16.72F);
                    path.d();
                    // The path nodes are added to the builder with the solid fill from L0.u_2.b.
                    // The result of builder.b() becomes the icon kept in W3_2.a for every later
                    // render.
                    R0.e_2.a(builder, path.a, 0, fill);
                    verifiedIcon = builder.b();
                    W3_2.a = verifiedIcon;
                }
                ScentProduct scentProduct = recognized.product;
                long familyColor = FragranceTheme.colorFor(scentProduct.family);
                p0.m0.a(verifiedIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, badgeSize),
                        familyColor, composer, 432, 0);
                // "已认出" reads "recognized". It is drawn at size 13 in the family's color, matching
                // the icon tint.
                f3_2.b("已认出", null, FragranceTheme.colorFor(scentProduct.family), Y4.b(13), null, r1.k_2.e, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.p(true);
                // True when the recognized product's scentId is already in labelList. PerfumeRow
                // receives this flag.
                boolean contains = labels.contains(scentProduct.scentId);
                composer.U(-82262466);
                // The bitwise | on booleans does not short-circuit, so composer.h runs for all
                // four inputs on every render. A change in any of them creates a new ScreenAction.
                boolean inputsChanged = composer.h(ctx) | composer.h(viewModel) | composer.h(nav)
                        | composer.h(recognized);
                Object addBlock = composer.K();
                if (inputsChanged || addBlock == emptyValue) {
                    // Mode 0 marks the action for the recognized product. The candidate rows use
                    // mode 1 with the same captured objects.
                    addBlock = new ScreenAction(recognized, viewModel, nav, selection, ctx, 0);
                    composer.e0(addBlock);
                }
                L6.a_2 onAdd = (L6.a_2) addBlock;
                composer.p(false);
                // "加入收藏" reads "add to favorites".
                ScentScreens.PerfumeRow(scentProduct, contains, "加入收藏", onAdd, composer, 384, 0);
                composer.p(true);
            }
            // Without a recognized product, offer the candidates
            if ((CatalogMatch) s0.m_2.c(composer, false, 700684249, result) == null
                    && !((Collection) (List) matches.getValue()).isEmpty()) {
                // "是哪一款？" asks which product it is.
                FragranceComponents.titleRow("是哪一款？", null, null, composer, 6, 6);
                E0.q_2 listBase = FragranceComponents.platter(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), padding, 12);
                a0.y listPolicy = a0.w_2.a(a0.l_2.c, verticalAlignment, composer, 0);
                int listKey = composer.P;
                s0.f0_2 listLocals = composer.m();
                E0.q_2 listModifier = E0.a_2.d(listBase, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, listPolicy, composer);
                s0.d_2.W(setLocals, listLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), listKey)) {
                    A.s_2.w(listKey, composer, listKey, setCompoundKey);
                }
                s0.d_2.W(setModifier, listModifier, composer);
                composer.U(-1849594186);
                int index = 0;
                // The loop walks the current value of matches. index counts rows from 0.
                for (Object item : (List) matches.getValue()) {
                    int nextIndex = index + 1;
                    // index can only turn negative if it wraps past Integer.MAX_VALUE. That path
                    // ends in a throw.
                    if (index < 0) {
                        y6.m_2.n();
                        throw null;
                    }
                    CatalogMatch candidate = (CatalogMatch) item;
                    composer.U(-1849593503);
                    // Dividers go between rows, never before the first one. For example, 3
                    // candidates give rows 0, 1 and 2 and two dividers of width 66.
                    if (index > 0) {
                        FragranceComponents.divider(66, composer, 6, 0);
                    }
                    composer.p(false);
                    ScentProduct candidateProduct = candidate.product;
                    // Each candidate gets its own saved flag from labelList, as the recognized
                    // product does.
                    boolean candidateSaved = labels.contains(candidateProduct.scentId);
                    composer.U(-82250274);
                    // Same non-short-circuit test as for the recognized product, keyed on this
                    // candidate. Each loop pass reads and writes its own slot.
                    boolean candidateChanged = composer.h(ctx) | composer.h(viewModel) | composer.h(nav)
                            | composer.h(candidate);
                    Object pickBlock = composer.K();
                    if (candidateChanged || pickBlock == emptyValue) {
                        pickBlock = new ScreenAction(candidate, viewModel, nav, selection, ctx, 1);
                        composer.e0(pickBlock);
                    }
                    L6.a_2 onPick = (L6.a_2) pickBlock;
                    composer.p(false);
                    // "是这款" reads "it's this one".
                    ScentScreens.PerfumeRow(candidateProduct, candidateSaved, "是这款", onPick, composer, 384, 0);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the group opened with key 700662476 before the buttons row starts.
            composer.p(false);
            // Scan and album buttons
            a0.o0_2 buttonsPolicy = a0.n0.b(a0.l_2.g(12), E0.b_2.j, composer, 6);
            int buttonsKey = composer.P;
            s0.f0_2 buttonsLocals = composer.m();
            E0.q_2 buttonsModifier = E0.a_2.d(modifierCompanion, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 rowConstructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.h0();
            }
            d1.h_2 rowSetMeasurePolicy = d1.j.f;
            s0.d_2.W(rowSetMeasurePolicy, buttonsPolicy, composer);
            d1.h_2 rowSetLocals = d1.j.e;
            s0.d_2.W(rowSetLocals, buttonsLocals, composer);
            d1.h_2 rowSetCompoundKey = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), buttonsKey)) {
                A.s_2.w(buttonsKey, composer, buttonsKey, rowSetCompoundKey);
            }
            d1.h_2 rowSetModifier = d1.j.d;
            s0.d_2.W(rowSetModifier, buttonsModifier, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            // Both buttons get the same 1.0F factor through rowScope.b and a height of 50, so they
            // are sized alike.
            E0.q_2 scanWeight = rowScope.b(modifierCompanion, 1.0F, true);
            float buttonHeight = 50;
            E0.q_2 scanBase = FragranceComponents.cardStyle(
                    androidx.compose.foundation.layout.c_2.h(scanWeight, buttonHeight, 0.0F, 2), true);
            // Scanning is allowed only while the busy flag is false. The album button repeats the
            // same test.
            boolean scanEnabled = !(Boolean) busy.getValue();
            composer.U(-1849582859);
            Object scanBlock = composer.K();
            // ToggleStateAction is created only when the slot is empty. After that the cached
            // instance is reused.
            if (scanBlock == emptyValue) {
                scanBlock = new ToggleStateAction(pendingState, 21);
                composer.e0(scanBlock);
            }
            L6.a_2 onScan = (L6.a_2) scanBlock;
            composer.p(false);
            E0.q_2 scanClickable = androidx.compose.foundation.a_2.f(scanBase, scanEnabled, null, null, onScan, 6);
            float buttonSpacing = 6;
            // The icon and label sit 6 apart, centered vertically. The album button repeats this
            // layout.
            a0.o0_2 scanPolicy = a0.n0.b(a0.l_2.h(buttonSpacing), centerVertically, composer, 54);
            int scanKey = composer.P;
            s0.f0_2 scanLocals = composer.m();
            E0.q_2 scanModifier = E0.a_2.d(scanClickable, composer);
            composer.Y();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(rowSetMeasurePolicy, scanPolicy, composer);
            s0.d_2.W(rowSetLocals, scanLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), scanKey)) {
                A.s_2.w(scanKey, composer, scanKey, rowSetCompoundKey);
            }
            s0.d_2.W(rowSetModifier, scanModifier, composer);
            R0.f_2 scanIcon = t4_2.a;
            if (scanIcon == null) {
                R0.e_2 builder = new R0.e_2("Filled.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = R0.I_2.a;
                L0.U_2 fill = new L0.U_2(L0.u_2.b);
                C.X_2 path = MapHelpers.startPath(12.0F, 8.0F);
                path.g(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.o(1.79F, 4.0F, 4.0F, 4.0F);
                path.o(4.0F, -1.79F, 4.0F, -4.0F);
                path.o(-1.79F, -4.0F, -4.0F, -4.0F);
                PathSteps.lineSegment(path, 5.0F, 15.0F, 3.0F, 15.0F);
                path.r(4.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.j(4.0F);
                path.r(-2.0F);
                path.k(5.0F, 19.0F);
                path.r(-4.0F);
                path.d();
                path.m(5.0F, 5.0F);
                path.j(4.0F);
                path.k(9.0F, 3.0F);
                path.k(5.0F, 3.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.r(4.0F);
                path.j(2.0F);
                path.k(5.0F, 5.0F);
                path.d();
                PathSteps.stepSegment(path, 19.0F, 3.0F, -4.0F, 2.0F);
                path.j(4.0F);
                path.r(4.0F);
                path.j(2.0F);
                path.k(21.0F, 5.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.m(19.0F, 19.0F);
                path.j(-4.0F);
                path.r(2.0F);
                path.j(4.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(-4.0F);
                path.j(-2.0F);
                path.r(4.0F);
                path.d();
                R0.e_2.a(builder, path.a, 0, fill);
                // The chained assignment stores the built vector in t4_2.a and in the local
                // variable at once.
                scanIcon = t4_2.a = builder.b();
            }
            long buttonColor = L0.u_2.d;
            // The scan icon's size is 18 and it takes the same color L0.u_2.d as the label.
            p0.m0.a(scanIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, padding), buttonColor,
                    composer, 3504, 0);
            long buttonTextSize = Y4.b(17);
            r1.k_2 buttonWeight = r1.k_2.e;
            // "现场扫描" reads "scan on site". It uses text size 17 with weight r1.k_2.e.
            f3_2.b("现场扫描", null, buttonColor, buttonTextSize, null, buttonWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
            E0.q_2 albumBase = FragranceComponents.cardStyle(androidx.compose.foundation.layout.c_2.h(
                    rowScope.b(modifierCompanion, 1.0F, true), buttonHeight, 0.0F, 2), false);
            boolean albumEnabled = !(Boolean) busy.getValue();
            composer.U(-1849567547);
            d.h_2 launcher = this.onAction;
            // Only the launcher is checked here. A new onAction reference rebuilds
            // PickerLauncherAction(launcher, 3).
            boolean launcherChanged = composer.h(launcher);
            Object albumBlock = composer.K();
            if (launcherChanged || albumBlock == emptyValue) {
                albumBlock = new PickerLauncherAction(launcher, 3);
                composer.e0(albumBlock);
            }
            L6.a_2 onAlbum = (L6.a_2) albumBlock;
            composer.p(false);
            E0.q_2 albumClickable = androidx.compose.foundation.a_2.f(albumBase, albumEnabled, null, null, onAlbum, 6);
            a0.o0_2 albumPolicy = a0.n0.b(a0.l_2.h(buttonSpacing), centerVertically, composer, 54);
            int albumKey = composer.P;
            s0.f0_2 albumLocals = composer.m();
            E0.q_2 albumModifier = E0.a_2.d(albumClickable, composer);
            composer.Y();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(rowSetMeasurePolicy, albumPolicy, composer);
            s0.d_2.W(rowSetLocals, albumLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), albumKey)) {
                A.s_2.w(albumKey, composer, albumKey, rowSetCompoundKey);
            }
            s0.d_2.W(rowSetModifier, albumModifier, composer);
            // The album icon comes from b3_2.a() and is sized and colored like the scan icon.
            p0.m0.a(b3_2.a(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, padding), buttonColor,
                    composer, 3504, 0);
            // While busy the label reads "识别中…" ("recognizing…"), and otherwise "相册" ("album").
            f3_2.b(((Boolean) busy.getValue()).booleanValue() ? "识别中…" : "相册", null, buttonColor,
                    Y4.b(17), null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            composer.p(true);
            // The first composer.p(true) closes the album button and the second closes the whole
            // button row.
            composer.p(true);
            composer.U(700732722);
            s0.V_2 scannedTexts = this.scannedTextsState;
            // The text header appears only when scannedTexts is non-empty. The builder runs only
            // while K_2.a is null.
            if (!((Collection) (List) scannedTexts.getValue()).isEmpty()) {
                R0.f_2 documentIcon = app.encoding.K_2.a;
                if (documentIcon == null) {
                    R0.e_2 builder = new R0.e_2("Filled.DocumentScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = R0.I_2.a;
                    L0.U_2 fill = new L0.U_2(L0.u_2.b);
                    C.X_2 path = new C.X_2(1);
                    path.m(7.0F, 3.0F);
                    path.i(4.0F);
                    path.r(3.0F);
                    path.i(2.0F);
                    path.q(1.0F);
                    path.j(5.0F);
                    path.q(3.0F);
                    path.d();
                    path.m(22.0F, 6.0F);
                    path.q(1.0F);
                    path.j(-5.0F);
                    path.r(2.0F);
                    path.j(3.0F);
                    path.r(3.0F);
                    path.i(22.0F);
                    path.d();
                    path.m(7.0F, 21.0F);
                    path.i(4.0F);
                    path.r(-3.0F);
                    path.i(2.0F);
                    path.r(5.0F);
                    path.j(5.0F);
                    path.q(21.0F);
                    path.d();
                    path.m(20.0F, 18.0F);
                    path.r(3.0F);
                    path.j(-3.0F);
                    path.r(2.0F);
                    path.j(5.0F);
                    path.r(-5.0F);
                    path.i(20.0F);
                    path.d();
                    path.m(19.0F, 18.0F);
                    path.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.i(7.0F);
                    path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.q(6.0F);
                    path.g(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.j(10.0F);
                    path.g(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.q(18.0F);
                    path.d();
                    path.m(15.0F, 8.0F);
                    path.i(9.0F);
                    path.r(2.0F);
                    path.j(6.0F);
                    path.q(8.0F);
                    path.d();
                    path.m(15.0F, 11.0F);
                    path.i(9.0F);
                    path.r(2.0F);
                    path.j(6.0F);
                    path.q(11.0F);
                    path.d();
                    path.m(15.0F, 14.0F);
                    path.i(9.0F);
                    path.r(2.0F);
                    path.j(6.0F);
                    path.q(14.0F);
                    path.d();
                    R0.e_2.a(builder, path.a, 0, fill);
                    documentIcon = builder.b();
                    // Stored in the static field, so later pages reuse this vector.
                    app.encoding.K_2.a = documentIcon;
                }
                // Summary shows the first two recognized texts
                FragranceComponents.expandableHeader("识别到的文字", documentIcon, 0L,
                        y6.l_2.G((Iterable) y6.l_2.V((Iterable) (List) scannedTexts.getValue(), 2), " · ", null, null,
                                null, 62),
                        false, false, A0.h_2.b(-944365334, true, new ScreenLambda(scannedTexts, 19), composer), composer,
                        1572870, 52);
            }
            // The add-by-name panel needs both a null result, read again with key 700741122, and
            // at least one scanned text. With no scanned text it stays hidden even when nothing
            // matched.
            if ((CatalogMatch) s0.m_2.c(composer, false, 700741122, result) == null
                    && !((Collection) (List) scannedTexts.getValue()).isEmpty()) {
                // With no candidates the title reads "No match? Add by name" and the fifth
                // argument is true. With candidates it reads "None of these? Add by name" and the
                // argument is false.
                FragranceComponents.expandableHeader(((List) matches.getValue()).isEmpty() ? "没匹配上？按名字加入"
                        : "都不是？按名字加入", app.encoding.M_2.a(), 0L, null,
                        ((List) matches.getValue()).isEmpty(), false,
                        A0.h_2.b(-1832402871, true,
                                new ScentScreenContent2(ctx, viewModel, nav, this.hintState, scannedTexts), composer),
                        composer, 1572864, 44);
            }
            // composer.p(false) closes the group opened with key 700732722, and composer.p(true)
            // closes the outer column.
            composer.p(false);
            composer.p(true);
        }
        // The same value is returned whether the body was skipped or rendered.
        return x6.n_2.a;
    }
}
