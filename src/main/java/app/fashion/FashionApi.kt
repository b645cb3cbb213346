/*
 * Wraps the tenant API's fashion endpoints for one member, reading the token and member id from
 * stored prefs on every call and returning early with null, false or an empty result when either
 * is missing. Results are published through MutableStateFlow fields: fetchTodayLook fills
 * todayLook, refreshFashionLook fills lookItems and refundReviews, and the style-tool helpers
 * derive catalog, looks and likes from those calls. Network errors are caught per call, so a
 * failure keeps the previous flow value or yields a neutral return instead of throwing. Changes
 * such as toggleLookItem and updateRefundReview end by calling refreshFashionLook, so the look
 * flows show the server's state after each change.
 */
package app.fashion

import app.data.OutfitRecommender
import app.json.JsonArrays
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import app.recommend.RecommendationParser
import app.input.KeyEventUtils

/**
 * repo supplies both the prefs used for credentials and flags and the api client that every
 * request goes through.
 */
class FashionApi(val repo: OutfitRecommender) {

    /**
     * Stays null until the first successful fetchTodayLook, and no code here sets it back to null.
     */
    val todayLook = MutableStateFlow<FashionToday?>(null)
    val lookItems = MutableStateFlow<List<JSONObject>>(emptyList())
    /**
     * Holds only entries whose id is non-blank and is not the literal text "null".
     */
    val refundReviews = MutableStateFlow<List<Pair<String, String>>>(emptyList()) // id, title

    /**
     * Read once at construction and defaults to true when the key is absent; it only changes how
     * fetchTodayLook stores its result.
     */
    val discoverEnabled = MutableStateFlow(
        repo.prefs.sharedPrefs.getBoolean("fashion.discoverEnabled", true)
    )

    /**
     * Every network method destructures this pair and returns early when it is null.
     */
    fun getCredentials(): Pair<String, String>? {
        val token = repo.prefs.getString("phone.token") ?: return null
        val memberId = repo.prefs.getString("phone.memberId") ?: return null
        return token to memberId
    }

    fun markOnboardingDone() {
        repo.prefs.sharedPrefs.edit().putBoolean("fashion.onboardingDone", true).apply()
    }

    suspend fun submitOnboarding(
        inspirationIds: ArrayList<String>,
        likedColors: List<String>,
        preferredSilhouettes: ArrayList<String>,
        usualOccasions: ArrayList<String>,
        weather: JSONObject?
    ) {
        // Runs before the credential check and the request, so the flag is set even when there is
        // no login or the PUT fails.
        markOnboardingDone()
        val (token, memberId) = getCredentials() ?: return

        try {
            // weather is not sent here; it is only passed on to fetchTodayLook afterwards.
            val body = JSONObject()
                .put("member_id", memberId)
                .put("selected_inspiration_ids", JSONArray(inspirationIds))
                .put("liked_colors", JSONArray(likedColors))
                .put("preferred_silhouettes", JSONArray(preferredSilhouettes))
                .put("usual_occasions", JSONArray(usualOccasions))
            repo.api.requestJson("v1/tenants/current/fashion/onboarding", token, "PUT", body)
        } catch (t: Throwable) {
            // Failures are ignored; onboarding is already marked done locally
        }

        fetchTodayLook(weather)
    }

    suspend fun fetchTodayLook(weather: JSONObject?) {
        val (token, memberId) = getCredentials() ?: return

        val body = JSONObject().put("member_id", memberId)
        if (weather != null) {
            // temp_c falls back to the "temperature" key, and if both are absent, org.json's put
            // with a null value leaves temp_c out; a missing condition is sent as "".
            body.put("weather", JSONObject()
                .put("temp_c", weather.opt("temp_c") ?: weather.opt("temperature"))
                .put("condition", weather.optString("condition")))
        }

        // Any request or parse error gives null, which leaves todayLook unchanged.
        val parsed = try {
            StyleRepository.parseResponse(repo.api.requestJson("v1/tenants/current/fashion/today", token, "POST", body))
        } catch (t: Throwable) {
            null
        }

        if (parsed != null) {
            todayLook.value = if (discoverEnabled.value) {
                parsed
            } else {
                // Copies every field by position but sets the fifth argument to false and empties
                // the card list.
                FashionToday(parsed.coverage, parsed.ready, parsed.total, parsed.missing, false, parsed.findCategory, parsed.recommendationId, emptyList<FashionCard>(), parsed.mode, parsed.findLabel, parsed.lookId, parsed.inspiration)
            }
        }
    }

    suspend fun refreshFashionLook() {
        val (token, memberId) = getCredentials() ?: return

        // 1. Refresh Look Items
        lookItems.value = try {
            val itemsJson = repo.api.requestJson("v1/tenants/current/fashion/look/items?member_id=$memberId", token, "GET", null)
            JsonArrays.toList(itemsJson.optJSONArray("items"))
        } catch (t: Throwable) {
            // On failure the flow is reassigned its own value, so the last good items stay
            // visible.
            lookItems.value
        }

        // 2. Refresh Refund Reviews
        val refundItems = try {
            val refundJson = repo.api.requestJson("v1/tenants/current/fashion/refund-reviews?member_id=$memberId", token, "GET", null)
            JsonArrays.toList(refundJson.optJSONArray("items"))
        } catch (t: Throwable) {
            // null marks a failure so the elvis below keeps the old reviews, while an empty server
            // list clears them.
            null
        }

        refundReviews.value = refundItems?.mapNotNull { obj ->
            val id = obj.opt("id")?.toString()?.takeIf { v -> v.isNotBlank() && v != "null" }
            id?.let { idStr -> idStr to obj.optString("title") }
        } ?: refundReviews.value
    }

