/*
 * Turns a decision response JSON object into a DecisionResultV13 holding the primary look, the
 * actions, an optional commerce suggestion and the latency budget. Every string field goes through
 * optTrimmedString, so absent, JSON null, blank or literal null text all count as missing. Missing
 * optional values become empty strings or fixed defaults, and array entries lacking a required
 * field are skipped. The whole result is null only for null input or when primary_look is not a
 * JSON object.
 */
package app.decision;

import app.fashion.CommerceCandidate;
import app.fashion.CommerceDecision;
import app.fashion.DecisionAction;
import app.fashion.DecisionLookItem;
import app.fashion.DecisionPrimaryLookV13;
import app.fashion.DecisionReasonTagV13;
import app.fashion.DecisionResultV13;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import app.text.StringUtils;

import app.collection.ListFactory;

public abstract class DecisionJsonParser {

    // 解析 decision 响应（primary_look / actions / commerce）
    // The name the view model calls it by.
    public static DecisionResultV13 parse(JSONObject json) {
        return parseDecision(json);
    }

    public static DecisionResultV13 parseDecision(JSONObject json) {
        if (json == null) {
            return null;
        }

        String decisionId = optTrimmedString("decision_id", json);
        if (decisionId == null) {
            decisionId = "";
        }
        // This early exit is also covered by the next check, since without a primary_look key
        // there is no primary_look object; for example {"decision_id": "d1"} passes here and
        // returns null below.
        if (decisionId.length() == 0 && !json.has("primary_look")) {
            return null;
        }

        JSONObject primaryLookJson = json.optJSONObject("primary_look");
        if (primaryLookJson == null) {
            return null;
        }

        JSONArray itemsArr = primaryLookJson.optJSONArray("items");
        if (itemsArr == null) {
            itemsArr = new JSONArray();
        }

        ArrayList itemList = new ArrayList<>();
        for (int index = 0; index < itemsArr.length(); index++) {
            JSONObject obj = itemsArr.optJSONObject(index);
            if (obj == null) {
                continue;
            }
            String itemId = optTrimmedString("item_id", obj);
            if (itemId == null) {
                // An item without an id still appears, under a random UUID. Reason tags, actions
                // and candidates are instead dropped when their required field is missing.
                itemId = UUID.randomUUID().toString();
            }
            String category = optTrimmedString("category", obj);
            if (category == null) {
                category = "";
            }
            String color = optTrimmedString("color", obj);
            if (color == null) {
                color = "";
            }
            // image_url is preferred; image_uri is read only when image_url is missing.
            String imageUrl =
                    optTrimmedString("image_url", obj);
            if (imageUrl == null) {
                imageUrl = optTrimmedString("image_uri", obj);
                if (imageUrl == null) {
                    imageUrl = "";
                }
            }
            // Ownership defaults to true and missing-ness to false when the keys are absent.
            boolean isOwned =
                    obj.optBoolean("is_owned", true);
            boolean isMissing =
                    obj.optBoolean("is_missing", false);
            itemList.add(new DecisionLookItem(
                    itemId,
                    category,
                    color,
                    imageUrl,
                    isOwned,
                    isMissing));
        }

        JSONArray reasonTagsArr = primaryLookJson.optJSONArray("reason_tags");
        if (reasonTagsArr == null) {
            reasonTagsArr = new JSONArray();
        }

        ArrayList reasonTags = new ArrayList<>();
        for (int index = 0; index < reasonTagsArr.length(); index++) {
            JSONObject obj = reasonTagsArr.optJSONObject(index);
            if (obj == null) {
                continue;
            }
            // A tag without usable text is dropped; a tag without a type is kept with type
            // history.
            String text = optTrimmedString("text", obj);
            if (text == null) {
                continue;
            }
            String type = optTrimmedString("type", obj);
            if (type == null) {
                type = "history";
            }
            reasonTags.add(new DecisionReasonTagV13(type, text));
        }

        String lookId = optTrimmedString("look_id", primaryLookJson);
        if (lookId == null) {
            lookId = "";
        }
        String imageRenderUrl = optTrimmedString("image_render_url", primaryLookJson);
        if (imageRenderUrl == null) {
            imageRenderUrl = "";
        }

        DecisionPrimaryLookV13 primaryLook =
                new DecisionPrimaryLookV13(lookId, itemList, imageRenderUrl, reasonTags);

        JSONArray actionsArr = json.optJSONArray("actions");
        if (actionsArr == null) {
            actionsArr = new JSONArray();
        }

        List actions = new ArrayList<>();
        for (int index = 0; index < actionsArr.length(); index++) {
            JSONObject obj = actionsArr.optJSONObject(index);
            if (obj == null) {
                continue;
            }
            // Both id and label are required; an action missing either is skipped, while style
            // falls back to secondary.
            String id = optTrimmedString("id", obj);
            if (id == null) {
                continue;
            }
            String label = optTrimmedString("label", obj);
            if (label == null) {
                continue;
            }
            String style = optTrimmedString("style", obj);
            if (style == null) {
                style = "secondary";
            }
            actions.add(new DecisionAction(id, label, style));
        }

        // commerce 为可选字段，缺失时为 null
        Object commerceValue = json.opt("commerce");
        // Any commerce value other than a JSON object, including JSON null, a string or an array,
        // leaves commerce null.
        JSONObject commerceJson = commerceValue instanceof JSONObject ? (JSONObject) commerceValue : null;
        CommerceDecision commerce = null;
        if (commerceJson != null && commerceJson != JSONObject.NULL) {
            String missingItemCategory = optTrimmedString("missing_item_category", commerceJson);
            if (missingItemCategory == null) {
                missingItemCategory = "";
            }
            JSONArray candidatesArr = commerceJson.optJSONArray("candidates");
            if (candidatesArr == null) {
                candidatesArr = new JSONArray();
            }
            ArrayList candidates = new ArrayList<>();
            for (int index = 0; index < candidatesArr.length(); index++) {
                JSONObject obj =
                        candidatesArr.optJSONObject(index);
                if (obj == null) {
                    continue;
                }
                String productId = optTrimmedString("product_id", obj);
                if (productId == null) {
                    continue;
                }
                String brand = optTrimmedString("brand", obj);
                if (brand == null) {
                    brand = "";
                }
                // price 缺失、为 null 或非数字时为 null
                Double price = null;
                // isNull is true for both an absent key and JSON null, and optDouble gives NaN for
                // values it cannot read as a number, which is how those cases leave price null.
                if (!obj.isNull("price")) {
                    double v = obj.optDouble("price");
                    if (!Double.isNaN(v)) {
                        price = v;
                    }
                }
                String image = optTrimmedString("image", obj);
                if (image == null) {
                    image = "";
                }
                // A missing or unreadable match score becomes 0.0 rather than null, unlike price.
                double matchScore = obj.optDouble("match_score", 0.0);
                // Link lookup order is product_url, then url, then official_url, then an empty
                // string.
                String productUrl =
                        optTrimmedString("product_url", obj);
                if (productUrl == null) {
                    productUrl = optTrimmedString("url", obj);
                }
                if (productUrl == null) {
                    productUrl =
                            optTrimmedString("official_url", obj);
                }
                if (productUrl == null) {
                    productUrl = "";
                }
                candidates.add(new CommerceCandidate(
                        productId,
                        brand,
                        price,
                        image,
                        matchScore,
                        productUrl));
            }
            // missing_item_category 为空且 candidates 为空时，视同 commerce 为 null
            if (missingItemCategory.length() != 0 || !candidates.isEmpty()) {
                String safeMissingItemCategory = missingItemCategory;
                String cat;
                // With candidates but no category, the generic label 单品 is used and trigger_reason
                // defaults to real_gap; for example, an empty category with one candidate gives
                // (单品, real_gap, [that candidate]).
                if (safeMissingItemCategory.length() == 0) {
                    cat = "单品";
                } else {
                    cat = safeMissingItemCategory;
                }
                String triggerReason = optTrimmedString("trigger_reason", commerceJson);
                if (triggerReason == null) {
                    triggerReason = "real_gap";
                }
                commerce = new CommerceDecision(cat, triggerReason, candidates);
            }
        }

        // latency_budget 为可选字段
        JSONObject latencyBudgetJson = json.optJSONObject("latency_budget");
        // total_ms falls back to 0 when latency_budget is missing or not an object, or when
        // total_ms itself is absent.
        int totalMs = latencyBudgetJson != null ? latencyBudgetJson.optInt("total_ms", 0) : 0;

        // A missing decision_id is replaced by a random UUID, so parsing the same id-less JSON
        // twice yields different ids.
        String safeDecisionId =
                decisionId.length() == 0 ? UUID.randomUUID().toString() : decisionId;

        String snapshotId = optTrimmedString("snapshot_id", json);
        if (snapshotId == null) {
            snapshotId = "";
        }
        // The defaults also apply when actions were present but every entry was skipped for
        // lacking an id or label.
        List safeActions = actions;
        // actions 为空时使用默认按钮
        if (safeActions.isEmpty()) {
            safeActions = ListFactory.listOf(
                    new DecisionAction[]{
                            new DecisionAction("next", "换一套", "secondary"),
                            new DecisionAction("accept", "就这样", "primary")
                    });
        }
        return new DecisionResultV13(
                safeDecisionId, snapshotId, primaryLook, safeActions, commerce, totalMs);
    }

    /**
     * Returns null when the key is absent, holds JSON null, is blank after trimming, or trims to
     * the text null; otherwise it returns the trimmed text. Non-string values are read through
     * optString, so a number 42 becomes the text 42; for example "  shirt " gives shirt and " null
     * " gives null.
     */
    public static String optTrimmedString(String key, JSONObject obj) {
        if (!obj.has(key) || obj.isNull(key)) {
            return null;
        }
        String value = obj.optString(key, "");
        String trimmed = StringUtils.trim(value).toString();
        if (trimmed.length() <= 0 || trimmed.equals("null")) {
            return null;
        }
        return trimmed;
    }
}
