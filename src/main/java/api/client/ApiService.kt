/*
 * Wraps the app's backend calls over OkHttp: each endpoint method builds a JSON body or multipart
 * request and passes it down to a shared helper. Most calls go requestJson → executeRequest →
 * buildUrl. That path runs on Dispatchers.IO, throws ApiException for a non-2xx reply or an
 * unparsable body, and returns bytes or a JSONObject. Two clients exist: clientFactory, taken from
 * HttpClientProvider, and httpClient, a copy with AuthInterceptor placed first. Only calls that
 * reach httpClient carry that interceptor. Dialogue calls also read and write local conversation
 * turns through ScentRepository, which shapes the history they send. buildUrl rejects any base URL
 * that is not https with a host, so every call using it fails before any network traffic.
 */
package api.client

import android.content.Context
import android.content.Intent
import android.util.Base64
import app.data.TripEntity
import app.scent.ScentRepository
import app.speech.SocketListener
import app.wardrobe.GarmentAnalysis
import cn.garvera.familyphone.LoginActivity
import cn.garvera.familyphone.MainActivity
import cn.garvera.familyphone.TodayMeApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import org.json.JSONArray
import org.json.JSONObject
import java.net.URI
import java.net.URLEncoder
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * baseUrlProvider is called again on every buildUrl, so a changed base URL applies from the next
 * request on. isNetworkAvailable is only exposed through isOnline and authProvider, and no request
 * here checks it first.
 */
