/*
 * Draws the body of a replacement card for one outfit item inside a Compose column scope. f()
 * first shows a title built from the item's color and its subcategory, falling back to category.
 * It then reads itemsState. Null shows a searching hint. An empty list shows a no-match hint and a
 * link whose click runs a CategoryColorAction. A non-empty list shows one clickable row per
 * suggestion, with the garment label and the reason. Each click handler is remembered in the
 * composition and rebuilt only when a value it captures changes.
 */
package app.style;

import java.util.List;

import org.json.JSONObject;

import app.camera.HashUtils;
import app.data.OutfitRecommender;
import app.scent2.AppColors;
import app.scent2.TextStyles;
import app.bootstrap.GalveTraViewModel;

public final class WardrobeSwapContent implements L6.f_2 {
   public final JSONObject outfitItem;
   /**
    * Null means suggestions are not ready yet. A list holds JSONObjects, each with an optional
    * garment object and a reason string.
    */
   public final s0.V_2 itemsState;
   public final GalveTraViewModel navController;
   public final JSONObject recommendation;
   public final s0.V_2 selectedState;
   public final s0.V_2 dislikeState;
   public final int columnIndex;
   public final b7.e_2 scope;
   public final OutfitRecommender favoriteHandler;
   public final String garmentId;
   public final boolean isFavorite;
   public final String reason;
   public final s0.V_2 pendingState;
   public final s0.V_2 dislikeHandler;
   public final s0.V_2 cardState;
   public final s0.V_2 refreshState;

