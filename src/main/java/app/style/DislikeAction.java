/*
 * Handles a dislike of one garment. a() sets dislikeState to FALSE and then passes the stored
 * garment, scope, states, category, recommender, id and reason to
 * OutfitExplanations.requestExplanationOrShowError with the action name "dislike".
 */
package app.style;

import org.json.JSONObject;

import app.data.OutfitRecommender;

public final class DislikeAction implements L6.a_2 {
   public final String reason;
   public final s0.V_2 dislikeState;
   public final JSONObject garment;
   public final boolean isDisliked;
   public final b7.e_2 scope;
   public final s0.V_2 selectedState;
   public final s0.V_2 refreshState;
   public final String category;
   public final OutfitRecommender feedbackState;
   public final String itemId;
   public final s0.V_2 pendingState;

   public DislikeAction(String reason, s0.V_2 dislikeState, JSONObject garment, boolean isDisliked, b7.e_2 scope, s0.V_2 selectedState, s0.V_2 refreshState, String category, OutfitRecommender feedbackState, String itemId, s0.V_2 pendingState) {
      this.reason = reason;
      this.dislikeState = dislikeState;
      this.garment = garment;
      this.isDisliked = isDisliked;
      this.scope = scope;
      this.selectedState = selectedState;
      this.refreshState = refreshState;
      this.category = category;
      this.feedbackState = feedbackState;
      this.itemId = itemId;
      this.pendingState = pendingState;
   }

   @Override
   public final Object a() {
      Object defaults = OutfitExplanations.factTypeLabels;
      Boolean hidden = Boolean.FALSE;
      // This runs before the request call and nothing here sets it back, so dislikeState stays
      // FALSE whatever the request reports.
      this.dislikeState.setValue(hidden);
      b7.e_2 coroutineScope = this.scope;
      // The two nulls after the reason leave the extras unset, unlike the unfavorite path in
      // FavoriteToggleAction. The last argument is 6144, where the favorite actions pass 7168 or
      // 5120.
      OutfitExplanations.requestExplanationOrShowError(this.garment, this.isDisliked, coroutineScope, this.selectedState, this.refreshState, this.category, this.feedbackState, this.itemId, this.pendingState, "dislike", this.reason, null, null, 6144);
      return x6.n_2.a;
   }
}