    suspend fun updateRefundReview(reviewId: String, keep: Boolean): Unit {
        val (token, memberId) = getCredentials() ?: return

        try {
            val path = "v1/tenants/current/fashion/refund-reviews/$reviewId"
            val body = JSONObject().put("member_id", memberId).put("keep", keep)
            repo.api.requestJson(path, token, "POST", body)
        } catch (_: Throwable) {
            // Errors are ignored; the look is refreshed either way
        }
        // Runs whether or not the POST succeeded.
        refreshFashionLook()
    }

    suspend fun toggleLookItem(productId: String, add: Boolean): Boolean {
        val (token, memberId) = getCredentials() ?: return false

        // Uses "look_today" when there is no look yet or its lookId is blank.
        val lookId = todayLook.value?.lookId?.takeIf { it.isNotBlank() } ?: "look_today"

        val body = JSONObject()
            .put("member_id", memberId)
            .put("product_id", productId)
            .put("action", if (add) "add" else "remove")

        val success = try {
            repo.api.requestJson("v1/tenants/current/fashion/look/$lookId/items", token, "POST", body)
            true
        } catch (t: Throwable) {
            false
        }

        // The refresh always runs; the return value reflects only the POST.
        refreshFashionLook()
        return success
    }

    suspend fun searchProducts(category: String): Pair<List<FashionCard>, String?> {
        // Missing credentials and a failed request both return an empty list with a null id, so
        // callers cannot tell them apart.
        val (token, memberId) = getCredentials() ?: return emptyList<FashionCard>() to null

        val body = JSONObject()
            .put("member_id", memberId)
            .put("category", category)
            .put("source", "find")

        val json = try {
            repo.api.requestJson("v1/tenants/current/fashion/search", token, "POST", body)
        } catch (t: Throwable) {
            return emptyList<FashionCard>() to null
        }

        // Items that RecommendationParser cannot parse are dropped.
        val cards = JsonArrays.toList(json.optJSONArray("items")).mapNotNull { RecommendationParser.parse(it) }
        // optString gives "" for a missing key, and the text "null" is also treated as absent.
        val recId = json.optString("recommendation_id").takeIf { it.isNotBlank() && it != "null" }
        return cards to recId
    }

    suspend fun fetchProduct(productId: String, recommendationId: String?): JSONObject? {
        val (token, memberId) = getCredentials() ?: return null

        // URLEncoder encodes for form data, so a space becomes "+" rather than "%20".
        val encodedId = java.net.URLEncoder.encode(productId, "UTF-8")
        // Starts with "&" because member_id already opened the query string.
        val querySuffix = if (recommendationId != null) "&recommendation_id=$recommendationId" else ""
        val path = "v1/tenants/current/fashion/products/$encodedId?member_id=$memberId$querySuffix"

        return try {
            repo.api.requestJson(path, token, "GET", null)
        } catch (t: Throwable) {
            null
        }
    }

    suspend fun visualSearch(fingerprint: VisualFingerprint): VisualResult? {
        val (token, memberId) = getCredentials() ?: return null

        return try {
            val body = JSONObject()
                .put("member_id", memberId)
                .put("fingerprint", fingerprint.toJson())
            // Any error from the request or from parseTiers gives null.
            StyleRepository.parseTiers(repo.api.requestJson("v1/tenants/current/fashion/visual-search", token, "POST", body))
        } catch (t: Throwable) {
            null
        }
    }

    suspend fun reportSelfPurchase(productId: String): Boolean {
        val (token, memberId) = getCredentials() ?: return false

        val body = JSONObject()
            .put("member_id", memberId)
            .put("product_id", productId)

        return try {
            // Builds the purchase report and invokes it at once; any throw becomes false.
            app.scent.SelfReportPurchase(repo, token, body)()
            true
        } catch (t: Throwable) {
            false
        }
    }

    suspend fun recordPurchase(productId: String, size: String?, color: String?, isConfirmed: Boolean): Boolean {
        val (token, memberId) = getCredentials() ?: return false

        val body = JSONObject()
            .put("member_id", memberId)
            .put("product_id", productId)
            .put("size", size)
            .put("color", color)

        // isConfirmed alone picks the endpoint, and both endpoints take the same body.
        val endpoint = if (isConfirmed) "v1/tenants/current/affiliate/purchase/confirm" else "v1/tenants/current/affiliate/purchase/self-report"

        return try {
            repo.api.requestJson(endpoint, token, "POST", body)
            true
        } catch (t: Throwable) {
            false
        }
    }

