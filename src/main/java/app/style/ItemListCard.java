/*
 * Renders the body of an outfit card. It draws a header ScentItemCard, then one layout node per
 * object in data's "items" array, each holding a text label, a favorite icon and a swap link. The
 * favorite look of each row is derived from whether its "id" is in the favoriteIds set. Clicks go
 * to remembered actions: ConnectionCheckAction for the icon and FormAction for the link, each
 * rebuilt only when the inputs it depends on change. When the composer allows skipping, only
 * composer2.O() runs.
 */
package app.style;

import app.camera.HashUtils;
import app.data.OutfitRecommender;
import app.encoding.FavoriteFilledIcon;
import app.encoding.FavoriteOutlineIcon;
import app.encoding.SwapIcon;
import app.scent2.ScentItemCards;
import app.theme.AppColors;
import app.theme.TextStyles;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

public final class ItemListCard implements L6.f_2 {

    /**
     * Outfit JSON whose "items" array drives the rows; the whole object is also handed to each
     * FormAction.
     */
    public final JSONObject data;
    public final boolean collected;
    public final b7.e_2 onAction;
    public final String category;
    public final OutfitRecommender sourceType;
    public final String season;
    public final Double price;
    /**
     * Holds a Set; membership of an item's "id" string decides its icon, description and tint, all
     * three of which are read separately.
     */
    public final s0.V_2 favoriteIds;
    public final s0.V_2 selectedId;
    public final s0.V_2 exchangeState;
    public final s0.V_2 pending;

    public ItemListCard(JSONObject data, boolean collected, b7.e_2 onAction, String category, OutfitRecommender sourceType, String season, Double price, s0.V_2 favoriteIds, s0.V_2 selectedId, s0.V_2 exchangeState, s0.V_2 pending) {
        this.data = data;
        this.collected = collected;
        this.onAction = onAction;
        this.category = category;
        this.sourceType = sourceType;
        this.season = season;
        this.price = price;
        this.favoriteIds = favoriteIds;
        this.selectedId = selectedId;
        this.exchangeState = exchangeState;
        this.pending = pending;
    }