   public WardrobeSwapContent(JSONObject outfitItem, s0.V_2 itemsState, GalveTraViewModel navController, JSONObject recommendation, s0.V_2 selectedState, s0.V_2 dislikeState, int columnIndex, b7.e_2 scope, OutfitRecommender favoriteHandler, String garmentId, boolean isFavorite, String reason, s0.V_2 pendingState, s0.V_2 dislikeHandler, s0.V_2 cardState, s0.V_2 refreshState) {
      this.outfitItem = outfitItem;
      this.itemsState = itemsState;
      this.navController = navController;
      this.recommendation = recommendation;
      this.selectedState = selectedState;
      this.dislikeState = dislikeState;
      this.columnIndex = columnIndex;
      this.scope = scope;
      this.favoriteHandler = favoriteHandler;
      this.garmentId = garmentId;
      this.isFavorite = isFavorite;
      this.reason = reason;
      this.pendingState = pendingState;
      this.dislikeHandler = dislikeHandler;
      this.cardState = cardState;
      this.refreshState = refreshState;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      a0.z_2 columnScope = (a0.z_2)scopeArg;
      s0.p_2 composer = (s0.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      M6.k_2.e("$this$TMCard", columnScope);
      // Skip recomposition when nothing changed and the composer allows skipping.
      if ((changed & 17) == 16 && composer.B()) {
         composer.O();
      } else {
         JSONObject item = this.outfitItem;
         String color = item.optString("color");
         String subcategory = OutfitExplanations.optNonBlankString("subcategory", item);
         // The title falls back to category when optNonBlankString returns null for subcategory.
         String title = HashUtils.labelFor("替换：", color, subcategory == null ? item.optString("category") : subcategory);
         m1.H_2 titleStyle = TextStyles.sectionTitle;
         f5.l0.a(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
         E0.n_2 modifier = E0.n_2.a;
         float spacing = 8;
         a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
         // The cast expects a List or null. Any other value throws here.
         List items = (List)this.itemsState.getValue();
         if (items == null) {
            composer.U(895071141);
            m1.H_2 hintStyle = TextStyles.caption;
            long hintColor = AppColors.textSecondary;
            f5.l0.a("正在从衣柜里找…", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 1572864, 65530);
            composer.p(false);
         } else {
            boolean empty = items.isEmpty();
            s0.P_2 emptySlot = s0.l_2.a;
            E0.g_2 start = E0.b_2.m;
            if (empty) {
               composer.U(-1633691157);
               a0.y measurePolicy = a0.w_2.a(a0.l_2.c, start, composer, 0);
               int keyHash = composer.P;
               s0.f0_2 localMap = composer.m();
               E0.q_2 materialized = E0.a_2.d(modifier, composer);
               d1.k_2.s0_3.getClass();
               d1.i_2 factory = d1.j.b;
               composer.Y();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }

               s0.d_2.W(d1.j.f, measurePolicy, composer);
               s0.d_2.W(d1.j.e, localMap, composer);
               d1.h_2 keyHashSetter = d1.j.g;
               // The key hash is written only while composer.O is true or when composer.K()
               // differs from keyHash, so an unchanged hash is not written again.
               if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                  HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }

               s0.d_2.W(d1.j.d, materialized, composer);
               m1.H_2 hintStyle = TextStyles.caption;
               f5.l0.a("衣柜里没有同位置、且适合今天天气和场合的替换单品。", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 1572864, 65530);
               a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
               m1.H_2 linkStyle = TextStyles.link;
               long linkColor = L0.M_2.d(4278221567L);
               composer.U(285463714);
               GalveTraViewModel viewModel = this.navController;
               // invalid combines the composer checks on viewModel and item. A new
               // CategoryColorAction is built only when one of them changed or the slot is still
               // emptySlot.
               boolean invalid = composer.h(viewModel) | composer.h(item);
               Object remembered = composer.K();
               // Remember the click handler; rebuild it when its captured values change.
               if (invalid || remembered == emptySlot) {
                  remembered = new CategoryColorAction(viewModel, item, 1);
                  composer.e0(remembered);
               }

               L6.a_2 onClick = (L6.a_2)remembered;
               composer.p(false);
               f5.l0.a("看看品牌官网的同类单品", androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 390, 1572864, 65528);
               composer.p(true);
               composer.p(false);
            } else {
               composer.U(895671797);

               for (JSONObject suggestion : (List<JSONObject>)items) {
                  // A suggestion without a garment object gets an empty JSONObject. The optString
                  // lookups below then return their empty defaults instead of throwing.
                  JSONObject garment = suggestion.optJSONObject("garment");
                  if (garment == null) {
                     garment = new JSONObject();
                  }

                  E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                  composer.U(285474008);
                  JSONObject recommendationValue = this.recommendation;
                  // Every value the swap action captures is checked, including the outer item and
                  // this row's garment. A row's handler is rebuilt if any of them differs from the
                  // last composition.
                  boolean invalid = composer.h(recommendationValue);
                  s0.V_2 selected = this.selectedState;
                  invalid = invalid | composer.f(selected);
                  s0.V_2 disliked = this.dislikeState;
                  invalid = invalid | composer.f(disliked);
                  int column = this.columnIndex;
                  invalid = invalid | composer.d(column);
                  b7.e_2 coroutineScope = this.scope;
                  invalid = invalid | composer.h(coroutineScope);
                  OutfitRecommender recommender = this.favoriteHandler;
                  invalid = invalid | composer.h(recommender);
                  String id = this.garmentId;
                  invalid = invalid | composer.f(id);
                  boolean favorite = this.isFavorite;
                  invalid = invalid | composer.g(favorite);
                  String reasonValue = this.reason;
                  invalid = invalid | composer.f(reasonValue);
                  s0.V_2 pending = this.pendingState;
                  invalid = invalid | composer.f(pending) | composer.h(item) | composer.h(garment);
                  Object remembered = composer.K();
                  if (invalid || remembered == emptySlot) {
                     // One action is created for each suggestion row. It ties the outer item to
                     // this row's garment, along with the recommendation, column, scope and states
                     // it updates.
                     OutfitItemSwapAction action = new OutfitItemSwapAction(item, garment, recommendationValue, column, coroutineScope, selected, disliked, this.dislikeHandler, recommender, id, favorite, this.cardState, this.refreshState, reasonValue, pending);
                     composer.e0(action);
                     remembered = action;
                  }

                  L6.a_2 onClick = (L6.a_2)remembered;
                  composer.p(false);
                  // The same spacing of 8 used under the title is passed here with 0, on top of
                  // the full-width clickable modifier.
                  E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth, false, null, null, onClick, 7), 0.0F, spacing, 1);
                  a0.y measurePolicy = a0.w_2.a(a0.l_2.c, start, composer, 0);
                  int keyHash = composer.P;
                  s0.f0_2 localMap = composer.m();
                  E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
                  d1.k_2.s0_3.getClass();
                  d1.i_2 factory = d1.j.b;
                  composer.Y();
                  if (composer.O) {
                     composer.l(factory);
                  } else {
                     composer.h0();
                  }

                  s0.d_2.W(d1.j.f, measurePolicy, composer);
                  s0.d_2.W(d1.j.e, localMap, composer);
                  d1.h_2 keyHashSetter = d1.j.g;
                  if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                     HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                  }

                  s0.d_2.W(d1.j.d, materialized, composer);
                  String garmentColor = garment.optString("color");
                  // The row label uses the same fallback as the title: subcategory when it is
                  // non-blank, otherwise category.
                  String garmentType = OutfitExplanations.optNonBlankString("subcategory", garment);
                  if (garmentType == null) {
                     garmentType = garment.optString("category");
                  }

                  String label = HashUtils.garmentLabel(garmentColor, garmentType);
                  m1.H_2 labelStyle = TextStyles.itemTitle;
                  f5.l0.a(label, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 1572864, 65530);
                  // A suggestion with no reason shows empty caption text, because optString
                  // returns its empty default.
                  String reasonText = suggestion.optString("reason");
                  M6.k_2.d("optString(...)", reasonText);
                  m1.H_2 reasonStyle = TextStyles.caption;
                  f5.l0.a(reasonText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reasonStyle, composer, 384, 1572864, 65530);
                  composer.p(true);
               }

               composer.p(false);
            }
         }
      }

      // The same value is returned whether the body was skipped or drawn.
      return x6.n_2.a;
   }
}
