package app.data

import app.billing.putNumber
import app.fashion.OutfitEngine
import app.fashion.StyleRepository
import app.fashion.WeatherProfile
import api.client.ApiService
import android.content.Context
import cn.garvera.familyphone.TodayMeApp
import cn.garvera.familyphone.data.AppDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.time.LocalDate
import java.time.LocalTime

/**
 * Wardrobe sync, phone login/session storage and the weather-rule outfit recommendation.
 */
class OutfitRecommender(
    @JvmField val app: TodayMeApp,
    @JvmField val prefs: SettingsStore,
    @JvmField val db: AppDb,
    @JvmField val api: ApiService,
) {

    /**
     * Calling this creates the image directory if it is missing. Each garment maps to one PNG
     * named by its id.
     */
    fun garmentImageFile(garmentId: String): File =
        File(File(app.filesDir, "WardrobeImages").apply { mkdirs() }, "$garmentId.png")

    /** The settings under the name the profile code uses. */
    val settings: SettingsStore get() = prefs

    val context: Context get() = app

    // The same services under the other names callers use.
    val database: AppDb get() = db

    val store: SettingsStore get() = prefs

    val apiService: ApiService get() = api

    val pushEndpoint: ApiService get() = api

    /** The scope the view model's trips are read under (TripDao.observeByDevice): the account scope the trips are stored under. */
    fun deviceId(): String = accountScope()

    /** Owner scope of local garments and trips: the account scope. */
    val ownerId: String get() = accountScope()

    fun ownerId(): String = accountScope()

    fun currentOwnerId(): String = accountScope()

    fun imageFile(garmentId: String): File = garmentImageFile(garmentId)

    /** Fetches a garment's image into its file unless it is already there; a failed fetch leaves it missing. */
    suspend fun prefetchGarmentImage(garmentId: String, occasion: String) {
        val file = garmentImageFile(garmentId)
        if (file.exists()) return
        val token = prefs.getString("phone.token") ?: return
        val bytes = api.fetchGarmentImage(garmentId, token) ?: return
        runCatching { file.writeBytes(bytes) }
    }

    /** accountScope() as a property, as the sync code reads it. */
    val accountScope: String get() = accountScope()

    /** Tenant:member scope of the signed-in account; "local" before login. */
    fun accountScope(): String {
        val tenant = prefs.getString("phone.tenantId")
        val member = prefs.getString("phone.memberId")
        // Both ids are required, and with only one set the scope is still "local".
        return if (tenant != null && member != null) "$tenant:$member" else "local"
    }



    /** Strip a weather payload to what the outfit rules consume. Returns null for season/fallback
     * estimates and when neither a current nor a high temperature is present. */
    fun summarizeWeather(raw: JSONObject?): JSONObject? {
        val w = raw?.optJSONObject("weather") ?: return null
        val src = w.optString("source").ifBlank { raw.optString("source") }
        // A missing "ok" flag counts as usable, and only an explicit false rejects the payload.
        val usable = !src.contains("season") && !src.contains("fallback") &&
            w.optBoolean("ok", true) && (w.has("current_temp") || w.has("high_c"))
        if (!usable) return null // season-based or no temperatures
        val hour = LocalTime.now().hour
        // The upper bounds are exclusive, so hour 11 is "noon" and hour 18 is "evening".
        val slot = when {
            hour < 6 -> "night"
            hour < 11 -> "morning"
            hour < 14 -> "noon"
            hour < 18 -> "afternoon"
            else -> "evening"
        }
        return JSONObject()
            .put("ok", true)
            .put("local_hour", hour)
            .put("time_slot", slot)
            .put("source", src)
            .put("city", w.optString("city"))
            .put("phrase", w.optString("phrase").ifBlank { w.optString("summary") })
            .apply {
                listOf("current_temp", "high_c", "low_c", "humidity_pct", "uv_index_num", "detail", "summary").forEach { key ->
                    if (w.has(key)) {
                        // Doubles and floats go through putNumber, and every other value is copied
                        // as-is.
                        when (val v = w.get(key)) {
                            is Double, is Float -> putNumber(key, v as Number)
                            else -> put(key, v)
                        }
                    }
                }
            }
    }

    /**
     * Builds today's outfit set from the local wardrobe, the weather and the resolved occasion, and
     * caches it as the latest outfit under [cacheScope] (the member id for the sync, the occasion
     * for the advice screen). Skips when today's outfit is already cached, when no usable weather
     * is available, or when no outfit could be built.
     */
    suspend fun recommendOutfit(cacheScope: String, summary: JSONObject?) {
        val now = System.currentTimeMillis()
        // An outfit already cached for today wins.
        val dayKey = "outfit:$cacheScope:${LocalDate.now()}"
        if (db.getCacheDao().get(dayKey) != null) return
        // Fall back to the last synced weather snapshot (≤3h) only when the caller
        // arrived without weather context.
        val wx = summary ?: db.getCacheDao().get("weather")
            ?.takeIf { (now - it.updatedAt) <= 3 * 60 * 60_000L }
                ?.let { JSONObject(it.json) }
        val weather = wx?.optJSONObject("weather") ?: return
        val wxSource = weather.optString("source").ifBlank { wx.optString("source") }
        if (!weather.optBoolean("ok", true)) return
        // Season estimates cannot drive a weather-based outfit.
        if (wxSource.contains("season") || wxSource.contains("fallback")) return
        // "temp_c" is read only when "current_temp" is absent or not numeric.
        val current = optDoubleOrNull("current_temp", weather) ?: optDoubleOrNull("temp_c", weather)
        // Missing high/low fall back to the current reading.
        val high = optDoubleOrNull("high_c", weather) ?: current
        val low = optDoubleOrNull("low_c", weather) ?: current
        val month = LocalDate.now().monthValue
        fun profile(tempBand: String, needsOuter: Boolean, heavyPenalty: Boolean, advice: String, formality: String) =
            WeatherProfile(tempBand, needsOuter, heavyPenalty, advice, formality, high, low, current)
        val base = when {
            high != null && low != null -> {
                // Classify from the daily midpoint; the current reading (or the midpoint) is checked too.
                val mid = (low + high) / 2.0
                val reference = current ?: mid
                when {
                    // Checks run top to bottom and the first match wins. For example, high 18 and
                    // low 9 give mid 13.5, which is not cold because low is above 8 and mid above
                    // 12, but it is cool because low is at most 14.
                    mid <= 12 || low <= 8 || reference <= 10 -> profile("cold", true, false, "气温偏低，必须有外套层", "commute")
                    low <= 14 || mid <= 16 || reference <= 15 -> profile("cool", true, false, "早晚微凉，建议薄外套/针织层", "commute")
                    mid >= 28 || high >= 30 || reference >= 28 -> profile("hot", false, true, "偏热，去掉厚外套，透气为主", "outdoor")
                    reference >= 22 || mid >= 22 || high >= 26 ->
                        profile("mild", false, true, "气温舒适偏暖，默认不穿外套", "casual")
                    else -> profile("mild", false, false, "气温舒适，外套可按场合选配", "casual")
                }
            }
            current != null -> when {
                current <= 10 -> profile("cold", true, false, "气温偏低，必须有外套层", "commute")
                current <= 15 -> profile("cool", true, false, "早晚微凉，建议薄外套/针织层", "commute")
                current >= 28 -> profile("hot", false, true, "偏热，去掉厚外套，透气为主", "outdoor")
                current >= 22 -> profile("mild", false, true, "气温舒适偏暖，默认不穿外套", "casual")
                else -> profile("mild", false, false, "气温舒适，外套可按场合选配", "casual")
            }
            // Calendar-only: guidance per month.
            month in listOf(1, 2, 12) -> profile("cold", true, false, "冬季保暖，外套不可少", "commute")
            month in listOf(3, 4, 10, 11) -> profile("cool", true, false, "换季微凉，建议薄外套可脱层", "commute")
            month in listOf(5, 9) -> profile("mild", false, false, "换季过渡，按体感决定是否加外套", "casual")
            else -> profile("hot", false, true, "夏季透气为主，去掉厚外套", "outdoor")
        }
        // The first branch can only fire for the plain mild profile, since cool always sets
        // needsOuter and warm mild sets heavyPenalty. For example, high 25 and low 15 give mid 20,
        // which is plain mild, and the 10° swing then adds an outer layer.
        val wxProfile = if (high != null && low != null && (high - low) >= 10 &&
            (base.key == "mild" || base.key == "cool") && !base.needsOuter && !base.avoidOuter
        ) base.copy(tagline = "昼夜温差大，建议薄外套可脱层", needsOuter = true) else if (high != null && low != null && (high - low) >= 8 &&
            (base.key == "mild" || base.key == "cool")
        ) base.copy(tagline = base.tagline + " · 注意早晚加层") else base
        // High already falls back to current, so this returns only when high_c and both current
        // keys are missing. Month-based profiles reach the engine only when high_c is present but
        // low_c and the current readings are absent.
        if (current == null && high == null) return
        val sharedPrefs = app.getSharedPreferences("familyphone", Context.MODE_PRIVATE)
        val gender = sharedPrefs.getString("phone.memberGender", "unknown")
        // A null or unlisted relation counts as not female unless the gender itself is "female".
        val familyFemale = gender == "female" || sharedPrefs
            .getString("phone.memberRelation", "")?.let { it in setOf("妈妈","女儿","奶奶","外婆","姐姐","妹妹","妻子","老婆") } == true
        val affinity = StyleRepository.loadCachedAffinity(this, prefs.getString("phone.memberId"))
        // Only garments stored under the current account scope are considered.
        val pool = db.getGarmentDao().getByScope(accountScope())
        val set = OutfitEngine.buildOutfits(
            OutfitEngine.INSTANCE, pool,
            wxProfile,
            prefs.getString("look.styleKey").orEmpty().takeIf { it.isNotBlank() },
            resolveOccasion().takeIf { it.isNotBlank() },
            familyFemale,
            affinity?.palette ?: emptyMap<String, Double>(),
            affinity?.warmthBias ?: 0.0,
        )
        // Nothing is cached when no outfit could be built.
        if ((set.optJSONArray("outfits")?.length() ?: 0) == 0) return
        db.getCacheDao().upsert(CacheEntity("outfit:$cacheScope:latest", set.toString(), now))
    }

    /** Background prefetch of the garment images of the top three outfits. */
    suspend fun prefetchGarments(occasion: String, outfitSet: JSONObject) {
        val outfits = outfitSet.optJSONArray("outfits") ?: return
        // Only the first three outfits are covered, and their images are fetched one at a time.
        for (i in 0 until minOf(outfits.length(), 3)) {
            val items = outfits.optJSONObject(i)?.optJSONArray("items") ?: continue
            for (j in 0 until items.length()) {
                val garmentId = items.optJSONObject(j)?.optString("id")?.takeIf { it.isNotBlank() } ?: continue
                withContext(Dispatchers.IO) { prefetchGarmentImage(garmentId, occasion) }
            }
        }
    }

    suspend fun resolveOccasion(): String {
        // A non-blank saved occasion overrides any trip.
        prefs.getString("look.occasionKey")?.takeIf { it.isNotBlank() }?.let { return it }
        val trips = db.getTripDao().findByScope(accountScope())
            .filter { it.syncState != "pendingDelete" }
        val today = java.time.LocalDate.now()
        // The first trip in DAO order whose window contains today wins, and trips with unparsable
        // dates are skipped.
        val active = trips.firstNotNullOfOrNull { trip ->
            val start = runCatching { java.time.LocalDate.parse(trip.date) }.getOrNull() ?: return@firstNotNullOfOrNull null
            // The window is inclusive, so a 3-day trip starting on day D covers D through D+2.
            // Zero or negative days count as one day.
            val end = start.plusDays((trip.days.coerceAtLeast(1) - 1).toLong())
            if (!today.isBefore(start) && !today.isAfter(end)) trip else null
        }
        // An empty result becomes null at the engine call.
        return when { active?.kind == "business" -> "business"; active != null -> "outdoor"; else -> "" }
    }

    /**
     * optDouble yields NaN for a missing or non-numeric value, and that NaN is mapped to null
     * here.
     */
    private fun optDoubleOrNull(key: String, obj: JSONObject): Double? =
        obj.optDouble(key, Double.NaN).takeIf { !it.isNaN() }


    fun saveSession(json: JSONObject) {
        // "access_token" is read only when "token" is blank.
        prefs.putOrRemove("phone.token", json.optString("token").ifBlank { json.optString("access_token") })
        // A blank refresh token is passed as null.
        prefs.putOrRemove("phone.refreshToken", json.optString("refresh_token").takeIf { it.isNotBlank() })
        // The expired flag is cleared on every save, even when the response carries no token.
        prefs.prefs.edit().putBoolean("phone.sessionExpired", false).apply()
        json.optJSONObject("tenant")?.let { tenant ->
            prefs.putOrRemove("phone.tenantId", tenant.optString("id"))
            prefs.putOrRemove("phone.tenantName", tenant.optString("name"))
        }
        json.optJSONObject("member")?.let { member ->
            prefs.putOrRemove("phone.memberId", member.optString("id"))
            prefs.putOrRemove("phone.memberRole", member.optString("role"))
            val name = member.optString("nickname").ifBlank { member.optString("name") }
            // A blank name or the name "admin" is passed as null.
            prefs.putOrRemove("phone.memberName", name.takeIf { it.isNotBlank() && it != "admin" })
        }
    }

    suspend fun loginWithPhone(phone: String, code: String) {
        // Whitespace and hyphens are removed before the country prefix is checked, so "+86
        // 123-4567" becomes "1234567".
        val cleanPhone = phone.trim().replace(Regex("[\\s-]"), "").let {
            when { it.startsWith("+86") -> it.removePrefix("+86"); it.startsWith("0086") -> it.removePrefix("0086"); else -> it }
        }
        saveSession(api.login(cleanPhone, code))
    }

    suspend fun syncWardrobe() {
        withContext(Dispatchers.IO) {
            WatchLinkSync.sync(this@OutfitRecommender)
        }
    }
}
