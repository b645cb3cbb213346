/*
 * Handles two garment actions through one a(), both of which end in
 * OutfitExplanations.requestExplanationOrShowError. Mode 0 sends "wore". Mode 1 toggles the
 * favorite, and the current value of favoriteState decides which way. A non-null id sends
 * "unfavorite" with that id as an extra and a last argument of 5120. A null id sends "favorite"
 * with no extras and 7168. The two constructors take the same values in a different order and
 * differ only in the mode they set.
 */
package app.style;

import java.util.Map;

import org.json.JSONObject;

import app.data.OutfitRecommender;

public final class FavoriteToggleAction implements L6.a_2 {
   /**
    * The constructor that starts with garment sets 0, and the one that starts with favoriteState
    * sets 1. a() treats any value other than 0 as mode 1.
    */
   public final int mode;
   public final JSONObject garment;
   public final boolean isFavorite;
   public final b7.e_2 scope;
   public final s0.V_2 favoriteState;
   public final s0.V_2 selectedState;
   public final String category;
   public final OutfitRecommender feedbackState;
   public final String itemId;
   public final s0.V_2 refreshState;

   public FavoriteToggleAction(s0.V_2 favoriteState, JSONObject garment, boolean isFavorite, b7.e_2 scope, s0.V_2 selectedState, s0.V_2 refreshState, String category, OutfitRecommender feedbackState, String itemId) {
      this.mode = 1;
      this.favoriteState = favoriteState;
      this.garment = garment;
      this.isFavorite = isFavorite;
      this.scope = scope;
      this.selectedState = selectedState;
      this.refreshState = refreshState;
      this.category = category;
      this.feedbackState = feedbackState;
      this.itemId = itemId;
   }

   public FavoriteToggleAction(JSONObject garment, boolean isFavorite, b7.e_2 scope, s0.V_2 favoriteState, s0.V_2 selectedState, String category, OutfitRecommender feedbackState, String itemId, s0.V_2 refreshState) {
      this.mode = 0;
      this.garment = garment;
      this.isFavorite = isFavorite;
      this.scope = scope;
      this.favoriteState = favoriteState;
      this.selectedState = selectedState;
      this.category = category;
      this.feedbackState = feedbackState;
      this.itemId = itemId;
      this.refreshState = refreshState;
   }

   @Override
   public final Object a() {
      x6.n_2 unit = x6.n_2.a;
      switch (this.mode) {
         case 0: {
            b7.e_2 coroutineScope = this.scope;
            // The argument slots differ from the favorite branch. Here favoriteState and
            // selectedState fill the first two state slots and refreshState goes just before the
            // action name. The favorite branch puts selectedState, refreshState and favoriteState
            // in those same places.
            OutfitExplanations.requestExplanationOrShowError(this.garment, this.isFavorite, coroutineScope, this.favoriteState, this.selectedState, this.category, this.feedbackState, this.itemId, this.refreshState, "wore", null, null, null, 7168);
            return unit;
         }
         default: {
            Object defaults = OutfitExplanations.factTypeLabels;
            s0.V_2 favorite = this.favoriteState;
            // The cast expects a String or null. The value is read once here, so the direction of
            // the toggle is fixed at the moment a() runs.
            String favoriteId = (String)favorite.getValue();
            b7.e_2 coroutineScope = this.scope;
            JSONObject item = this.garment;
            boolean favored = this.isFavorite;
            s0.V_2 selected = this.selectedState;
            s0.V_2 refresh = this.refreshState;
            String itemCategory = this.category;
            OutfitRecommender recommender = this.feedbackState;
            String id = this.itemId;
            Map extras;
            String action;
            int defaultsMask;
            // An existing favorite id means the item is currently favored.
            if (favoriteId != null) {
               // With favoriteId "abc", the extras are built from the pair ("favorite_id", "abc")
               // and sent along with the unfavorite request.
               extras = y6.y.b(new x6.g_2("favorite_id", favoriteId));
               action = "unfavorite";
               // 5120 is 7168 minus 2048. This branch is also the only one here that passes
               // non-null extras.
               defaultsMask = 5120;
            } else {
               extras = null;
               action = "favorite";
               defaultsMask = 7168;
            }

            OutfitExplanations.requestExplanationOrShowError(item, favored, coroutineScope, selected, refresh, itemCategory, recommender, id, favorite, action, null, extras, null, defaultsMask);
            return unit;
         }
      }
   }
}
