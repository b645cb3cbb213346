/*
 * Wraps the scent backend reached through ApiService and keeps small local state in
 * SharedPreferences. It parses free text into an intent, pushes preference changes, fetches
 * recommendations and a remote catalog, and ranks catalog entries against OCR text by fuzzy
 * scoring. Requests run inside runCatching, so a failure comes back as null, an empty result or
 * false. The companion also keeps a shared conversation log as a JSON array and schedules alarms
 * that fire ScentMorningReceiver. It owns the notification channel those alarms and notifications
 * use. The catalog refresh reads and writes a fetched-at timestamp in SettingsStore, so calls
 * within six hours of a stored fetch do nothing unless forced.
 */
package app.scent

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import api.client.ApiService
import app.billing.CalendarEvents
import app.data.SettingsStore
import app.scent2.CandidateCollector
import app.scent2.TextSimilarity
import cn.garvera.familyphone.MainActivity
import cn.garvera.familyphone.R
import cn.garvera.familyphone.scent.ScentMorningReceiver
import org.json.JSONArray
import org.json.JSONObject
import java.time.ZonedDateTime
import java.util.Calendar
import kotlin.math.abs

class ScentRepository {

    /**
     * Sends no token. The text is trimmed and capped at 500 characters. Returns null for blank
     * input, for a response without a "data" object, or for any thrown failure.
     */
    suspend fun parseLabText(api: ApiService, text: String, locale: String): ParsedIntent? {
        val clean = text.trim()
        if (clean.isEmpty()) return null
        val body = JSONObject().put("text", clean.take(500)).put("locale", locale)
        return runCatching {
            val raw = api.request("api/v1/scent/lab/parse", null, "POST", body)
            val data = JSONObject(String(raw, Charsets.UTF_8))
                .optJSONObject("data") ?: return null
            // Accepts either a nested "intent" object or intent fields placed directly in "data".
            // A blank scene becomes null.
            val intent = data.optJSONObject("intent") ?: data
            ParsedIntent(
                intent.optString("scene").ifBlank { null },
                intent.optJSONArray("families_preferred").toStringList(),
                intent.optJSONArray("experience_goals").toStringList(),
            )
        }.getOrNull()
    }

    /**
     * Without a token nothing is sent. A failed request is swallowed and the caller gets no
     * result.
     */
    suspend fun patchPreferences(api: ApiService, token: String?, profile: UserScentProfile) {
        if (token.isNullOrBlank()) return
        runCatching {
            api.request(
                "api/v1/scent/profile/preferences",
                token,
                "PATCH",
                buildPreferencesJson(profile),
            )
        }
    }

    /** Downloads the remote catalog at most every six hours unless forced, then stores it through [repo]. */
    suspend fun refreshRemoteCatalog(api: ApiService, repo: ScentRepository2, settings: SettingsStore, force: Boolean): Boolean {
        // Times are in epoch seconds. REMOTE_CATALOG_REFRESH_SECONDS is 21,600. For example, if
        // the last fetch was 10,000 s ago the call returns false unless forced, and a stored 0
        // means it was never fetched.
        val now = System.currentTimeMillis() / 1000
        val lastFetched = settings.prefs.getLong(KEY_REMOTE_CATALOG_FETCHED_AT, 0L)
        if (!force && lastFetched > 0 && now - lastFetched < REMOTE_CATALOG_REFRESH_SECONDS) {
            return false
        }
        return runCatching {
            val raw = api.request("api/scent/catalog?limit=$REMOTE_CATALOG_PAGE_SIZE", null)
            val snapshots = parseCatalog(String(raw, Charsets.UTF_8))
            // Returning before the timestamp write means an empty parse is retried on the next
            // call instead of waiting six hours.
            if (snapshots.isEmpty()) return false
            ScentRepository2.saveSnapshots(repo, snapshots)
            // The timestamp is written only after the snapshots are saved, so a failed save leaves
            // the next call free to fetch again.
            settings.prefs.edit().putLong(KEY_REMOTE_CATALOG_FETCHED_AT, now).apply()
            true
        }.getOrDefault(false)
    }