    suspend fun trackAffiliateClick(productId: String, recommendationId: String?): String? {
        val (token, memberId) = getCredentials() ?: return null

        val body = JSONObject()
            .put("member_id", memberId)
            .put("product_id", productId)
            .put("recommendation_id", recommendationId ?: "")
            .put("placement", "product_detail")
            .put("source", "android")

        val json = try {
            app.scent.reportAffiliateClick(repo, token, body)
        } catch (t: Throwable) {
            return null
        }

        // Returns whatever KeyEventUtils.extractHttpsUrl gives for the response.
        return KeyEventUtils.extractHttpsUrl(json)
    }

    suspend fun sendRecommendationFeedback(recommendationId: String?, productId: String?, eventType: String) {
        val (token, memberId) = getCredentials() ?: return
        // Checked after the credentials, so no request goes out without a recommendation id; a
        // null productId leaves that key out.
        if (recommendationId == null) return

        try {
            val path = "v1/tenants/current/fashion/recommendations/$recommendationId/feedback"
            val body = JSONObject()
                .put("member_id", memberId)
                .put("event_type", eventType)
                .put("product_id", productId)
            repo.api.requestJson(path, token, "POST", body)
        } catch (_: Throwable) {
            // No-op feedback silently
        }
    }

    // --- The style tools' view of this API (StyleScreens reads it as vm.fashionRepo) ---

    /** Reloads the look for a caller that can't suspend (the style guide's submit), in the background. */
    fun refresh() {
        // Starts in a new IO scope each call and is not awaited, so the caller is not told when
        // the look has been reloaded or whether it failed.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { refreshFashionLook() }
    }

    /** Cards already shown for a category; findOne falls back to them when a search finds nothing. */
    val catalog = MutableStateFlow<List<FashionCard>>(emptyList())
    /**
     * Filled only by refreshMyLook.
     */
    val looks = MutableStateFlow<List<FashionCard>>(emptyList())
    /**
     * Kept in memory only; like and unlike are the only code here that changes it.
     */
    val likes = MutableStateFlow<List<FashionCard>>(emptyList())

    suspend fun findOne(category: String, shown: List<FashionCard>): List<FashionCard> {
        val (cards, _) = searchProducts(category)
        // catalog is updated only by a non-empty result, so a failed or empty search keeps the
        // previous cards and returns shown.
        if (cards.isNotEmpty()) catalog.value = cards
        return cards.ifEmpty { shown }
    }

    suspend fun refreshMyLook() {
        refreshFashionLook()
        // Parsed after the refresh, so a failed refresh rebuilds looks from the previous
        // lookItems.
        looks.value = lookItems.value.mapNotNull { RecommendationParser.parse(it) }
    }

    suspend fun like(card: FashionCard, recommendationId: String?) {
        sendRecommendationFeedback(recommendationId, card.productId, "like")
        // Removing the same productId before appending keeps each product once and moves a
        // re-liked card to the end. The list changes even if the feedback call failed, because
        // that call swallows its errors.
        likes.value = likes.value.filter { it.productId != card.productId } + card
    }

    suspend fun unlike(card: FashionCard) {
        // Only the local list changes; no request goes to the server.
        likes.value = likes.value.filter { it.productId != card.productId }
    }

    /** The notice a toast shows after adding the product to today's look. */
    suspend fun addToLooks(productId: String, recommendationId: String?): String? {
        val added = toggleLookItem(productId, true)
        // Feedback is sent only after a successful add, and the method returns one of two notices
        // and never null.
        if (added) sendRecommendationFeedback(recommendationId, productId, "add_to_look")
        return if (added) "已加入搭配" else "加入失败，请稍后再试"
    }

    /** Saves the photo under dir and asks the server to recognise the garment on it. */
    suspend fun recognize(bitmap: android.graphics.Bitmap, dir: java.io.File): app.wardrobe.GarmentRecognition {
        // Compressed as JPEG at quality 90; the same bytes are saved to disk and uploaded.
        val bytes = java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // A failed write is ignored, and the file name uses the current time in milliseconds.
        runCatching { java.io.File(dir, "inspiration_${System.currentTimeMillis()}.jpg").writeBytes(bytes) }
        val token = getCredentials()?.first
        // With no credentials a null token is passed; any failure leaves every recognition field
        // as "".
        val analysis = runCatching { repo.api.analyzeGarmentImage(bytes, "", "", token) }.getOrNull()
        return app.wardrobe.GarmentRecognition(
            analysis?.styleCategory ?: "", analysis?.styleSubcategory ?: "", analysis?.color ?: "",
            analysis?.pattern ?: "", analysis?.fabric ?: "", analysis?.season ?: "", "server",
        )
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun findSimilar(fingerprint: VisualFingerprint): List<FashionCard> {
        // distinctBy keeps the first occurrence, so with exact [A] and similar [A, B] the result
        // is [A, B] with A taken from exact.
        val result = visualSearch(fingerprint) ?: return emptyList()
        // Exact matches first, then similar ones, each product once.
        return ((result.exact as List<FashionCard>) + (result.similar as List<FashionCard>)).distinctBy { it.productId }
    }
}
