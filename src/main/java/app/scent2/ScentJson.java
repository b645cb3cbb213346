/*
 * Converts scent products to and from JSON text and writes user scent profiles as JSON, using
 * org.json. parseProduct requires scent_id, name and family and falls back to defaults or null for
 * most other keys, while productToJson writes the same keys back and leaves out optional ones that
 * are null, so a written product parses back with those fields null again. Shared helpers read
 * optional numbers, non-blank strings and string arrays, and rethrow lets JSONException leave the
 * writers without a throws clause.
 */
package app.scent2;

import app.billing.JsonUtils;
import app.scent.FacialAuxiliaryTags;
import app.scent.PurchaseRecord;
import app.scent.ScentProduct;
import app.scent.TrialRecord;
import app.scent.UserScentProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ScentJson {
    public static ScentProduct parseProduct(String str) throws JSONException {
        M6.k_2.e("raw", str);
        // The JSONObject constructor throws JSONException unless str holds a JSON object.
        JSONObject jSONObject = new JSONObject(str);
        // getString throws JSONException when scent_id, name or family is missing, which makes
        // these three keys mandatory.
        String string = jSONObject.getString("scent_id");
        M6.k_2.d("getString(...)", string);
        String string2 = jSONObject.getString("name");
        M6.k_2.d("getString(...)", string2);
        String string3 = jSONObject.getString("family");
        M6.k_2.d("getString(...)", string3);
        // Absent note arrays arrive from toStringList as y6.t_2.a instead of null.
        List stringList = toStringList(jSONObject.optJSONArray("top_notes"));
        List stringList2 = toStringList(jSONObject.optJSONArray("middle_notes"));
        List stringList3 = toStringList(jSONObject.optJSONArray("base_notes"));
        // The sweetness, freshness and warmth axes default to 0.5 when absent or not numeric,
        // while the six axes from woody to powdery default to 0.0; for example {"warmth":"x"}
        // yields warmth 0.5.
        double optDouble = jSONObject.optDouble("sweetness", 0.5d);
        double optDouble2 = jSONObject.optDouble("freshness", 0.5d);
        double optDouble3 = jSONObject.optDouble("warmth", 0.5d);
        double optDouble4 = jSONObject.optDouble("woody", 0.0d);
        double optDouble5 = jSONObject.optDouble("floral", 0.0d);
        double optDouble6 = jSONObject.optDouble("citrus", 0.0d);
        double optDouble7 = jSONObject.optDouble("green", 0.0d);
        double optDouble8 = jSONObject.optDouble("spicy", 0.0d);
        double optDouble9 = jSONObject.optDouble("powdery", 0.0d);
        // Intensity, projection and longevity each default to "medium".
        String optString = jSONObject.optString("intensity", "medium");
        M6.k_2.d("optString(...)", optString);
        String optString2 = jSONObject.optString("projection", "medium");
        M6.k_2.d("optString(...)", optString2);
        String optString3 = jSONObject.optString("longevity", "medium");
        M6.k_2.d("optString(...)", optString3);
        List stringList4 = toStringList(jSONObject.optJSONArray("occasion"));
        List stringList5 = toStringList(jSONObject.optJSONArray("season"));
        // Status defaults to "testing" and gender_neutral to true.
        String optString4 = jSONObject.optString("status", "testing");
        M6.k_2.d("optString(...)", optString4);
        boolean optBoolean = jSONObject.optBoolean("gender_neutral", true);
        String optString5 = jSONObject.optString("description", "");
        M6.k_2.d("optString(...)", optString5);
        // price stays null unless the key holds a usable number, and volume stays null unless it
        // holds a string the helper keeps.
        Double parseOptionalDouble = ScentJson.parseOptionalDouble("price", jSONObject);
        String optNonBlankString = ScentJson.optNonBlankString("volume", jSONObject);
        // brand falls back to a fixed default name when absent.
        String optString6 = jSONObject.optString("brand", "NORTHWIND");
        M6.k_2.d("optString(...)", optString6);
        String productCategory = jSONObject.optString("product_category", "perfume");
        // stock is read only when present and not JSON null, and a non-numeric value there makes
        // getInt throw; product_category becomes "perfume" both when absent and when U6.k_2.D
        // accepts the stored value.
        return new ScentProduct(string, string2, string3, stringList, stringList2, stringList3, optDouble, optDouble2, optDouble3, optDouble4, optDouble5, optDouble6, optDouble7, optDouble8, optDouble9, optString, optString2, optString3, stringList4, stringList5, optString4, optBoolean, optString5, parseOptionalDouble, optNonBlankString, optString6, ScentJson.optNonBlankString("compliance_status", jSONObject), (!jSONObject.has("stock") || jSONObject.isNull("stock")) ? null : Integer.valueOf(jSONObject.getInt("stock")), U6.k_2.D(productCategory) ? "perfume" : productCategory, ScentJson.optNonBlankString("image_url", jSONObject), ScentJson.optNonBlankString("product_url", jSONObject), ScentJson.optNonBlankString("currency", jSONObject), jSONObject.optBoolean("is_simulation", false));
    }

    /**
     * Writes every key parseProduct reads; the nine axes go through put(String, double), which
     * throws JSONException for NaN or infinite values.
     */
    public static String productToJson(ScentProduct scentProduct) {
        try {
            JSONObject put = new JSONObject().put("scent_id", scentProduct.scentId).put("name", scentProduct.name).put("family", scentProduct.family).put("top_notes", new JSONArray((Collection<?>) scentProduct.topNotes)).put("middle_notes", new JSONArray((Collection<?>) scentProduct.middleNotes)).put("base_notes", new JSONArray((Collection<?>) scentProduct.baseNotes)).put("sweetness", scentProduct.sweetness).put("freshness", scentProduct.freshness).put("warmth", scentProduct.warmth).put("woody", scentProduct.woody).put("floral", scentProduct.floral).put("citrus", scentProduct.citrus).put("green", scentProduct.green).put("spicy", scentProduct.spicy).put("powdery", scentProduct.powdery).put("intensity", scentProduct.intensity).put("projection", scentProduct.projection).put("longevity", scentProduct.longevity).put("occasion", new JSONArray((Collection<?>) scentProduct.occasion)).put("season", new JSONArray((Collection<?>) scentProduct.season)).put("status", scentProduct.status).put("gender_neutral", scentProduct.genderNeutral).put("description", scentProduct.description).put("brand", scentProduct.brand);
            M6.k_2.b(put);
            // How an absent price is written is left to JsonUtils.putOptional.
            JsonUtils.putOptional(put, "price", scentProduct.price);
            String str = scentProduct.volume;
            // Optional strings and stock are written only when non-null, so parseProduct's has and
            // isNull checks turn them back into null.
            if (str != null) {
                put.put("volume", str);
            }
            String str2 = scentProduct.complianceStatus;
            if (str2 != null) {
                put.put("compliance_status", str2);
            }
            Integer num = scentProduct.stock;
            if (num != null) {
                put.put("stock", num.intValue());
            }
            // product_category and is_simulation are written unconditionally.
            put.put("product_category", scentProduct.productCategory);
            String str3 = scentProduct.imageUrl;
            if (str3 != null) {
                put.put("image_url", str3);
            }
            String str4 = scentProduct.productUrl;
            if (str4 != null) {
                put.put("product_url", str4);
            }
            String str5 = scentProduct.currency;
            if (str5 != null) {
                put.put("currency", str5);
            }
            put.put("is_simulation", scentProduct.isSimulation);
            String jSONObject = put.toString();
            M6.k_2.d("toString(...)", jSONObject);
            return jSONObject;
        } catch (Throwable th) {
            // Any Throwable, JSONException included, is thrown on unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * String fields put in this chain drop out of the output when null, because org.json's put
     * removes a key whose value is null.
     */
    public static String profileToJson(UserScentProfile userScentProfile) {
        try {
            JSONObject put = new JSONObject().put("user_id", userScentProfile.userId).put("preferred_families", new JSONArray((Collection<?>) userScentProfile.preferredFamilies)).put("preferred_notes", new JSONArray((Collection<?>) userScentProfile.preferredNotes)).put("disliked_notes", new JSONArray((Collection<?>) userScentProfile.dislikedNotes)).put("preferred_occasions", new JSONArray((Collection<?>) userScentProfile.preferredOccasions)).put("preferred_seasons", new JSONArray((Collection<?>) userScentProfile.preferredSeasons)).put("liked_products", new JSONArray((Collection<?>) userScentProfile.likedProducts)).put("disliked_products", new JSONArray((Collection<?>) userScentProfile.dislikedProducts)).put("saved_products", new JSONArray((Collection<?>) userScentProfile.savedProducts)).put("profile_confidence", userScentProfile.profileConfidence).put("updated_at", userScentProfile.updatedAt).put("discover_feelings", new JSONArray((Collection<?>) userScentProfile.discoverFeelings)).put("discover_dislikes", new JSONArray((Collection<?>) userScentProfile.discoverDislikes)).put("facial_signal_enabled", userScentProfile.facialSignalEnabled);
            JSONObject jSONObject = new JSONObject();
            // facialAuxiliaryTags is dereferenced without a check, so a profile lacking it throws
            // NullPointerException, which rethrow passes on.
            FacialAuxiliaryTags facialAuxiliaryTags = userScentProfile.facialAuxiliaryTags;
            put.put("facial_auxiliary_tags", jSONObject.put("age_band", facialAuxiliaryTags.ageBand).put("skin_type", facialAuxiliaryTags.skinType).put("mood", facialAuxiliaryTags.mood).put("aesthetic_tags", new JSONArray((Collection<?>) facialAuxiliaryTags.aestheticTags)).put("gender_expression", facialAuxiliaryTags.genderExpression));
            List list = userScentProfile.bodyOdorEmbedding;
            if (list != null) {
                put.put("body_odor_embedding", new JSONArray((Collection<?>) list));
            }
            Map map = userScentProfile.odorFamilyScores;
            if (map != null) {
                JSONObject jSONObject2 = new JSONObject();
                // Each score needs a String key and a Number value, otherwise a ClassCastException
                // results; for example {woody=0.7} becomes "odor_family_scores":{"woody":0.7}.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    jSONObject2.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
                }
                put.put("odor_family_scores", jSONObject2);
            }
            Number number = userScentProfile.skinPh;
            if (number != null) {
                put.put("skin_ph", number.doubleValue());
            }
            Number number2 = userScentProfile.skinTempCompatibility;
            if (number2 != null) {
                put.put("skin_temp_compatibility", number2.doubleValue());
            }
            // Each taste preference is handed to JsonUtils.putOptional rather than put directly.
            JsonUtils.putOptional(put, "sweetness_preference", userScentProfile.sweetnessPreference);
            JsonUtils.putOptional(put, "freshness_preference", userScentProfile.freshnessPreference);
            JsonUtils.putOptional(put, "warmth_preference", userScentProfile.warmthPreference);
            String str = userScentProfile.intensityPreference;
            if (str != null) {
                put.put("intensity_preference", str);
            }
            String str2 = userScentProfile.projectionPreference;
            if (str2 != null) {
                put.put("projection_preference", str2);
            }
            String str3 = userScentProfile.longevityPreference;
            if (str3 != null) {
                put.put("longevity_preference", str3);
            }
            Iterable<PurchaseRecord> iterable = userScentProfile.purchaseHistory;
            ArrayList arrayList = new ArrayList(y6.n_2.o(iterable));
            // Each purchase becomes an object with id, scent_id and purchased_at, plus amount
            // through putOptional and currency only when non-null, kept in the history's iteration
            // order.
            for (PurchaseRecord purchaseRecord : iterable) {
                JSONObject put2 = new JSONObject().put("id", purchaseRecord.purchaseId).put("scent_id", purchaseRecord.scentId).put("purchased_at", purchaseRecord.purchasedAt);
                M6.k_2.b(put2);
                JsonUtils.putOptional(put2, "amount", purchaseRecord.amount);
                String str4 = purchaseRecord.currency;
                if (str4 != null) {
                    put2.put("currency", str4);
                }
                arrayList.add(put2);
            }
            put.put("purchase_history", new JSONArray(arrayList));
            Iterable<TrialRecord> iterable2 = userScentProfile.trialHistory;
            ArrayList arrayList2 = new ArrayList(y6.n_2.o(iterable2));
            Iterator it = iterable2.iterator();
            // Trial records are written in iteration order as objects with id, scent_id, reaction,
            // a reasons array and created_at; the loop stops once the iterator has no next
            // element.
            while (true) {
                Iterator it2 = (Iterator) it;
                if (!it2.hasNext()) {
                    break;
                }
                TrialRecord trialRecord = (TrialRecord) it2.next();
                JSONObject put3 = new JSONObject().put("id", trialRecord.id).put("scent_id", trialRecord.scentId).put("reaction", trialRecord.reaction).put("reasons", new JSONArray((Collection<?>) trialRecord.reasons)).put("created_at", trialRecord.createdAt);
                M6.k_2.d("put(...)", put3);
                arrayList2.add(put3);
                it = it2;
            }
            // Both history keys are always present, holding an empty array when the profile has no
            // records.
            put.put("trial_history", new JSONArray(arrayList2));
            String jSONObject3 = put.toString();
            M6.k_2.d("toString(...)", jSONObject3);
            return jSONObject3;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns null for an absent key, a JSON null, or a value optDouble cannot read as a number,
     * since it then yields NaN; {"price":"abc"} gives null and {"price":9.5} gives 9.5.
     */
    public static Double parseOptionalDouble(String key, JSONObject obj) {
        if (!obj.has(key) || obj.isNull(key)) {
            return null;
        }
        double optDouble = obj.optDouble(key);
        if (Double.isNaN(optDouble)) {
            return null;
        }
        return Double.valueOf(optDouble);
    }

    public static String optNonBlankString(String key, JSONObject json) {
        // optString runs first, but the has and isNull test decides before its text is used, so an
        // absent key or JSON null returns null rather than whatever text optString produced.
        Object valueOf = json.optString(key);
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        M6.k_2.b(valueOf);
        // A present value that U6.k_2.D accepts is also turned into null.
        if (U6.k_2.D((String) valueOf)) {
            return null;
        }
        return (String) valueOf;
    }

    /**
     * Copies each array element as text in order, so a non-string element such as 3 comes out as
     * "3"; elements accepted by U6.k_2.D are skipped, and a null array returns y6.t_2.a.
     */
    public static List<String> toStringList(JSONArray jsonArray) {
        if (jsonArray == null) {
            return y6.t_2.a;
        }
        // The index range starts at 0 and is bounded by the array length, so an empty array yields
        // an empty list.
        R6.e_2 range = RangeUtilsKt.untilRange(0, jsonArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = range.iterator();
        while (((R6.f_2) it).c) {
            Object optString = jsonArray.optString(((R6.f_2) it).a());
            M6.k_2.b(optString);
            if (U6.k_2.D((String) optString)) {
                optString = null;
            }
            String str = (String) optString;
            if (str != null) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