    suspend fun fetchRecommendation(
        api: ApiService,
        token: String?,
        userId: String,
        scene: String?,
        text: String?,
        avoid: List<String>,
    ): ScentReading? {
        // Asks for three candidates. Scene and text go both inside "context" and at the top level
        // of the body, each capped at 500 characters when present.
        val body = JSONObject()
            .put("user_id", userId)
            .put("n_candidates", 3)
            .put(
                "context",
                JSONObject().apply {
                    if (!scene.isNullOrBlank()) put("scene", scene)
                    if (!text.isNullOrBlank()) put("text", text.take(500))
                },
            )
        if (!scene.isNullOrBlank()) body.put("scene", scene)
        if (!text.isNullOrBlank()) body.put("text", text.take(500))
        if (avoid.isNotEmpty()) {
            body.put("constraints", JSONObject().put("avoid", JSONArray(avoid)))
        }

        // requestJson returns null without a token, on failure, or when "code" is not 0. Each of
        // these makes this method return null.
        val json = requestJson(api, token, "POST", "sie/api/v1/scent/recommend", body) ?: return null
        val data = if (json.optInt("code", Int.MIN_VALUE) == 0) json.optJSONObject("data") else null
        data ?: return null
        // A missing or non-numeric confidence reads as NaN and becomes null.
        val confidence = data.optDouble("confidence").takeIf { it.isFinite() }
        // The flag stays three-valued: null when the key is absent, otherwise the boolean read
        // from it.
        val physicalAllowed = if (data.has("physical_execution_allowed")) data.optBoolean("physical_execution_allowed") else null

        // The linked set removes duplicate ratio keys across candidates and keeps first-seen
        // order. For example, candidates with keys {a,b} and {b,c} give [a, b, c].
        val orderedRecipeIds = linkedSetOf<String>()
        CandidateCollector.collectCandidates(data).forEach { candidate ->
            candidate.optJSONObject("ratios")?.let { ratios ->
                val keys = ratios.keys()
                while (keys.hasNext()) orderedRecipeIds += keys.next()
            }
        }

        // Recipe codes look like 8-4-4-4-12 groups of hex digits.
        val recipeCodeLengths = listOf(8, 4, 4, 4, 12)
        // Takes the first candidate whose lowercased id has five dash-separated parts of the
        // listed lengths, each made only of 0-9 and a-f. Otherwise the value is null.
        val repoVersion = CandidateCollector.collectCandidates(data).firstNotNullOfOrNull { candidate ->
            candidate.optString("id").lowercase().takeIf { id ->
                if (id.isEmpty()) return@takeIf false
                val parts = id.split("-")
                parts.size == 5 && parts.zip(recipeCodeLengths).all { (part, length) ->
                    part.length == length && part.all { it.isDigit() || it in 'a'..'f' }
                }
            }
        }

        // Inline ratios come only from the first candidate's "materials" array.
        val primaryCandidate = CandidateCollector.collectCandidates(data).firstOrNull()
        val materials = primaryCandidate?.optJSONArray("materials")
        val inlineAbsolute = when {
            primaryCandidate == null || materials == null || materials.length() == 0 -> null
            else -> run materials@{
                val materialsById = LinkedHashMap<String, Double>()
                for (i in 0 until materials.length()) {
                    val material = materials.optJSONObject(i) ?: return@materials null
                    val code = material.optString("code").takeIf(String::isNotBlank) ?: return@materials null
                    if (!material.has("ratio")) return@materials null
                    val ratio = material.optDouble("ratio", Double.NaN)
                    if (!ratio.isFinite() || ratio < 0.0 || code in materialsById) return@materials null
                    materialsById[code] = ratio
                }
                materialsById
            }
        }?.takeIf { materialsById -> !(abs(materialsById.values.sum() - 1.0) > 1e-6) }

        return ScentReading(
            orderedRecipeIds.toList(),
            repoVersion,
            confidence,
            physicalAllowed,
            inlineAbsolute,
        )
    }

    /**
     * Without a token, or after a failure or an unparseable body, the result is the "none"-sourced
     * empty result. A parsed response is marked "server".
     */
    suspend fun fetchRecommendations(
        api: ApiService,
        token: String?,
        intent: String,
        preferredFamilies: List<String>,
    ): RecommendationResult {
        val empty = RecommendationResult(emptyList(), emptyList(), null, "none")
        if (token.isNullOrBlank()) return empty
        // Product types are always limited to perfume, and the wellbeing summary permission is
        // always sent as false.
        val body = JSONObject()
            .put("intent", intent)
            .put("constraints", JSONObject().put("product_types", JSONArray(listOf("perfume"))))
            .put("context_permissions", JSONObject().put("wellbeing_summary", false))
        if (preferredFamilies.isNotEmpty()) body.put("preferred_families", JSONArray(preferredFamilies))
        return runCatching {
            val raw = api.request("api/v1/scent/recommendations", token, "POST", body)
            parseRecommendations(String(raw, Charsets.UTF_8)) ?: empty
        }.getOrDefault(empty)
    }