    @Override
    public final Object f(Object $this$TMCard, Object composer, Object changed) {
        a0.z_2 ColumnScope = (a0.z_2) $this$TMCard;
        s0.p_2 composer2 = (s0.p_2) composer;
        changed = ((Number) changed).intValue();
        M6.k_2.e("$this$TMCard", ColumnScope);
        // Bits 1 and 16 of changed decide skipping. With changed 16, 16 & 17 = 16, so the body is
        // skipped if composer2.B() is true. With changed 17 the result is 17, so the body always
        // runs.
        if ((((int) changed & 17) != 16 || !composer2.B())) {
            ScentItemCards.ScentItemCard("换一件", SwapIcon.get(), AppColors.primaryText, false, null, (runtime.Composer) composer2, 390, 24);
            // One row per item: label, favorite toggle and swap action
            for (final JSONObject jsonObject : (ArrayList<JSONObject>) OutfitExplanations.toJsonObjectList(this.data.optJSONArray("items"))) {
                E0.n_2 companion = E0.n_2.a;
                E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, (float) 1.0d);
                E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0f, 6, 1);
                E0.h_2 Alignment = E0.b_2.k;
                a0.d_2 arrangement = a0.l_2.a;
                a0.o0_2 measurePolicy = a0.n0.b(arrangement, Alignment, composer2, 48);
                int compositeKeyHash = composer2.P;
                s0.f0_2 compositionContext = composer2.m();
                E0.q_2 materializedModifier = E0.a_2.d(paddedModifier, composer2);
                d1.k_2.s0_3.getClass();
                d1.i_2 constructor = d1.j.b;
                // Starts the row node. When composer2.O is true a new node is created from
                // constructor, otherwise the existing one is reused. The p(true) at the end of
                // each loop pass closes it, so the two must stay paired.
                composer2.Y();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.h0();
                }
                s0.d_2.W(d1.j.f, measurePolicy, composer2);
                s0.d_2.W(d1.j.e, compositionContext, composer2);
                d1.h_2 layoutNodeSetter = d1.j.g;
                // The composite key hash is written only when inserting or when the stored value
                // differs from the current hash.
                if (composer2.O || !M6.k_2.a(composer2.K(), compositeKeyHash)) {
                    HashUtils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, layoutNodeSetter);
                }
                s0.d_2.W(d1.j.d, materializedModifier, composer2);
                a0.q0_2 columnLayout = a0.q0_2.a;
                String color = jsonObject.optString("color");
                String subcategory = OutfitExplanations.optNonBlankString("subcategory", jsonObject);
                // Example: color "black", no usable subcategory and category "coat" give
                // HashUtils.join("black", "coat"). A non-null subcategory replaces category.
                String label = HashUtils.join(color, subcategory != null ? subcategory : jsonObject.optString("category"));
                long textColor = AppColors.primaryText;
                m1.H_2 textStyle = TextStyles.itemTitle;
                f5.l0.a(label, columnLayout.b(companion, 1.0f, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer2, 384, 1575936, 57336);
                String itemId = jsonObject.optString("id");
                R0.f_2 icon = ((Set) this.favoriteIds.getValue()).contains(itemId) ? FavoriteFilledIcon.get() : FavoriteOutlineIcon.get();
                String description = ((Set) this.favoriteIds.getValue()).contains(itemId) ? "取消收藏这件" : "收藏这件";
                long tint = ((Set) this.favoriteIds.getValue()).contains(itemId) ? L0.M_2.d(4294913365L) : AppColors.secondaryText;
                E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, 20);
                // Remember group: K() reads the stored action, and a new one is built and saved
                // with e0 only when an input changed or the slot still holds s0.l_2.a. Including
                // itemId ties each row's action to its own item.
                composer2.U(-717211595);
                boolean toggleInputsChanged = composer2.g(this.collected) | composer2.h(this.onAction) | composer2.f(this.category) | composer2.h(this.sourceType) | composer2.f(this.season) | composer2.f(itemId);
                Object toggleAction = composer2.K();
                if (toggleInputsChanged || toggleAction == s0.l_2.a) {
                    toggleAction = new ConnectionCheckAction(itemId, this.collected, this.onAction, this.selectedId, this.favoriteIds, this.category, this.sourceType, this.season);
                    composer2.e0(toggleAction);
                }
                composer2.p(false);
                // The 20-unit icon is made clickable with toggleAction as its click handler.
                p0.m0.a(icon, description, androidx.compose.foundation.a_2.f(iconModifier, false, null, null, (L6.a_2) toggleAction, 7), tint, composer2, 0, 0);
                // A 12-unit spacer separates the favorite icon from the swap link.
                a0.e_2.b(androidx.compose.foundation.layout.c_2.p(12), composer2);
                long linkColor = L0.M_2.d(4278221567L);
                m1.H_2 linkStyle = TextStyles.action;
                composer2.U(-717205070);
                boolean swapInputsChanged = composer2.h(this.data) | composer2.h(this.onAction) | composer2.f(this.category) | composer2.f(this.price) | composer2.h(this.sourceType) | composer2.f(this.season) | composer2.h(jsonObject);
                Object swapAction = composer2.K();
                if (swapInputsChanged || swapAction == s0.l_2.a) {
                    // FormAction gets both the row's item and the whole outfit, plus exchangeState
                    // and pending, so the swap knows which piece to replace.
                    swapAction = new FormAction(jsonObject, this.data, this.onAction, this.exchangeState, this.pending, this.category, this.price, this.sourceType, this.season);
                    composer2.e0(swapAction);
                }
                composer2.p(false);
                f5.l0.a("换这件", androidx.compose.foundation.a_2.f(companion, false, null, null, (L6.a_2) swapAction, 7), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer2, 390, 1572864, 65528);
                // Closes the node begun at composer2.Y() for this item before the next item
                // starts.
                composer2.p(true);
            }
        } else {
            composer2.O();
        }
        return x6.n_2.a;
    }
}
