/*
 * Click action that swaps one item of the currently selected outfit in a recommendation plan for
 * another item, then launches a background task. All edits happen on copies made by string
 * round-trips: a snapshot of the outfit, a rebuilt item array and a deep copy of the plan. The new
 * outfit goes into the copied plan's outfits slot given by the selected index modulo outfitCount.
 * The swap target is then cleared and SwapOutfitItemTask is started in the given scope with both
 * outfit versions and the shared states. Nothing happens when the outfit, plan, items array or
 * outfits array is null.
 */
package app.style;

import app.data.OutfitRecommender;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OutfitItemSwapAction implements L6.a_2 {
    public final JSONObject oldItem;
    public final JSONObject newItem;
    public final JSONObject outfit;
    /**
     * Divides the selected index when choosing the slot to overwrite; a zero count makes that
     * modulo throw ArithmeticException.
     */
    public final int outfitCount;
    public final b7.e_2 scope;
    public final s0.V_2 planState;
    public final s0.V_2 selectedIndexState;
    public final s0.V_2 swapTargetState;
    public final OutfitRecommender recommender;
    public final String planKey;
    public final boolean shouldSync;
    public final s0.V_2 busyState;
    public final s0.V_2 messageState;
    public final String sessionKey;
    public final s0.V_2 historyState;

    public OutfitItemSwapAction(JSONObject oldItem, JSONObject newItem, JSONObject outfit, int outfitCount, b7.e_2 scope,
            s0.V_2 planState, s0.V_2 selectedIndexState, s0.V_2 swapTargetState, OutfitRecommender recommender,
            String planKey, boolean shouldSync, s0.V_2 busyState, s0.V_2 messageState, String sessionKey, s0.V_2 historyState) {
        this.oldItem = oldItem;
        this.newItem = newItem;
        this.outfit = outfit;
        this.outfitCount = outfitCount;
        this.scope = scope;
        this.planState = planState;
        this.selectedIndexState = selectedIndexState;
        this.swapTargetState = swapTargetState;
        this.recommender = recommender;
        this.planKey = planKey;
        this.shouldSync = shouldSync;
        this.busyState = busyState;
        this.messageState = messageState;
        this.sessionKey = sessionKey;
        this.historyState = historyState;
    }

    @Override
    public final Object a() {
        try {
            Object explanations = OutfitExplanations.factTypeLabels;
            JSONObject outfit = this.outfit;
            if (outfit != null) {
                JSONObject plan = (JSONObject) planState.getValue();
                if (plan != null) {
                    String outfitText = outfit.toString();
                    // Independent snapshot of the outfit before the swap, handed to the task
                    // together with the live outfit object.
                    JSONObject originalOutfit = new JSONObject(outfitText);
                    JSONArray items = outfit.optJSONArray("items");
                    if (items != null) {
                        // Copy the items, replacing the old item with the new one
                        JSONArray swappedItems = new JSONArray();
                        int length = items.length();
                        int i = 0;
                        JSONObject oldItem;
                        JSONObject newItem;
                        // The item fields are reread each pass so that oldItem and newItem stay
                        // assigned after the break, for use when launching the task.
                        while (true) {
                            oldItem = this.oldItem;
                            newItem = this.newItem;
                            if (i >= length) {
                                break;
                            }
                            JSONObject item = items.optJSONObject(i);
                            // Non-object entries are left out of the rebuilt array.
                            if (item != null) {
                                // Matching is by the "id" string, so every entry sharing the old
                                // item's id is replaced, not just the first.
                                if (M6.k_2.a(item.optString("id"), oldItem.optString("id"))) {
                                    // The replacement takes id, category, subcategory and color
                                    // from the new item but keeps the replaced slot's
                                    // role_in_outfit. A new item with no usable subcategory gets
                                    // its category instead; for example, category "shoes" gives
                                    // subcategory "shoes".
                                    JSONObject replacement = new JSONObject().put("id", newItem.optString("id"))
                                            .put("category", newItem.optString("category"));
                                    String subcategory = OutfitExplanations.optNonBlankString("subcategory", newItem);
                                    if (subcategory == null) {
                                        subcategory = newItem.optString("category");
                                    }
                                    swappedItems.put(replacement.put("subcategory", subcategory).put("color", newItem.optString("color"))
                                            .put("role_in_outfit", item.optString("role_in_outfit")));
                                } else {
                                    swappedItems.put(item);
                                }
                            }
                            i++;
                        }
                        String planText = plan.toString();
                        // Deep copy so that the plan held in planState is not altered before the
                        // task runs.
                        JSONObject updatedPlan = new JSONObject(planText);
                        JSONArray outfits = updatedPlan.optJSONArray("outfits");
                        if (outfits != null) {
                            String outfitCopyText = outfit.toString();
                            JSONObject updatedOutfit = new JSONObject(outfitCopyText).put("items", swappedItems);
                            // The stored breakdown described the previous item set, so it is
                            // dropped from the edited outfit.
                            updatedOutfit.remove("score_breakdown");
                            // The selected index wraps by the outfit count; for example, index 5
                            // with 3 outfits writes slot 2. JSONArray.put with an index replaces
                            // the element already there.
                            outfits.put(((Number) selectedIndexState.getValue()).intValue() % outfitCount, updatedOutfit);
                            // The swap target is cleared before the task is launched, not after it
                            // finishes.
                            swapTargetState.setValue(null);
                            b7.e_2 scope = this.scope;
                            String sessionKey = this.sessionKey;
                            s0.V_2 historyState = this.historyState;
                            OutfitRecommender recommender = this.recommender;
                            String planKey = this.planKey;
                            boolean shouldSync = this.shouldSync;
                            s0.V_2 busyState = this.busyState;
                            s0.V_2 messageState = this.messageState;
                            V6.z_2.x(scope, null, null,
                                    new SwapOutfitItemTask(recommender, planKey, updatedPlan, oldItem, newItem, originalOutfit, outfit,
                                            shouldSync, scope, busyState, messageState, sessionKey, historyState, null), 3);
                        }
                    }
                }
            }
            return x6.n_2.a;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException arises and
        // the original throwable is what is thrown.
        throw (T) thrown;
    }
}