    /**
     * Shared request helper. It needs a non-blank token and a response whose "code" is exactly 0.
     * A missing code reads as Int.MIN_VALUE and so is rejected.
     */
    suspend fun requestJson(api: ApiService, token: String?, method: String, path: String, body: JSONObject): JSONObject? {
        if (token.isNullOrBlank()) return null
        return runCatching {
            val response = api.request(path, token, method, body)
            val json = JSONObject(String(response, Charsets.UTF_8))
            if (json.optInt("code", Int.MIN_VALUE) == 0) json else null
        }.getOrNull()
    }

    companion object {
        /**
         * Seven days in milliseconds, 604,800,000. Turns older than this are dropped when loaded.
         */
        private const val CONVERSATION_TTL_MS: Long = 7L * 86_400_000L
        /**
         * Only the newest 40 turns are written back on each save.
         */
        private const val MAX_CONVERSATION_TURNS = 40
        const val REMOTE_CATALOG_REFRESH_SECONDS: Long = 6L * 60L * 60L
        private const val KEY_REMOTE_CATALOG_FETCHED_AT = "scent.remoteCatalog.fetchedAt"
        private const val REMOTE_CATALOG_PAGE_SIZE = 500

        /** The shared instance, as the profile steps call it. */
        val firstInstance: ScentRepository get() = ScentApi.firstInstance

        /**
         * Static entry point that forwards to the instance method on firstInstance, so the
         * timestamp check is the same either way.
         */
        suspend fun refreshRemoteCatalog(api: ApiService, aiRepository: ScentRepository2, prefs: SettingsStore, force: Boolean): Boolean =
            firstInstance.refreshRemoteCatalog(api, aiRepository, prefs, force)

        /**
         * Blank text is ignored. Text is trimmed and cut to 600 characters, and the surface is
         * normalized before storing.
         */
        fun appendConversationTurn(context: Context, surface: String?, role: String, text: String) {
            val safeSurface = normalizeSurface(surface)
            val body = text.trim()
            if (body.isEmpty()) return
            // The load, modify and save sequence is serialized across all callers.
            synchronized(this) {
                val turns = loadConversationTurns(context).toMutableList()
                val last = turns.lastOrNull()
                // Skips a turn identical in role and stored text to the last one, so a repeated
                // append does not duplicate it. The comparison ignores surface.
                if (last?.role == role && last.text == body.take(600)) return
                turns += Turn(safeSurface, role, body.take(600), System.currentTimeMillis())
                saveConversationTurns(context, turns)
            }
        }

        fun surfaceName(value: String?): String = normalizeSurface(value)

        /**
         * Missing or unparseable storage yields an empty list. Non-object items and turns older
         * than seven days are skipped, and a missing "at" reads as 0 and is always skipped.
         */
        fun loadConversationTurns(context: Context): List<Turn> {
            val raw = context.applicationContext
                .getSharedPreferences("myday.sharedConversation.v81", Context.MODE_PRIVATE)
                .getString("turns", null)
                ?: return emptyList()
            val array = runCatching { JSONArray(raw) }.getOrNull() ?: return emptyList()
            val cutoff = System.currentTimeMillis() - CONVERSATION_TTL_MS
            return buildList {
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i) ?: continue
                    val at = item.optLong("at")
                    if (at < cutoff) continue
                    add(
                        Turn(
                            item.optString("surface"),
                            item.optString("role"),
                            item.optString("text"),
                            at,
                        ),
                    )
                }
            }
        }

        /**
         * Keeps only the last MAX_CONVERSATION_TURNS. For example, 41 turns drop the oldest.
         * Expired turns are not pruned here, only on load.
         */
        private fun saveConversationTurns(context: Context, turns: List<Turn>) {
            val array = JSONArray()
            turns.takeLast(MAX_CONVERSATION_TURNS).forEach { turn ->
                array.put(
                    JSONObject()
                        .put("surface", turn.surface)
                        .put("role", turn.role)
                        .put("text", turn.text)
                        .put("at", turn.at),
                )
            }
            // apply() writes asynchronously. A later load in the same process still sees the new
            // value through the in-memory preferences.
            context.applicationContext
                .getSharedPreferences("myday.sharedConversation.v81", Context.MODE_PRIVATE)
                .edit()
                .putString("turns", array.toString())
                .apply()
        }

        /**
         * Does nothing unless a non-blank "body" is stored in the morning preferences. The body
         * itself is not put into the intent.
         */
        @JvmStatic fun scheduleMorningBrief(context: Context) {
            val body = context.getSharedPreferences("myday.scentMorning.v83", Context.MODE_PRIVATE)
                .getString("body", null)
                ?.takeIf { it.isNotBlank() }
                ?: return
            createScentChannel(context)
            val trigger = Calendar.getInstance().apply {
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                set(Calendar.HOUR_OF_DAY, 8)
                set(Calendar.MINUTE, 0)
                // Rolls to tomorrow when today's 08:00 is past or under a minute away. For
                // example, at 07:59:30 the alarm goes to the next day at 08:00.
                if (timeInMillis <= System.currentTimeMillis() + 60_000L) add(Calendar.DAY_OF_YEAR, 1)
            }.timeInMillis
            // A fixed request code with FLAG_UPDATE_CURRENT means each call replaces the previous
            // morning alarm rather than adding another.
            scheduleAlarm(
                context = context,
                requestCode = 82001,
                triggerAt = trigger,
                intent = Intent(context, ScentMorningReceiver::class.java)
                    .setAction("cn.garvera.familyphone.SCENT_MORNING_BRIEF"),
            )
        }

        /**
         * Requires a stored scent name and calendar permission. Schedules at most three reminders
         * for today's events.
         */
        @JvmStatic fun scheduleScentMorningEvents(context: Context) {
            val scentName = context.getSharedPreferences("myday.scentMorning.v83", Context.MODE_PRIVATE)
                .getString("scentName", null)
                ?: return
            if (!CalendarEvents.hasCalendarPermission(context)) return
            createScentChannel(context)
            val events = CalendarEvents.readTodayEvents(context)
            val now = System.currentTimeMillis()
            var scheduled = 0
            for (index in 0 until events.length()) {
                // The count includes only alarms actually scheduled, so skipped events do not use
                // up the three slots.
                if (scheduled >= 3) break
                val event = events.optJSONObject(index) ?: continue
                val start = runCatching {
                    // The start must parse as a zoned date-time. Events whose start fails to parse
                    // are skipped.
                    ZonedDateTime.parse(event.optString("start")).toInstant().toEpochMilli()
                }.getOrNull() ?: continue
                val triggerAt = start - 90L * 60L * 1000L
                // The reminder fires 90 minutes before the start and must fall within the next 16
                // hours. For example, at 08:00 an event at 10:00 gives 08:30 and is kept, while an
                // event at 09:00 gives 07:30 and is skipped.
                if (triggerAt <= now || triggerAt - now > 16L * 60L * 60L * 1000L) continue
                val title = event.optString("title").ifBlank { "日程" }
                // Request codes 82100 to 82102 keep the reminders as distinct pending intents, and
                // each call overwrites the same slots.
                scheduleAlarm(
                    context = context,
                    requestCode = 82100 + scheduled,
                    triggerAt = triggerAt,
                    intent = Intent(context, ScentMorningReceiver::class.java)
                        .setAction("cn.garvera.familyphone.SCENT_EVENT_LEAD")
                        .putExtra("title", "出门前的香")
                        .putExtra("body", "还有约 90 分钟到「$title」。今天喷「$scentName」。"),
                )
                scheduled += 1
            }
        }

        /**
         * The pending intent is immutable, and with the same request code and intent it updates
         * the earlier one in place.
         */
        private fun scheduleAlarm(context: Context, requestCode: Int, triggerAt: Long, intent: Intent) {
            val pending = PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val alarm = context.getSystemService(AlarmManager::class.java) ?: return
            runCatching {
                // From Android 12, when exact alarms are not permitted, an inexact idle-allowed
                // alarm is used. Otherwise an exact one is requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarm.canScheduleExactAlarms()) {
                    alarm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending)
                } else {
                    alarm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending)
                }
            }.onFailure {
                // If scheduling the alarm throws, it falls back to an inexact alarm. That fallback
                // is not guarded.
                alarm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending)
            }
        }

        /**
         * The channel is created first because the builder posts to "scent_brief". Reusing the id
         * replaces an earlier notification with the same id.
         */
        @JvmStatic fun showScentNotification(id: Int, context: Context, title: String, body: String) {
            createScentChannel(context)
            // Every notification shares request code 0, so all of them carry one tap intent that
            // opens MainActivity.
            val open = PendingIntent.getActivity(
                context,
                0,
                Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val notification = NotificationCompat.Builder(context, "scent_brief")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(open)
                .build()
            // A failure to post, for example from a missing notification permission, is swallowed.
            runCatching { NotificationManagerCompat.from(context).notify(id, notification) }
        }

        /**
         * Returns early if the channel already exists, so repeated calls from the scheduling and
         * notification paths are harmless.
         */
        fun createScentChannel(context: Context) {
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            if (manager.getNotificationChannel("scent_brief") != null) return
            manager.createNotificationChannel(
                NotificationChannel("scent_brief", "香氛", NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = "今日之香"
                },
            )
        }

        /** Coarse time-of-day bucket for the current local hour. */
        fun currentTimeOfDay(): String {
            // Hours 0–10 give morning, 11–16 afternoon, 17–20 evening, and 21–23 night. For
            // example, 16 gives afternoon and 17 gives evening.
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            return when {
                hour < 11 -> "morning"
                hour < 17 -> "afternoon"
                hour < 21 -> "evening"
                else -> "night"
            }
        }

        fun matchOcrToCatalog(
            ocrLines: List<String>,
            catalog: List<ScentProduct>,
        ): CatalogMatch? {
            // All OCR lines are joined into one query. Single lines are tried separately below.
            val query = ocrLines.joinToString(" ")
            val knownBrands = catalog.map { it.brand }.toSet()
            // Takes the first OCR line, in line order, that closely resembles any catalog brand,
            // and uses that brand as the recognized brand for scoring.
            val excludedBrand = ocrLines.firstNotNullOfOrNull { line ->
                knownBrands.firstOrNull { brand ->
                    TextSimilarity.jaroWinklerSimilarity(line, brand) >= 0.85 || TextSimilarity.jaccardSimilarity(line, brand) >= 0.80
                }
            }
            // The best match for the joined text is the starting point. A single-line match
            // replaces it only when its score is strictly higher.
            val joined = searchCatalog(query, catalog, excludedBrand, limit = 5).firstOrNull()
            var perLine = joined
            // Lines shorter than two characters are not searched on their own.
            for (line in ocrLines.filter { it.length >= 2 }) {
                val candidate = searchCatalog(line, catalog, excludedBrand, limit = 1).firstOrNull() ?: continue
                val current = perLine
                if (current == null || candidate.score > current.score) perLine = candidate
            }

            // The final match must score at least 0.72, stricter than searchCatalog's 0.48 floor.
            return perLine?.takeIf { it.score >= 0.72 }
        }

        /** Scores catalog entries against the query text and returns the best [limit] matches. */
        fun searchCatalog(
            query: String,
            catalog: List<ScentProduct>,
            excludedBrand: String? = null,
            limit: Int = 8,
        ): List<CatalogMatch> {
            val normalizedQuery = TextSimilarity.normalizeText(query)
            // A query that normalizes to empty matches nothing.
            if (normalizedQuery.isEmpty()) return emptyList()

            return catalog.mapNotNull { entry ->
                val exactMatch = entry.scentId.lowercase() == normalizedQuery
                    || TextSimilarity.normalizeText(entry.name) == normalizedQuery
                // An id or normalized name equal to the normalized query returns a perfect 1.0 for
                // all three scores.
                if (exactMatch) return@mapNotNull CatalogMatch(entry, 1.0, 1.0, 1.0)

                // Name similarity blends Jaccard at 0.55 with Jaro-Winkler at 0.45.
                val jaccardScore = TextSimilarity.jaccardSimilarity(normalizedQuery, entry.name).toDouble() * 0.55 +
                        TextSimilarity.jaroWinklerSimilarity(normalizedQuery, entry.name).toDouble() * 0.45
                val english = ScentCatalog.englishTerms[entry.family].orEmpty()
                var familyMatch = jaccardScore
                val nameNorm = TextSimilarity.normalizeText(entry.name)
                // The name score is raised to at least 0.82 in three cases: the name contains the
                // query, the family's English terms contain the query, or the query contains the
                // normalized family.
                if (nameNorm.contains(normalizedQuery) || english.contains(normalizedQuery) ||
                    normalizedQuery.contains(TextSimilarity.normalizeText(entry.family))
                ) {
                    familyMatch = maxOf(familyMatch, 0.82)
                }

                // With no recognized brand, brand evidence comes from the query itself. It is the
                // larger of half the brand-plus-name similarity and 0.6 times brand Jaro-Winkler.
                val brandFieldScore = if (excludedBrand.isNullOrBlank()) {
                    val combined = TextSimilarity.jaccardSimilarity(normalizedQuery, "${entry.brand} ${entry.name}").toDouble() * 0.55 +
                            TextSimilarity.jaroWinklerSimilarity(normalizedQuery, "${entry.brand} ${entry.name}").toDouble() * 0.45
                    maxOf(combined * 0.5, TextSimilarity.jaroWinklerSimilarity(normalizedQuery, entry.brand).toDouble() * 0.6)
                } else {
                    // With a recognized brand, brand evidence is its best similarity to this
                    // entry's brand.
                    maxOf(
                        TextSimilarity.jaroWinklerSimilarity(excludedBrand, entry.brand),
                        TextSimilarity.jaccardSimilarity(excludedBrand, entry.brand),
                    )
                }

                // Brand evidence can only raise the score, through the max. For example, a name
                // score of 0.82 and a brand score of 0.95 give 0.574 + 0.285 = 0.859.
                val fieldScore = 0.7 * familyMatch + 0.3 * maxOf(brandFieldScore, familyMatch)
                var score = fieldScore
                // When a brand was recognized but this entry's brand is weak, the score is capped
                // at 0.55. For example, name 0.82 and brand 0.2 give 0.82, capped to 0.55. That
                // clears 0.48 here but never reaches matchOcrToCatalog's 0.72.
                if (!excludedBrand.isNullOrBlank() && brandFieldScore < 0.4 && familyMatch < 0.9) {
                    score = minOf(score, 0.55)
                }

                // Entries scoring below 0.48 are dropped. Ties in score are broken by the brand
                // score, then the name score.
                if (score >= 0.48) {
                    CatalogMatch(entry, score, brandFieldScore, familyMatch)
                } else {
                    null
                }
            }.sortedWith(
                compareByDescending<CatalogMatch> { it.score }
                    .thenByDescending { it.brandScore }
                    .thenByDescending { it.nameScore },
            ).take(limit)
        }

        /** 10x10 identity matrix stored row by row, with a zeroed 10-element vector. */
        @JvmStatic fun createDefaultWeights(): LinUCBArm = LinUCBArm(
            0.0,
            DoubleArray(100) { index ->
                if (index % 11 == 0) 1.0 else 0.0
            },
            DoubleArray(10),
        )

        private fun parseRecommendations(raw: String): RecommendationResult? {
            val root = JSONObject(raw)
            // The body is accepted when status is "ok" or a "data" key exists, but a "data" object
            // is still required.
            if (root.optString("status") != "ok" && !root.has("data")) return null
            val data = root.optJSONObject("data") ?: return null
            val recommendedIds = buildList {
                val recommendations = data.optJSONArray("recommendations") ?: JSONArray()
                for (i in 0 until recommendations.length()) {
                    // Items that are not objects, or that have a blank product_id, are skipped.
                    // Server order is kept.
                    val item = recommendations.optJSONObject(i) ?: continue
                    val id = item.optString("product_id")
                    if (id.isNotBlank()) add(id)
                }
            }
            // A missing safety block or blocked list yields no exclusions.
            val blocked = data.optJSONObject("safety")
                ?.optJSONArray("blocked_product_ids")
                ?.toStringList()
                .orEmpty()
            return RecommendationResult(
                recommendedIds = recommendedIds,
                excludedIds = blocked,
                sessionId = data.optString("session_id").ifBlank { null },
                source = "server",
            )
        }

        /**
         * Only non-empty fields are sent. Disliked notes are deduplicated in first-seen order
         * before they become "avoid_ingredients".
         */
        private fun buildPreferencesJson(profile: UserScentProfile): JSONObject =
            JSONObject().apply {
                if (profile.preferredFamilies.isNotEmpty()) put("families", JSONArray(profile.preferredFamilies))
                profile.intensityPreference?.takeIf { it.isNotBlank() }?.let { put("intensity", it) }
                val avoid = profile.dislikedNotes.toSet()
                if (avoid.isNotEmpty()) put("avoid_ingredients", JSONArray(avoid))
            }

        /**
         * Null or empty becomes "foyer", and other values are only lowercased. For example, "Car"
         * becomes "car", while " " stays " " because nothing is trimmed.
         */
        fun normalizeSurface(value: String?): String =
            (value ?: "").lowercase().ifEmpty { "foyer" }

        private fun parseCatalog(raw: String): List<ScentProduct> {
            val root = JSONObject(raw)
            // The "ok" flag defaults to whether "items" exists. Together with the next check, any
            // response that has an "items" array is parsed.
            val success = root.optBoolean("ok", root.has("items"))
            if (!success && !root.has("items")) return emptyList()
            val array = root.optJSONArray("items") ?: return emptyList()
            // A root-level is_simulation applies to items that lack their own flag. With neither
            // present, an item counts as simulated.
            val defaultSimulation = if (root.has("is_simulation")) root.optBoolean("is_simulation") else null
            return buildList {
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i) ?: continue
                    val scentId = item.optString("scent_id").takeIf(String::isNotBlank) ?: continue
                    val name = item.optString("name").takeIf(String::isNotBlank) ?: continue
                    val isSimulation = when {
                        item.has("is_simulation") -> item.optBoolean("is_simulation")
                        defaultSimulation != null -> defaultSimulation
                        else -> true
                    }
                    val productUrl = item.optString("product_url").takeIf { it.startsWith("https://") }
                    if (isSimulation && productUrl == null) continue
                    // Missing text fields fall back to fixed defaults. Sweetness, freshness and
                    // warmth default to 0.5 and the other notes to 0.0. The literal "null", which
                    // org.json returns as the string for a JSON null, counts as absent for volume,
                    // image_url and currency.
                    add(
                        ScentProduct(
                            scentId,
                            name,
                            item.optString("family", "oriental").ifBlank { "oriental" },
                            readStringList("top_notes", item),
                            readStringList("middle_notes", item),
                            readStringList("base_notes", item),
                            item.readDouble("sweetness", 0.5),
                            item.readDouble("freshness", 0.5),
                            item.readDouble("warmth", 0.5),
                            item.readDouble("woody", 0.0),
                            item.readDouble("floral", 0.0),
                            item.readDouble("citrus", 0.0),
                            item.readDouble("green", 0.0),
                            item.readDouble("spicy", 0.0),
                            item.readDouble("powdery", 0.0),
                            item.optString("intensity", "medium").ifBlank { "medium" },
                            item.optString("projection", "medium").ifBlank { "medium" },
                            item.optString("longevity", "medium").ifBlank { "medium" },
                            readStringList("occasion", item),
                            readStringList("season", item),
                            item.optString("status", "active").ifBlank { "active" },
                            item.optBoolean("gender_neutral", true),
                            item.optString("description", ""),
                            if (item.has("price") && !item.isNull("price")) item.optDouble("price") else null,
                            item.optString("volume").ifBlank { null }.takeUnless { it == "null" },
                            item.optString("brand").ifBlank { "MYDAY" }, null, null,
                            item.optString("product_category", "perfume").ifBlank { "perfume" },
                            item.optString("image_url").ifBlank { null }.takeUnless { it == "null" },
                            productUrl,
                            item.optString("currency").takeUnless { it.isBlank() || it == "null" } ?: "CNY",
                            isSimulation,
                        ),
                    )
                }
            }
        }

        private fun readStringList(key: String, item: JSONObject): List<String> =
            item.optJSONArray(key).toStringList()

        /**
         * A JSON null counts as missing and gets the fallback. A present non-numeric value reads
         * as NaN.
         */
        private fun JSONObject.readDouble(key: String, fallback: Double): Double =
            if (has(key) && !isNull(key)) optDouble(key) else fallback

        /**
         * A null array gives an empty list. Elements are read as strings and blank ones are
         * dropped, so [" ", "rose"] becomes ["rose"].
         */
        private fun JSONArray?.toStringList(): List<String> {
            this ?: return emptyList()
            return buildList {
                for (i in 0 until length()) {
                    val value = optString(i)
                    if (value.isNotBlank()) add(value)
                }
            }
        }
    }
}
