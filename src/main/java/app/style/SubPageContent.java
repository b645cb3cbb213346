/*
 * Builds the column body of a sub-page, with sectionSpacing between cards. When detailState holds
 * an opened item, only a WardrobeSwapContent card is shown. Otherwise it shows the explanation
 * cards from cardModel (or a placeholder card), a StyleCardContent2 card, an ItemListCard when
 * favorite is set and detail is non-null, and a hint text from sortState. Of the many state
 * fields, f reads only detailState and sortState; the rest are passed through to child contents.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.data.OutfitRecommender;
import app.scent2.UiComponents;
import app.theme.AppColors;
import app.theme.TextStyles;

import org.json.JSONObject;

public final class SubPageContent implements L6.f_2 {

    public final Explanation cardModel;
    public final boolean favorite;
    public final JSONObject detail;
    public final s0.V_2 detailState;
    public final s0.V_2 subtitleState;
    public final GalveTraViewModel theme;
    public final s0.V_2 countState;
    public final s0.V_2 flagState;
    public final int columns;
    public final b7.e_2 callback;
    public final OutfitRecommender source;
    public final String titleText;
    public final String subtitleText;
    public final s0.V_2 itemsState;
    public final s0.V_2 sortState;
    public final s0.V_2 filterState;
    public final e1.b0_2 navigator;
    public final s0.V_2 priceState;
    public final Double priceValue;
    public final s0.V_2 extraState;

    public SubPageContent(Explanation cardModel, boolean favorite, JSONObject detail, s0.V_2 detailState, s0.V_2 subtitleState, GalveTraViewModel theme, s0.V_2 countState, s0.V_2 flagState, int columns, b7.e_2 callback, OutfitRecommender source, String titleText, String subtitleText, s0.V_2 itemsState, s0.V_2 sortState, s0.V_2 filterState, e1.b0_2 navigator, s0.V_2 priceState, Double priceValue, s0.V_2 extraState) {
        this.cardModel = cardModel;
        this.favorite = favorite;
        this.detail = detail;
        this.detailState = detailState;
        this.subtitleState = subtitleState;
        this.theme = theme;
        this.countState = countState;
        this.flagState = flagState;
        this.columns = columns;
        this.callback = callback;
        this.source = source;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemsState = itemsState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.navigator = navigator;
        this.priceState = priceState;
        this.priceValue = priceValue;
        this.extraState = extraState;
    }

    @Override
    public final Object f(Object $this$SubPage, Object composer2, Object changed) {
        a0.z_2 ColumnScope = (a0.z_2) $this$SubPage;
        s0.p_2 composer3 = (s0.p_2) composer2;
        changed = ((Number) changed).intValue();
        M6.k_2.e("$this$SubPage", ColumnScope);
        // Same skip rule as the other card bodies: with (changed & 17) == 16 and composer3.B()
        // true, only O() runs.
        if ((((int) changed & 17) != 16 || !composer3.B())) {
            E0.q_2 scrollModifier = app.scent2.K6_2.c(androidx.compose.foundation.layout.c_2.c, app.scent2.K6_2.b(composer3));
            float f = AppColors.pagePadding;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, f, (float) 12);
            a0.d_2 arrangement = a0.l_2.a;
            // The column measure policy places AppColors.sectionSpacing between the child cards.
            a0.y columnMeasurePolicy = a0.w_2.a(a0.l_2.g(AppColors.sectionSpacing), E0.b_2.m, composer3, 6);
            int compositeKeyHash = composer3.P;
            s0.f0_2 compositionContext = composer3.m();
            E0.q_2 materializedModifier = E0.a_2.d(paddedModifier, composer3);
            d1.k_2.s0_3.getClass();
            d1.i_2 constructor = d1.j.b;
            composer3.Y();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused and its properties are updated below.
            if (composer3.O) {
                composer3.l(constructor);
            } else {
                composer3.h0();
            }
            s0.d_2.W(d1.j.f, columnMeasurePolicy, composer3);
            s0.d_2.W(d1.j.e, compositionContext, composer3);
            d1.h_2 layoutNodeSetter = d1.j.g;
            if (composer3.O || !M6.k_2.a(composer3.K(), compositeKeyHash)) {
                HashUtils.applyCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, layoutNodeSetter);
            }
            s0.d_2.W(d1.j.d, materializedModifier, composer3);
            // Two groups open here. Each branch below must close both before the node is closed at
            // composer3.p(true), or the composer's group structure would be unbalanced.
            composer3.U(712033646);
            JSONObject openedItem = (JSONObject) this.detailState.getValue();
            composer3.U(1962625916);
            // While an item is opened only its editor is shown, otherwise the explanation cards
            if (openedItem != null) {
                UiComponents.TMCard(null, (float) 12, A0.h_2.b(-176555232, true, new WardrobeSwapContent(openedItem, this.subtitleState, this.theme, this.detail, this.countState, this.flagState, this.columns, this.callback, this.source, this.titleText, this.favorite, this.subtitleText, this.itemsState, this.detailState, this.sortState, this.filterState), composer3), composer3, 432, 1);
                // These two p(false) calls close the groups opened just above, matching the closes
                // the else branch makes along its own path.
                composer3.p(false);
                composer3.p(false);
            } else {
                composer3.p(false);
                Explanation model = this.cardModel;
                if (model == null) {
                    composer3.U(713392096);
                    // With no explanation model, a fixed placeholder lambda fills the card slot.
                    UiComponents.TMCard(null, (float) 12, ComposableSingletonsExtra.lambda1, composer3, 432, 1);
                    composer3.p(false);
                } else {
                    composer3.U(713614149);
                    // The model feeds three cards: InsightContent with detail,
                    // CardContentRenderer, and InsightContent with navigator. The integer first
                    // arguments select each content's variant.
                    UiComponents.TMCard(null, (float) 12, A0.h_2.b(-1194926432, true, new InsightContent(6, model, this.detail, false), composer3), composer3, 432, 1);
                    UiComponents.TMCard(null, (float) 12, A0.h_2.b(1416571543, true, new CardContentRenderer(3, model), composer3), composer3, 432, 1);
                    e1.b0_2 navigator = this.navigator;
                    UiComponents.TMCard(null, (float) 12, A0.h_2.b(1539475480, true, new InsightContent(model, 7, navigator), composer3), composer3, 432, 1);
                    composer3.p(false);
                }
                // This card appears whether or not cardModel is null, as long as no item is
                // opened.
                UiComponents.TMCard(null, (float) 12, A0.h_2.b(-793509819, true, new StyleCardContent2(this.favorite, this.priceState, this.filterState, this.detail, this.callback, this.titleText, this.source, this.subtitleText, this.itemsState, this.sortState), composer3), composer3, 432, 1);
                composer3.U(1962841178);
                // The item list needs both favorite and a non-null detail; favorite also becomes
                // ItemListCard's collected flag.
                if (this.favorite && this.detail != null) {
                    // Arguments are positional. ItemListCard receives extraState as favoriteIds,
                    // sortState as selectedId, detailState as exchangeState and subtitleState as
                    // pending, so reordering them changes behaviour.
                    UiComponents.TMCard(null, (float) 12, A0.h_2.b(1395216344, true, new ItemListCard(this.detail, this.favorite, this.callback, this.titleText, this.source, this.subtitleText, this.priceValue, this.extraState, this.sortState, this.detailState, this.subtitleState), composer3), composer3, 432, 1);
                }
                composer3.p(false);
                // sortState holds an optional message String that is shown as hint text below the
                // cards; null shows nothing.
                String message = (String) this.sortState.getValue();
                composer3.U(1962879198);
                if (message != null) {
                    m1.H_2 textStyle = TextStyles.hint;
                    f5.l0.a(message, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 384, 1572864, 65530);
                }
                composer3.p(false);
                composer3.p(false);
            }
            composer3.p(true);
        } else {
            composer3.O();
        }
        return x6.n_2.a;
    }
}