class ApiService(
    val baseUrlProvider: () -> String,
    val isNetworkAvailable: () -> Boolean,
    tokenStore: TokenStore,
    application: TodayMeApp,
) {
    /**
     * Nullable: when null, the login screen is not started, no conversation turns are stored, and
     * buildHistory returns the history it was given unchanged.
     */
    private val appContext: Context? = application.applicationContext
    val context: Context? get() = appContext
    @JvmField
    val clientFactory: g7.w_2 =
        HttpClientProvider.getClient(application)

    /**
     * Built from clientFactory's builder with AuthInterceptor inserted at index 0, so it runs
     * ahead of any interceptors the copied builder already holds. Requests sent through
     * clientFactory or clients derived from it do not get this interceptor.
     */
    @JvmField
    val httpClient: g7.w_2 = g7.w_2(g7.v_2(
        clientFactory.newBuilder()
            .apply {
                interceptors().add(
                    0,
                    AuthInterceptor(tokenStore, HttpClient(clientFactory) {
                        // The dialogue socket is closed first, before the login screen is started.
                        MainActivity.DialogueSocketManager.close()
                        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from an
                        // application context. FLAG_ACTIVITY_CLEAR_TASK drops the existing task,
                        // so the login screen replaces whatever stack was open.
                        val intent = Intent(appContext, LoginActivity::class.java)
                            .addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                        appContext?.startActivity(intent)
                    }),
                )
            }
    ))

    /** The network check under the name the request bodies call (a = is the device online). */
    @JvmField
    val authProvider: L6.a_2 = (isNetworkAvailable as? L6.a_2) ?: L6.a_2 { isNetworkAvailable() }

    /**
     * One media type is shared by every JSON body built in this class, including the "{}" sent for
     * a body-less POST, PUT or PATCH.
     */
    private val jsonMedia = "application/json".toMediaType()
    @JvmField
    val jsonMediaType = jsonMedia
    val mediaType get() = jsonMedia

    fun isOnline(): Boolean = isNetworkAvailable()

    /**
     * Any 401 from the server is turned into the wrong-credentials message, and other
     * ApiExceptions pass through unchanged. A 2xx reply is still rejected with the same 401
     * message if it carries neither "token" nor "access_token". The whole reply is returned, so
     * the caller reads the token itself.
     */
    suspend fun login(phone: String, password: String): JSONObject {
        val body = JSONObject().apply {
            put("phone", phone)
            put("password", password)
        }
        val json = try {
            requestJson(path = "v1/auth/login", token = null, method = "POST", body = body)
        } catch (error: ApiException) {
            if (error.code == 401) throw ApiException(401, "手机号或密码不正确") else throw error
        }
        val token = json.optString("token").ifBlank { json.optString("access_token") }
        if (token.isBlank()) throw ApiException(401, "手机号或密码不正确")
        return json
    }

    /**
     * The reply only counts as success if it carries a non-blank "token". Otherwise an
     * ApiException with code 0 is thrown even though the HTTP call succeeded. The JSON is returned
     * so the caller can read that token.
     */
    suspend fun joinTenant(code: String, token: String?): JSONObject {
        val body = JSONObject().put("code", code)
        val json = requestJson(path = "v1/tenants/current/join", token = token, method = "POST", body = body)
        val updatedToken = json.optString("token")
        if (updatedToken.isBlank()) {
            throw ApiException(0, "服务异常，请稍后再试")
        }
        return json
    }

    /**
     * Has the same token rule as joinTenant. The empty JSONObject is sent as "{}".
     */
    suspend fun leaveTenant(token: String?): JSONObject {
        val body = JSONObject()
        val json = requestJson(path = "v1/tenants/current/leave", token = token, method = "POST", body = body)
        val updatedToken = json.optString("token")
        if (updatedToken.isBlank()) {
            throw ApiException(0, "服务异常，请稍后再试")
        }
        return json
    }

    suspend fun getMembers(token: String?): JSONArray {
        val json = requestJson(path = "v1/tenants/current/members", token = token, method = "GET")
        // Accepts either "items" or "members" as the list key, checked in that order. If neither
        // is an array, the result is an empty array rather than an error.
        return json.optJSONArray("items") ?: json.optJSONArray("members") ?: JSONArray()
    }

    suspend fun searchCities(query: String, token: String?): JSONArray {
        // URLEncoder uses form encoding, so a space in the query becomes "+". The result limit is
        // fixed at 20.
        val encoded = URLEncoder.encode(query, "UTF-8")
        val json = requestJson(
            path = "v1/tenants/current/geo/cities?q=$encoded&limit=20",
            token = token,
            method = "GET",
        )
        return json.optJSONArray("items") ?: JSONArray()
    }

    suspend fun createTravelPlan(memberId: String, trip: TripEntity, token: String?): JSONObject {
        // includeClientRef=true adds client_ref (the trip id) and a trimmed non-empty note. See
        // buildTravelPlanJson for how end_date is derived.
        val body = buildTravelPlanJson(trip, includeClientRef = true)
        return requestJson(
            path = "v1/tenants/current/members/$memberId/travel-plans",
            token = token,
            method = "POST",
            body = body,
        )
    }

    suspend fun getTravelPlans(memberId: String, token: String?): JSONArray {
        // include_past=true asks for finished trips as well as upcoming ones.
        val json = requestJson(
            path = "v1/tenants/current/members/$memberId/travel-plans?include_past=true",
            token = token,
            method = "GET",
        )
        return json.optJSONArray("items") ?: JSONArray()
    }

    suspend fun deleteTravelPlan(memberId: String, tripId: String, token: String?) {
        // The DELETE goes without a body and its reply bytes are discarded. Only a non-2xx status
        // or a missing body raises.
        executeRequest(
            path = "v1/tenants/current/members/$memberId/travel-plans/$tripId",
            token = token,
            method = "DELETE",
        )
    }

    /**
     * Returns (styles, occasions) as lists of (key, display label) pairs. Each list is resolved by
     * parseOptionList against its own fallback map, StyleUtils.styleLabels or
     * StyleUtils.sceneLabels.
     */
    suspend fun getTopCategories(token: String?): Pair<List<Pair<String, String>>, List<Pair<String, String>>> {
        val json = requestJson(path = "v1/tenants/current/fashion/categories", token = token, method = "GET")
        val styles = parseOptionList(json.optJSONArray("styles"), StyleUtils.styleLabels)
        val occasions = parseOptionList(json.optJSONArray("occasions"), StyleUtils.sceneLabels)
        return styles to occasions
    }

    suspend fun getScreenings(memberId: String, token: String?): JSONArray {
        // Calls under the "api/v1/members" prefix address the member directly, while the
        // "v1/tenants/current" calls are scoped to the current tenant.
        val json = requestJson(
            path = "api/v1/members/$memberId/screenings",
            token = token,
            method = "GET",
        )
        return json.optJSONArray("items") ?: JSONArray()
    }

    suspend fun requestTodayDecision(
        userId: String,
        memberId: String,
        token: String?,
        snapshotId: String? = null,
        intentText: String? = null,
        action: String? = null,
    ): JSONObject {
        // Optional fields are added only when non-blank, so null and "  " both leave the key out
        // of the body.
        val body = JSONObject().apply {
            put("user_id", userId)
            put("member_id", memberId)
            if (!snapshotId.isNullOrBlank()) put("snapshot_id", snapshotId)
            if (!intentText.isNullOrBlank()) put("intent_text", intentText)
            if (!action.isNullOrBlank()) put("action", action)
        }
        return requestJson(path = "v1/decision/today", token = token, method = "POST", body = body)
    }

    fun openAsrSocket(token: String, listener: okhttp3.WebSocketListener): WebSocket {
        val url = buildUrl("api/dialogue/asr/ws").replace("https://", "wss://").replace("http://", "ws://")
        val request = Request.Builder()
            .url(url)
            .addHeader("Authorization", "Bearer $token")
            .build()
        // A read timeout of 0 disables it, so a quiet socket is not dropped. Connecting may take
        // at most 8 s. The client comes from clientFactory, so the AuthInterceptor added to
        // httpClient is not on it, and the Bearer header is set by hand instead.
        val socketClient = clientFactory.newBuilder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .connectTimeout(8, TimeUnit.SECONDS)
            .build()
        return socketClient.newWebSocket(request, listener)
    }

    fun openDecisionSyncSocket(memberId: String, token: String, onMessage: (String) -> Unit): WebSocket {
        // member_id is URL-encoded and appended after the scheme swap. No connect timeout is set
        // here, so clientFactory's default applies.
        val url = "v1/decision/sync"
            .let { path -> buildUrl(path).replace("https://", "wss://").replace("http://", "ws://") }
            .let { "$it?member_id=${URLEncoder.encode(memberId, "UTF-8")}" }
        val request = Request.Builder()
            .url(url)
            .addHeader("Authorization", "Bearer $token")
            .build()
        val socketClient = clientFactory.newBuilder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build()
        return socketClient.newWebSocket(request, MemberMessageListener(memberId, onMessage))
    }

    suspend fun seedOnboarding(token: String?, memberId: String, lookIds: Iterable<String>, userId: String): JSONObject {
        val body = JSONObject().apply {
            put("member_id", memberId)
            // look ids are sent in iteration order; duplicates are kept and an empty iterable
            // sends [].
            put("look_ids", JSONArray().apply { lookIds.forEach { put(it) } })
            put("user_id", userId)
        }
        return requestJson(
            path = "v1/decision/onboarding/seed",
            token = token,
            method = "POST",
            body = body,
        )
    }

    suspend fun requestOutfitAdvice(
        memberId: String,
        token: String?,
        weather: JSONObject?,
        styleCategory: String? = null,
        occasion: String? = null,
    ): JSONObject {
        // weather is nested as an object and omitted when null. Blank style or occasion values are
        // left out rather than sent empty.
        val body = JSONObject().apply {
            put("member_id", memberId)
            if (!styleCategory.isNullOrBlank()) put("style_category", styleCategory)
            if (!occasion.isNullOrBlank()) put("occasion", occasion)
            if (weather != null) put("weather", weather)
        }
        return requestJson(
            path = "v1/tenants/current/fashion/outfit-advice",
            token = token,
            method = "POST",
            body = body,
        )
    }

    /** 推荐纠错 / 穿搭采纳反馈。 */
    suspend fun submitOutfitFeedback(
        memberId: String,
        token: String?,
        confirmed: Boolean,
        styleKey: String? = null,
        occasionKey: String? = null,
        essenceId: String? = null,
    ) {
        // The reply is parsed by requestJson and then discarded. An empty or non-JSON 2xx reply
        // still throws ApiException(-2).
        val body = JSONObject().apply {
            put("member_id", memberId)
            put("confirmed", confirmed)
            if (!styleKey.isNullOrBlank()) put("style_key", styleKey)
            if (!occasionKey.isNullOrBlank()) put("occasion_key", occasionKey)
            if (!essenceId.isNullOrBlank()) put("essence_id", essenceId)
        }
        requestJson(
            path = "v1/tenants/current/fashion/members/$memberId/outfit-feedback",
            token = token,
            method = "POST",
            body = body,
        )
    }

    suspend fun getWardrobe(memberId: String, token: String?): WardrobePayload {
        // memberId is inserted into the query as given, without URL encoding.
        val json = requestJson(path = "v1/tenants/current/wardrobe?member_id=$memberId", token = token, method = "GET")

        // Entries of "items" that are not objects are skipped silently rather than failing the
        // whole list.
        val itemsArray = json.optJSONArray("items") ?: JSONArray()
        val items = mutableListOf<JSONObject>()
        for (index in 0 until itemsArray.length()) {
            itemsArray.optJSONObject(index)?.let(items::add)
        }

        val taxonomyJson = json.optJSONObject("taxonomy")
        val taxonomy = mutableMapOf<String, List<String>>()
        // Sections whose value is not an array are skipped. For example,
        // {"color":["red",3,"blue"],"x":"y"} yields {color=[red, blue]}.
        taxonomyJson?.keys()?.forEach { section ->
            val array = taxonomyJson.optJSONArray(section) ?: return@forEach
            val values = mutableListOf<String>()
            for (index in 0 until array.length()) {
                // Only String elements are kept, so numbers and JSON nulls inside a section are
                // dropped.
                array.opt(index)?.takeIf { it is String }?.let { values.add(it as String) }
            }
            taxonomy[section] = values
        }

        // Copies are handed out, so later changes to the returned collections do not touch the
        // working lists built above.
        return WardrobePayload(ArrayList(items), LinkedHashMap(taxonomy))
    }

    suspend fun createGarment(
        memberId: String,
        categoryLabel: String,
        subCategoryLabel: String,
        colorName: String,
        fabric: String,
        pattern: String,
        season: String,
        token: String?,
    ): JSONObject {
        // An empty season is sent as "all". The pattern is sent both as a field and, when
        // non-empty, as the only tag. For example, pattern "stripe" gives tags ["stripe"], while
        // pattern "" sends no tags key.
        val body = JSONObject().apply {
            put("member_id", memberId)
            put("category", categoryLabel)
            put("subcategory", subCategoryLabel)
            put("color", colorName)
            put("fabric", fabric)
            put("pattern", pattern)
            put("season", season.ifEmpty { "all" })
            if (pattern.isNotEmpty()) {
                put("tags", JSONArray().put(pattern))
            }
        }
        return requestJson(path = "v1/tenants/current/wardrobe/garments", token = token, method = "POST", body = body)
    }

    suspend fun deleteGarment(garmentId: String, token: String?) {
        executeRequest(path = "v1/tenants/current/wardrobe/garments/$garmentId", token = token, method = "DELETE")
    }

    suspend fun getSmsStatus(): SmsStatus {
        // This call needs no token. Missing booleans count as false and missing strings as "".
        val json = requestJson(path = "v1/auth/sms/status", token = null, method = "GET")
        return SmsStatus(
            json.optBoolean("enabled", false),
            json.optString("provider", ""),
            json.optString("sms_mode", ""),
            json.optBoolean("preset_allowed", false),
            json.optString("preset_code", null)?.takeIf { it.isNotBlank() && it != "null" },
        )
    }

    suspend fun sendEmailCode(email: String, purpose: String): Int {
        val body = JSONObject().apply {
            put("email", email)
            put("purpose", purpose)
        }
        val json = requestJson(
            path = "v1/auth/email/send",
            token = null,
            method = "POST",
            body = body,
        )
        // Returns the server's resend_after value, or 60 when the key is absent or not numeric.
        return json.optInt("resend_after", 60)
    }

    suspend fun sendSmsCode(phone: String, purpose: String): Int {
        val body = JSONObject().apply {
            put("phone", phone)
            put("purpose", purpose)
        }
        val json = requestJson(
            path = "v1/auth/sms/send",
            token = null,
            method = "POST",
            body = body,
        )
        // Has the same resend_after fallback of 60 as sendEmailCode.
        return json.optInt("resend_after", 60)
    }

    suspend fun estimateVision(memberId: String, imageBase64: String, token: String?): JSONObject? {
        val mid = memberId.trim()
        val image = imageBase64.trim()
        // Returns null without any request for a blank id, the ids "guest" or "mem_self" (after
        // trimming, so " guest " counts), an image of 40 characters or fewer, or a blank token.
        if (mid.isEmpty() || mid == "guest" || mid == "mem_self" || image.length <= 40) return null
        if (token.isNullOrBlank()) return null
        // Every failure, including ApiException, network errors and parse errors, becomes null
        // instead of propagating.
        return runCatching {
            val json = requestJson(
                path = "api/v1/members/$mid/vision/estimate",
                token = token,
                method = "POST",
                body = JSONObject().put("image_base64", image),
            )
            // A reply counts as an error only if all of these hold: it has "detail", ok is false
            // (a missing ok counts as true), and neither estimate field is present. Any other
            // reply is returned as is.
            if (json.has("detail") && !json.optBoolean("ok", true) &&
                !json.has("estimated_gender") && !json.has("estimated_age_range")
            ) {
                null
            } else json
        }.getOrNull()
    }

    suspend fun checkGalveTraConsent(memberId: String, token: String?): Boolean {
        val json = requestJson(
            path = "api/v1/members/$memberId/skin-age/consent",
            token = token,
            method = "GET",
        )
        // Both conditions must hold. display_granted defaults to false and flag_on to true, so a
        // reply that omits flag_on is decided by display_granted alone.
        val granted = json.optBoolean("display_granted", false)
        val flagOn = json.optBoolean("flag_on", true)
        return granted && flagOn
    }

    /** 今日概览聚合；失败或 ok=false 时返回 null。 */
    suspend fun getTodaySummary(memberId: String, token: String?): JSONObject? =
        runCatching {
            // Any thrown error gives null. A reply is also dropped when ok is explicitly false,
            // while a missing ok counts as true.
            requestJson(
                path = "api/v1/members/$memberId/today-summary",
                token = token,
                method = "GET",
            )
        }.getOrNull()?.takeIf { it.optBoolean("ok", true) != false }

    /** 天气不需要登录 token。 */
    suspend fun getTodayWeather(): JSONObject? =
        runCatching {
            // Sent without a token. Any failure, including an unparsable body, is swallowed to
            // null.
            requestJson(path = "api/v1/weather/today", token = null, method = "GET")
        }.getOrNull()

    suspend fun updateGarment(
        garmentId: String,
        categoryLabel: String,
        subCategoryLabel: String,
        colorName: String,
        fabric: String,
        pattern: String,
        season: String,
        token: String?,
    ): JSONObject {
        // Unlike createGarment, no member_id or tags are sent. An empty season still becomes
        // "all".
        val body = JSONObject().apply {
            put("category", categoryLabel)
            put("subcategory", subCategoryLabel)
            put("color", colorName)
            put("fabric", fabric)
            put("pattern", pattern)
            put("season", season.ifEmpty { "all" })
        }
        return requestJson(
            path = "v1/tenants/current/wardrobe/garments/$garmentId",
            token = token,
            method = "PATCH",
            body = body,
        )
    }

    suspend fun uploadGarmentImage(
        garmentId: String,
        imageBytes: ByteArray,
        token: String?,
    ) {
        val path = "v1/tenants/current/wardrobe/garments/$garmentId/image"
        withContext(Dispatchers.IO) {
            // Goes through httpClient, so AuthInterceptor applies. A successful reply body is
            // ignored.
            val response = httpClient.newCall(
                buildMultipartRequest(
                    path = path,
                    token = token,
                    fieldName = "image",
                    fileName = "garment.jpg",
                    mediaType = "image/jpeg".toMediaTypeOrNull(),
                    bytes = imageBytes,
                ),
            ).execute()
            // use closes the response on both the success and the failure path.
            response.use {
                if (!response.isSuccessful) {
                    throw response.toApiException()
                }
            }
        }
    }

    /** Posts a garment picture with its non-empty text fields as one multipart upload; the response's bytes. */
    suspend fun uploadGarment(imageBytes: ByteArray, parts: List<Pair<String, String>>, url: String, token: String): ByteArray =
        withContext(Dispatchers.IO, UploadGarment(imageBytes, parts, this, url, token, null) as suspend CoroutineScope.() -> ByteArray)

    suspend fun fetchGarmentImage(garmentId: String, token: String?): ByteArray? {
        return try {
            // An empty body is passed, and since executeRequest treats GET as body-less, nothing
            // is sent with it.
            val bytes = executeRequest(
                path = "v1/tenants/current/wardrobe/garments/$garmentId/image",
                token = token,
                method = "GET",
                body = null,
            )
            // PNG 签名：第 2、3 字节为 'P'、'N'
            if (bytes.size > 8 && bytes[1].toInt().toChar() == 'P' &&
                bytes[2].toInt().toChar() == 'N'
            ) {
                bytes
            } else {
                null
            }
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun analyzeGarmentImage(
        imageBytes: ByteArray,
        categoryLabel: String,
        subCategoryLabel: String,
        token: String?,
    ): GarmentAnalysis {
        val path = "v1/tenants/current/wardrobe/garments/analyze"
        // The multipart request carries category and subcategory as text parts next to the image.
        // A non-2xx status throws the server's ApiException, and a missing body throws code -2.
        val bytes = withContext(Dispatchers.IO) {
            val response = httpClient.newCall(
                buildMultipartRequest(
                    path = path,
                    token = token,
                    fieldName = "image",
                    fileName = "garment.jpg",
                    mediaType = "image/jpeg".toMediaTypeOrNull(),
                    fields = listOf(
                        "category" to categoryLabel,
                        "subcategory" to subCategoryLabel,
                    ),
                    bytes = imageBytes,
                ),
            ).execute()
            if (!response.isSuccessful) {
                throw response.toApiException()
            }
            response.body?.bytes() ?: throw ApiException(-2, "暂时连不上")
        }
        // A body that is not a JSON object is reported as ApiException(-2) with the
        // recognition-failed message.
        val json = runCatching { JSONObject(String(bytes)) }.getOrElse { throw ApiException(-2, "识别失败") }
        val qc = optObject("qc", json)
        val patternJson = optObject("pattern", json)
        // The pattern is read from pattern.name, falling back to pattern.pattern when the name is
        // empty.
        val pattern = optTrimmedString("name", patternJson).ifEmpty {
            optTrimmedString("pattern", patternJson)
        }
        val qcIssues = mutableListOf<String>()
        // Only non-empty issue messages are kept; entries without a message, or that are not
        // objects, are skipped.
        qc.optJSONArray("issues")?.let { issues ->
            for (index in 0 until issues.length()) {
                val message = issues.optJSONObject(index)?.optString("message").orEmpty()
                if (message.isNotEmpty()) qcIssues += message
            }
        }
        // A missing, empty or undecodable cutout gives null. Base64 errors are caught so they do
        // not fail the whole analysis.
        val cutoutPngBytes = optTrimmedString("data_base64", optObject("cutout", json))
            .takeIf { it.isNotEmpty() }
            ?.let { runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull() }

        // Every missing sub-object is read as an empty object via optObject, so an absent text
        // field becomes "" and absent flags become false. A non-String value also becomes "".
        return GarmentAnalysis(
            json.optBoolean("ok", false),
            qcIssues,
            cutoutPngBytes,
            optTrimmedString("cutout_mode", optObject("pipeline", json)),
            optTrimmedString("name", optObject("color", json)),
            optTrimmedString("season", optObject("season", json)),
            optTrimmedString("fabric", optObject("fabric", json)),
            pattern,
            optTrimmedString("category", optObject("style", json)),
            optTrimmedString("subcategory", optObject("style", json)),
            optObject("vision", json).optBoolean("ok", false),
            optTrimmedString("reason", optObject("intake", json)),
            optTrimmedString("hint", optObject("intake", json)),
        )
    }

    suspend fun postChangeEvents(memberId: String, token: String?, events: List<JSONObject>): JSONObject {
        // Events are sent in list order under one member_id.
        val array = JSONArray()
        events.forEach { array.put(it) }
        val body = JSONObject().apply {
            put("member_id", memberId)
            put("events", array)
        }
        return requestJson(path = "api/v1/memory/change-events", token = token, method = "POST", body = body)
    }

    suspend fun fetchChangeEvents(memberId: String, token: String?): JSONObject {
        // memberId is URL-encoded here, and at most 100 events are requested.
        val encoded = URLEncoder.encode(memberId, "UTF-8")
        return requestJson(
            path = "api/v1/memory/change-events?member_id=$encoded&limit=100",
            token = token,
            method = "GET",
        )
    }

    suspend fun sendDialogueReply(
        text: String,
        history: JSONArray,
        memberId: String?,
        token: String?,
        surface: String? = null,
        useHistory: Boolean = true,
        voiceProfile: String? = null,
    ): JSONObject {
        // A null or blank voice profile becomes "chat_companion" after trimming, so "  " sends
        // "chat_companion".
        val body = JSONObject().apply {
            put("text", text)
            put("voice_profile", voiceProfile?.trim().orEmpty().ifBlank { "chat_companion" })
        }
        val mergedHistory = buildHistory(surface, history, useHistory)
        // History is built in two steps. First buildHistory merges local turns, then the foyer
        // guard may put a system prompt in front. An empty result leaves the history key out
        // entirely.
        injectFoyerContext(body, surface, useHistory, mergedHistory).let { historyArray ->
            if (historyArray.length() > 0) {
                body.put("history", historyArray)
            }
        }
        memberId?.takeIf { it.isNotBlank() }?.let { body.put("member_id", it) }
        // 把当前角色/频道透传给大脑。
        surface?.takeIf { it.isNotBlank() }?.let { body.put("surface", it) }
        // foyer / scent 频道使用 myday_companion 人设。
        ScentRepository.normalizeSurface(surface).let {
            // This compares the surface after ScentRepository.normalizeSurface, while the foyer
            // guard above lowercases the raw surface instead.
            if (it == "foyer" || it == "scent") {
                body.put("persona", "myday_companion")
            }
        }
        // 上下文续命：这一句先记到机器本地。
        appContext?.let { ScentRepository.appendConversationTurn(it, surface, "user", text) }

        // 90 s equals executeRequest's default, so this call goes through httpClient with
        // AuthInterceptor rather than a separate client.
        val response = sendRequest(
            path = "api/dialogue/reply",
            token = token,
            method = "POST",
            body = body,
            timeoutSeconds = 90L,
        )
        // Unlike requestJson, a non-JSON body here throws org.json's JSONException, not
        // ApiException.
        val json = JSONObject(String(response))
        // Prefers "spoken" and falls back to "reply". Only a non-blank answer is stored locally,
        // and the user turn stored above stays stored even if this call fails.
        val assistantText = json.optString("spoken").ifBlank { json.optString("reply") }
        if (assistantText.isNotBlank()) {
            appContext?.let {
                ScentRepository.appendConversationTurn(
                    it, surface, "assistant", assistantText,
                )
            }
        }
        return json
    }

    /**
     * 补齐一句话的上下文：
     * 1. useHistory=false 时原样返回；
     * 2. foyer / scent 频道用本机会话记忆补上其他频道、且不在现有历史里的句子，最多 6 句；
     * 3. 合并后只保留最近 12 条。
     */
    internal fun buildHistory(
        surface: String?,
        brainHistory: JSONArray,
        useHistory: Boolean,
    ): JSONArray {
        // The same array object is returned, not a copy, when history is off, when no context
        // exists, or when the surface is neither foyer nor scent.
        if (!useHistory) return brainHistory
        val context = appContext ?: return brainHistory
        val surfaceId = ScentRepository.normalizeSurface(surface)
        if (surfaceId != "foyer" && surfaceId != "scent") {
            return brainHistory
        }
        // Each item's text is read from "content", falling back to "text". Items that are not
        // objects are skipped. Only exact text matches are treated as duplicates.
        val brainTexts = buildSet {
            for (i in 0 until brainHistory.length()) {
                val item = brainHistory.optJSONObject(i) ?: continue
                add(item.optString("content").ifBlank { item.optString("text") })
            }
        }
        // Keeps turns from other surfaces that the server history does not already hold, then
        // takes the last six in the order loadConversationTurns returns them.
        val olderMachineTurns = ScentRepository.loadConversationTurns(context)
            .filter { it.surface != surfaceId && it.text !in brainTexts }
            .takeLast(6)
        val merged = JSONArray()
        olderMachineTurns.forEach { turn ->
            merged.put(JSONObject().put("role", turn.role).put("content", turn.text))
        }
        // Local turns come first and the server's history follows in its own order.
        for (i in 0 until brainHistory.length()) merged.put(brainHistory.get(i))
        // Trimming starts from the front, so the oldest entries go first. For example, 6 local
        // turns plus 10 server items make 16, so the first 4 removed are all local turns.
        while (merged.length() > 12) merged.remove(0)
        return merged
    }

    /**
     * sendDialogueReply 的流式版本，请求在 IO 协程里执行，结果通过 callback 回传。
     */
    suspend fun sendDialogueReplyStreaming(
        text: String,
        history: JSONArray,
        memberId: String?,
        token: String?,
        surface: String? = null,
        useHistory: Boolean = true,
        voiceProfile: String,
        callback: DialogueStreamCallback,
    ) {
        // Unlike sendDialogueReply, voiceProfile is sent as given with no blank fallback, and no
        // persona field is added. The body, history and user-turn steps otherwise match.
        withContext(Dispatchers.IO) {
            val body = JSONObject().apply {
                put("text", text)
                put("voice_profile", voiceProfile)
            }
            val mergedHistory = buildHistory(surface, history, useHistory)
            injectFoyerContext(body, surface, useHistory, mergedHistory).let { historyArray ->
                if (historyArray.length() > 0) {
                    body.put("history", historyArray)
                }
            }
            memberId?.takeIf { it.isNotBlank() }?.let { body.put("member_id", it) }
            surface?.takeIf { it.isNotBlank() }?.let { body.put("surface", it) }
            // 用户这一句先记本地。
            appContext?.let { ScentRepository.appendConversationTurn(it, surface, "user", text) }
            // buildUrl runs inside the IO context, so a rejected base URL surfaces as ApiException
            // from this suspend call.
            val request = Request.Builder()
                .url(buildUrl("api/dialogue/reply_stream"))
                .post(body.toString().toRequestBody(jsonMedia))
                .addHeader("Accept", "text/event-stream")
                .apply {
                    if (!token.isNullOrBlank()) {
                        addHeader("Authorization", "Bearer $token")
                    }
                }
                .build()
            // The client is derived from clientFactory with a 90 s read timeout between stream
            // events, so AuthInterceptor is not on it. The Authorization header is added above
            // only when the token is non-blank.
            streamAgentSse(
                client = clientFactory.newBuilder().readTimeout(90, TimeUnit.SECONDS).build(),
                request = request,
                callback = callback,
            )
        }
    }

    suspend fun cancelDialogue(responseId: String, token: String?) {
        val normalizedId = responseId.trim()
        // A blank id sends nothing. Any failure of the cancel request is swallowed, and the caller
        // gets no signal.
        if (normalizedId.isEmpty()) return
        val body = JSONObject().apply {
            put("response_id", normalizedId)
        }
        runCatching {
            executeRequest(
                path = "api/dialogue/cancel",
                token = token,
                method = "POST",
                body = body,
            )
        }
    }

    suspend fun speak(
        text: String,
        foyerBoot: Boolean = false,
        wait: Boolean = false,
        token: String?,
        deviceId: String? = null,
        // 不传就用 chat_companion。
        voiceProfile: String = "chat_companion",
    ): JSONObject {
        val body = JSONObject().apply {
            put("text", text)
            put("voice_profile", voiceProfile.ifBlank { "chat_companion" })
            put("wait", wait)
        }
        // foyer_boot adds the device id (if non-blank), the local hour and the local time with its
        // offset. The XXXXX pattern writes an offset such as +08:00, or Z at UTC.
        if (foyerBoot) {
            val now = ZonedDateTime.now()
            body.put("foyer_boot", true)
            deviceId?.takeIf { it.isNotBlank() }?.let { body.put("device_id", it) }
            body.put("local_hour", now.hour)
            // 本地 ISO 时间，带时区偏移。
            body.put(
                "local_time",
                now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXXXX")),
            )
        }
        // With wait, the 90 s timeout takes the httpClient path. Without it, 12 s makes
        // executeRequest build a separate client with 12 s call, read and write limits, which does
        // not carry AuthInterceptor.
        val response = sendRequest(
            path = "api/dialogue/speak",
            token = token,
            method = "POST",
            body = body,
            timeoutSeconds = if (wait) 90L else 12L,
        )
        return JSONObject(String(response))
    }

    // The same calls under the names the feature code uses.

    /** A GET of a path that needs no session; the reply as JSON. */
    suspend fun fetch(path: String): JSONObject = requestJson(path, null, "GET")

    /** A POST of a JSON body to a path that needs no session; the reply as JSON. */
    suspend fun postJson(path: String, body: JSONObject): JSONObject = requestJson(path, null, "POST", body)

    /** The same POST, its reply as the raw bytes. */
    suspend fun submitJson(path: String, body: JSONObject): ByteArray = executeRequest(path, null, "POST", body)

    /**
     * Returns the raw reply bytes with no JSON parsing. The aliases below delegate directly and
     * add no behaviour of their own.
     */
    suspend fun request(path: String, token: String?, method: String = "GET", body: JSONObject? = null): ByteArray =
        executeRequest(path, token, method, body)

    suspend fun getRequest(path: String, token: String?): JSONObject = requestJson(path, token, "GET")

    suspend fun requestJsonObject(path: String, accessToken: String?, method: String = "GET", body: JSONObject? = null): JSONObject =
        requestJson(path, accessToken, method, body)

    suspend fun completeJSON(path: String, token: String?, method: String = "GET", body: JSONObject? = null): JSONObject =
        requestJson(path, token, method, body)

    suspend fun assignBrand(path: String, token: String?, method: String = "GET", body: JSONObject? = null): JSONObject =
        requestJson(path, token, method, body)

    suspend fun fetchGalveTraConsent(memberId: String, token: String?): Boolean = checkGalveTraConsent(memberId, token)

    suspend fun getFashionCategories(token: String?) = getTopCategories(token)

    suspend fun saveOnboardingLooks(token: String?, memberId: String, lookIds: Iterable<String>, userId: String): JSONObject =
        seedOnboarding(token, memberId, lookIds, userId)

    /** styleKey and occasionKey are not sent: v1/decision/today takes the look from the member's own data. */
    suspend fun fetchTodayDecision(userId: String, memberId: String, token: String?, snapshotId: String?, styleKey: String?, occasionKey: String?): JSONObject =
        requestTodayDecision(userId, memberId, token, snapshotId)

    fun openDecisionSocket(memberId: String, token: String, onMessage: (String) -> Unit): WebSocket =
        openDecisionSyncSocket(memberId, token, onMessage)

    /** Uploads one phone-local screening record; isFinal marks the last upload of a session. */
    suspend fun submitCheckIn(memberId: String, token: String?, isFinal: Boolean, payload: JSONObject): JSONObject =
        requestJson("api/v1/members/$memberId/screenings/phone-local", token, "POST", JSONObject(payload.toString()).put("final", isFinal))

    /** The avatar image as the raw request body; fields go along as query parameters. */
    suspend fun uploadMemberAvatar(path: String, token: String?, bytes: ByteArray, fields: Map<String, String>): JSONObject =
        withContext(Dispatchers.IO) {
            // Keys and values are form-encoded, so {"a b":"1"} becomes "a+b=1". An empty map adds
            // no "?" to the URL.
            val query = fields.entries.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }
            val request = Request.Builder()
                .url(buildUrl(path) + if (query.isEmpty()) "" else "?$query")
                .post(bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))
                .apply { token?.takeIf { it.isNotBlank() }?.let { addHeader("Authorization", "Bearer $it") } }
                .build()
            // httpClient is used, so AuthInterceptor applies to the avatar upload.
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw response.toApiException()
                // An unparsable or empty success body yields an empty JSONObject instead of an
                // exception, unlike requestJson.
                runCatching { JSONObject(response.body?.string().orEmpty()) }.getOrElse { JSONObject() }
            }
        }

    /** Speech recognition of a whole recording (multipart part "audio"); the recognised text. */
    suspend fun transcribeFile(bytes: ByteArray, token: String?, fileName: String): String =
        withContext(Dispatchers.IO) {
            // The recording goes as the multipart part "audio" with type audio/wav and the
            // caller's file name.
            val request = buildMultipartRequest("api/dialogue/asr", token, "audio", fileName, "audio/wav".toMediaTypeOrNull(), bytes)
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw response.toApiException()
                // A missing "text" key yields "". A non-JSON body throws JSONException rather than
                // ApiException.
                JSONObject(response.body?.string().orEmpty()).optString("text")
            }
        }

    suspend fun requestJson(
        path: String,
        token: String?,
        method: String = "GET",
        body: JSONObject? = null,
    ): JSONObject {
        // Any failure from executeRequest propagates unchanged. Only the parse step is mapped to
        // code -2 below.
        val responseBody = executeRequest(path, token, method, body)
        return runCatching {
            // An empty 2xx body is not valid JSON either, so a body-less reply to an endpoint read
            // through requestJson ends in ApiException(-2).
            JSONObject(String(responseBody))
        }.getOrElse {
            throw ApiException(-2, "暂时连不上")
        }
    }

    internal suspend fun sendRequest(
        path: String,
        token: String?,
        method: String = "GET",
        body: JSONObject? = null,
        timeoutSeconds: Long = 90L,
    ): ByteArray {
        // Passes the timeout through; see executeRequest for how a value other than 90 changes
        // which client is used.
        return executeRequest(
            path = path,
            token = token,
            method = method,
            body = body,
            timeoutSeconds = timeoutSeconds,
        )
    }

    /**
     * This is the one place most calls reach the network. It builds the request, picks a client by
     * timeout, executes synchronously on Dispatchers.IO, and returns the full body bytes. A
     * non-2xx status becomes toApiException and a null body becomes code -2.
     */
    private suspend fun executeRequest(
        path: String,
        token: String?,
        method: String = "GET",
        body: JSONObject? = null,
        timeoutSeconds: Long = 90L,
    ): ByteArray {
        return withContext(Dispatchers.IO) {
            val requestBuilder = Request.Builder()
                .url(buildUrl(path))
                .apply {
                    // A POST, PUT or PATCH with no body sends "{}". A DELETE may go without a body. Any
                    // unrecognized method is sent as GET.
                    when (method.uppercase()) {
                        "PUT" -> put(body?.toString()?.toRequestBody(jsonMedia) ?: "{}".toRequestBody(jsonMedia))
                        "POST" -> post(
                            body?.toString()?.toRequestBody(jsonMedia)
                                ?: "{}".toRequestBody(jsonMedia),
                        )
                        "PATCH" -> patch(
                            body?.toString()?.toRequestBody(jsonMedia)
                                ?: "{}".toRequestBody(jsonMedia),
                        )
                        "DELETE" -> delete(body?.toString()?.toRequestBody(jsonMedia))
                        else -> get()
                    }
                }
                .apply {
                    // A null or blank token sends no Authorization header, which the login, SMS
                    // and weather calls rely on.
                    token?.takeIf { it.isNotBlank() }?.let { addHeader("Authorization", "Bearer $it") }
                }

            // Only the default of exactly 90 s reuses httpClient. Any other value builds a fresh
            // client from clientFactory with call, read and write timeouts all set to that value,
            // and that client does not include AuthInterceptor.
            val requestClient = if (timeoutSeconds != 90L) {
                clientFactory.newBuilder()
                    .callTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .build()
            } else {
                httpClient
            }

            val response = requestClient.newCall(requestBuilder.build()).execute()
            if (!response.isSuccessful) {
                throw response.toApiException()
            }
            response.body?.bytes() ?: throw ApiException(-2, "暂时连不上")
        }
    }

    /**
     * Delegates to the companion, which may change body and return a new history array.
     */
    internal fun injectFoyerContext(body: JSONObject, surface: String?, useHistory: Boolean, history: JSONArray): JSONArray =
        Companion.injectFoyerContext(body, surface, useHistory, history)

    private fun parseOptionList(
        array: JSONArray?,
        labels: Map<String, String>,
    ): List<Pair<String, String>> {
        val items = mutableListOf<JSONObject>()
        if (array != null) {
            for (index in 0 until array.length()) {
                array.optJSONObject(index)?.let(items::add)
            }
        }
        // Items need a key that is non-blank and not the text "null". A name is preferred when it
        // contains Chinese; otherwise en_name is tried, then the plain name, and then "".
        return items.mapNotNull { item ->
            val rawKey = item.optString("key").takeIf { it.isNotBlank() && it != "null" } ?: return@mapNotNull null
            val rawName = listOf(
                item.optString("name"),
                item.optString("en_name"),
            ).firstOrNull { it.isNotBlank() && it != "null" && StyleUtils.containsChinese(it) }
                ?: item.optString("name").takeIf { it.isNotBlank() && it != "null" }
                ?: ""
            val stripped = StyleUtils.removeEnglishAnnotations(rawName.trim())
            // The stripped name is used only if it is non-empty, differs from the key, and either
            // contains Chinese or has no underscore. If the stripped name and key are both
            // "smart_casual", the label map is tried, and without an entry the key itself is
            // shown.
            val display = stripped
                .takeIf { it.isNotEmpty() && it != rawKey && (StyleUtils.containsChinese(it) || !it.contains("_")) }
                ?: labels[rawKey]
                ?: stripped.ifEmpty { rawKey }
            rawKey to display
        }
    }

    fun buildUrl(path: String): String {
        val baseUrl = baseUrlProvider().trimEnd('/')
        // A base that fails URI parsing, has no host, or uses any scheme but https makes every
        // request fail with code -2 before anything is sent.
        val isSecureRemote = runCatching { URI(baseUrl) }.getOrNull()?.let { uri ->
            !uri.host.isNullOrEmpty() && uri.scheme == "https"
        } == true
        if (!isSecureRemote) {
            throw ApiException(-2, "暂时连不上")
        }
        return "$baseUrl/${path.trimStart('/')}"
    }

    companion object {
        /** The /health probe of a base URL: its HTTP status, or the failure. Runs on the calling thread. */
        @Suppress("UNCHECKED_CAST")
        fun HostHealthProbe(baseUrl: String, context: Context, timeoutSeconds: Int): Result<Int> =
            api.client.HostHealthProbe(baseUrl, context, timeoutSeconds.toLong(), null).invokeSuspend(Unit) as Result<Int>

        fun buildTravelPlanJson(trip: TripEntity, includeClientRef: Boolean): JSONObject {
            val startDate = trip.date
            // The end date is the start date plus max(1, days) minus 1 days. A 3-day trip ends two
            // days after it starts, and 0 or negative days end on the start day. An unparsable
            // start date is reused as the end date.
            val endDate = runCatching {
                LocalDate.parse(startDate).plusDays((maxOf(1, trip.days) - 1).toLong()).toString()
            }.getOrDefault(startDate)
            return JSONObject().apply {
                put("city", trip.city)
                put("start_date", startDate)
                put("end_date", endDate)
                // Any kind other than "business" is sent as "travel". A null depart time is sent
                // as "".
                put("kind", if (trip.kind == "business") "business" else "travel")
                put("transport", trip.transport)
                put("depart_time", trip.departTime ?: "")
                if (includeClientRef) {
                    put("client_ref", trip.id)
                    trip.note?.trim()?.takeIf { it.isNotEmpty() }?.let { put("note", it) }
                }
            }
        }

        /**
         * foyer（或未指定）频道且不带历史时，在历史前插入一条不主动提及香气的系统提示，
         * 并在请求体里屏蔽 scent 话题、关闭动作建议。
         */
        private fun injectFoyerContext(
            body: JSONObject,
            surface: String?,
            useHistory: Boolean,
            history: JSONArray,
        ): JSONArray {
            // The raw surface is only lowercased, not trimmed. Null or "" counts as foyer, but "
            // " does not, so no guard is added for it.
            val surfaceKey = surface.orEmpty().lowercase(Locale.ROOT)
            if (surfaceKey.ifEmpty { "foyer" } == "foyer" && !useHistory) {
                // A new array is returned with the system prompt placed ahead of every history
                // item. The body is also changed in place to block the scent topic and turn off
                // suggested actions.
                val guarded = JSONArray()
                guarded.put(
                    JSONObject().put("role", "system")
                        .put(
                            "content",
                            "本轮用户没有提到香水/香薰。不要主动提及、推荐或引导香水、香薰、香氛，也不要建议用户去点击或打开任何页面。",
                        ),
                )
                for (i in 0 until history.length()) {
                    guarded.put(history.get(i))
                }
                body.put("blocked_topics", JSONArray().put("scent"))
                body.put("suggest_actions", false)
                return guarded
            }
            // For any other surface, or when history is on, the same array comes back and the body
            // is left untouched.
            return history
        }

        /**
         * A missing or non-object value gives a fresh empty object, so chained reads default
         * instead of failing on null.
         */
        private fun optObject(key: String, json: JSONObject): JSONObject =
            json.optJSONObject(key) ?: JSONObject()

        /**
         * Only String values count; numbers, booleans and JSON null all become "".
         */
        private fun optTrimmedString(key: String, json: JSONObject): String =
            (json.opt(key) as? String).orEmpty().trim()
    }
}
