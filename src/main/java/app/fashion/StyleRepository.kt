/*
 * Turns backend JSON into model objects for visual-search tiers, daily outfit coverage and
 * recommendations, scores how complete a member's style profile is from session data, and keeps a
 * per-member palette affinity snapshot in the local cache. parseTiers and parseResponse both hand
 * recommendation objects to RecommendationParser and drop any it returns null for. refreshAffinity
 * reads the cache through loadCachedAffinity and writes back under the same
 * "myday:personal:<memberId>" key and field layout that loadCachedAffinity parses. computeScore
 * reads nothing but its arguments and the clock.
 */
package app.fashion

import app.data.CacheEntity
import app.data.OutfitRecommender
import app.json.objects
import app.json.strings
import app.recommend.RecommendationParser
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.min

object StyleRepository {

    /**
     * Matching is exact and case-sensitive, so null, unknown or differently cased tiers all map to
     * INSUFFICIENT.
     */
    @JvmStatic fun parseTier(tier: String?): BodyState = when (tier) {
        "stable" -> BodyState.STABLE
        "stale" -> BodyState.STALE
        "watch" -> BodyState.WATCH
        else -> BodyState.INSUFFICIENT
    }

    fun parseTiers(json: JSONObject): VisualResult {
        val tiers = json.optJSONObject("tiers") ?: JSONObject()
        val collectionArray = json.optJSONArray("pairable_garments")
        val collection = collectionArray.objects.map { item ->
            val name = item.optString("name")
                .ifBlank { item.optString("category") }
            Triple(name, item.optString("category"), item.optString("color"))
        }
        return VisualResult(
            ArrayList(parseItems("exact", tiers)),
            ArrayList(parseItems("similar", tiers)),
            ArrayList(parseItems("style_match", tiers)),
            ArrayList(collection),
            json.optString("recommendation_id")
                .takeIf { it.isNotBlank() && it != "null" },
            json.optBoolean("brand_connect")
        )
    }

    fun parseItems(key: String, tiers: JSONObject): List<FashionCard> {
        val arr = tiers.optJSONArray(key)
        // Entries the parser returns null for are dropped, so the list can be shorter than the
        // JSON array.
        return arr.objects.mapNotNull(RecommendationParser::parse)
    }

    fun parseResponse(json: JSONObject): FashionToday {
        val coverage = json.optJSONObject("coverage")
        val breakdown = coverage?.optJSONObject("breakdown")
        // Every key of breakdown; these serve as the role list only when required_roles is empty.
        val roleKeys = breakdown?.keys()?.asSequence()?.toList() ?: emptyList()

        // Missing items may be nested under coverage or sit at the top level
        val missingArr = coverage?.optJSONArray("missing_items")
            ?: json.optJSONArray("missing_items")
        // Entries without a category are skipped; categoryZh defaults to the category and
        // confidence to 0.0.
        val missing = missingArr.objects.mapNotNull { obj ->
            val category = obj.optString("category").takeIf { it.isNotBlank() }
                ?: return@mapNotNull null
            MissingItem(
                category = category,
                categoryZh = obj.optString("category_zh", category),
                description = obj.optString("description"),
                confidence = obj.optDouble("confidence", 0.0),
                desiredColors = (obj.optJSONArray("desired_colors")).strings
            )
        }

        val inspiration = json.optJSONObject("inspiration")
        val inspirationArr = inspiration?.optJSONArray("pieces")
        val inspirationPieces = inspirationArr.objects.mapNotNull { obj ->
            val category = obj.optString("category").takeIf { it.isNotBlank() }
                ?: return@mapNotNull null
            InspirationPiece(
                category,
                obj.optString("description"),
                ArrayList(obj.optJSONArray("colors").strings)
            )
        }

        val businessRoles = (coverage?.optJSONArray("required_roles")).strings

        val findEntryObj = json.optJSONObject("find_entry")
        val lookObj = json.optJSONObject("look")
        // Null when look is missing or its coverage is JSON null; if the coverage key is absent,
        // org.json's optDouble gives NaN instead.
        val fitScore = lookObj?.let { o ->
            if (o.isNull("coverage")) null else o.optDouble("coverage")
        }
        // A role absent from breakdown counts as uncovered. Example: required_roles [top, bottom,
        // shoes] with breakdown {top:true, shoes:false} gives 1 covered of 3; with no
        // required_roles and breakdown {a:true, b:false} it gives 1 of 2.
        val rolesCovered = if (businessRoles.isNotEmpty()) {
            businessRoles.count { breakdown?.optBoolean(it) == true }
        } else {
            roleKeys.count { breakdown?.optBoolean(it) == true }
        }
        val rolesTotal = if (businessRoles.isNotEmpty()) {
            businessRoles.size
        } else {
            roleKeys.size
        }
        // Arguments are positional, so their order must match the FashionToday constructor. Unlike
        // the other ids, a blank or "null" look id becomes an empty string, and a missing label
        // falls back to a fixed default.
        return FashionToday(
            fitScore,
            rolesCovered,
            rolesTotal,
            missing,
            findEntryObj?.optBoolean("visible") ?: false,
            findEntryObj?.optString("category")
                ?.takeUnless { it.isBlank() || it == "null" },
            json.optString("recommendation_id")
                .takeUnless { it.isBlank() || it == "null" },
            (json.optJSONArray("recommendations"))
                .objects
                .mapNotNull(RecommendationParser::parse),
            json.optString("mode"),
            findEntryObj?.optString("label")
                ?.takeUnless { it.isBlank() || it == "null" }
                ?: "找一件",
            json.optJSONObject("look")?.optString("id")
                ?.takeUnless { it.isBlank() || it == "null" }
                .orEmpty(),
            inspirationPieces
        )
    }

    fun computeScore(
        session: ScoreInputs,
        body: String,
        detailed: Boolean
    ): MemberProfile {
        // Each area is (key, notes, weight); body and emotion weigh more when detailed is set, and
        // body also when the text contains the marker string.
        val areas = listOf(
            Triple("body", session.bodyNotes, if (detailed || body.contains("需关注")) 1.0 else 0.55),
            Triple("aesthetic", session.aestheticNotes, 0.7),
            Triple("scenario", session.sceneNotes, 0.75),
            Triple(
                "emotion",
                session.emotionNotes,
                if (detailed) 0.9 else 0.5
            )
        )
        val now = System.currentTimeMillis()
        // Share of accepted items among accepted and vetoed ones; 0.35 when there is no feedback.
        val totalActions = session.lastAcceptedItemIds.size + session.vetoReasons.size
        // Example: 3 accepted and 1 veto give 3/4 = 0.75.
        val acceptanceWeight = when {
            totalActions < 1 -> 0.35
            else -> (session.lastAcceptedItemIds.size.toDouble() / totalActions).coerceIn(0.0, 1.0)
        }
        val aggregateScores = areas.map { (key, notes, weight) ->
            val latestAt = notes.maxOfOrNull { it.at }
            // Recency falls linearly from 1.0 at one day to the 0.15 floor at 14 days; at 7.5 days
            // it is 1 - 6.5/13 = 0.5.
            val recency = if (latestAt == null) {
                0.0
            } else {
                val ageDays = (now - latestAt) / (1000.0 * 60 * 60 * 24)
                when {
                    ageDays <= 1 -> 1.0
                    ageDays >= 14 -> 0.15
                    else -> maxOf(0.15, 1.0 - (ageDays - 1) / 13)
                }
            }
            val density = if (notes.isEmpty()) {
                0.0
            } else {
                // Example: area weight 0.7 and a top note weight of 1.5 give 0.21 + 0.5 * 0.7 =
                // 0.56.
                min(1.0, weight * 0.3 + min(1.0, notes.maxOf { it.weight } / 3) * 0.7)
            }
            // Aesthetic and emotion take the larger of the acceptance share and their tag sum
            // divided by 6, capped at 1.0.
            val coverage = when (key) {
                "aesthetic" -> min(1.0, maxOf(acceptanceWeight, session.aestheticTags.values.sum() / 6))
                "emotion" -> min(1.0, maxOf(acceptanceWeight, session.softMaterialAffinity.values.sum() / 6))
                else -> acceptanceWeight
            }
            // Each part is within 0 to 1 and the factors sum to 1.0, so an area scores at most
            // 1.0.
            coverage * 0.3 + (density * 0.3 + recency * 0.4)
        }
        // There are always four areas here; max(1, ...) only keeps the division well defined.
        val completeness = aggregateScores.sum() / max(1, aggregateScores.size)
        // Enabling needs an average of at least 0.35 plus at least one real signal, such as a
        // veto, any note, or a color or silhouette preference of 1.0 or more.
        val ranFullDay = completeness >= 0.35 && (
            session.vetoReasons.isNotEmpty() ||
                session.preferredColors.values.any { it >= 1.0 } ||
                session.preferredSilhouettes.values.any { it >= 1.0 } ||
                session.wornItems.isNotEmpty() ||
                session.upcomingTripOccasions.isNotEmpty() ||
                session.editedGarments.isNotEmpty() ||
                session.bodyNotes.isNotEmpty() ||
                session.aestheticNotes.isNotEmpty() ||
                session.sceneNotes.isNotEmpty() ||
                session.emotionNotes.isNotEmpty()
            )
        return MemberProfile(completeness = completeness, enabled = ranFullDay)
    }

    suspend fun loadCachedAffinity(repo: OutfitRecommender, memberId: String?): CollectionAffinity? {
        if (memberId.isNullOrBlank()) return null
        // Missing or blank member ids and absent rows yield null, which refreshAffinity treats as
        // needing a fetch.
        val row = repo.db.cacheDao().loadCacheEntry("myday:personal:$memberId")?.json ?: return null
        // Malformed stored JSON yields null instead of throwing. A missing fetched_at reads as 0,
        // which makes the entry look stale.
        return runCatching {
            val json = JSONObject(row)
            val map = mutableMapOf<String, Double>()
            val palette = json.optJSONObject("palette_affinity")
            if (palette != null) {
                val keys = palette.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    map[key] = palette.optDouble(key, 0.0)
                }
            }
            CollectionAffinity(map, json.optDouble("warmth_bias", 0.0), json.optLong("fetched_at"))
        }.getOrNull()
    }

    /**
     * Fetch personal palette affinity + warmth bias from the backend snapshot API.
     * Skips the fetch unless [force] is set or the cached copy is missing or older than 6 hours.
     */
    suspend fun refreshAffinity(repo: OutfitRecommender, force: Boolean) {
        // Without a stored token and member id nothing is fetched and the cache is left alone.
        val token = repo.prefs.getString("phone.token") ?: return
        val memberId = repo.prefs.getString("phone.memberId") ?: return
        val cached = loadCachedAffinity(repo, memberId)
        // 21,600,000 ms is six hours.
        if (!force && cached != null && System.currentTimeMillis() - cached.fetchedAt < 21_600_000) return
        // A failed request or a response without a "personal" object returns early with the cache
        // unchanged.
        val json = runCatching {
            val personalPath = "v1/tenants/current/style/snapshot?member_id=$memberId"
            repo.api.requestJson(path = personalPath, token = token, method = "GET")
        }.getOrNull()?.optJSONObject("personal") ?: return
        val paletteMap = mutableMapOf<String, Double>()
        val paletteJson = json.optJSONObject("palette_affinity")
        if (paletteJson != null) {
            val keys = paletteJson.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                paletteMap[key] = paletteJson.optDouble(key, 0.0)
            }
        }
        val rawWb = json.optDouble("warmth_bias", 0.0)
        val affinity = CollectionAffinity(
            palette = paletteMap,
            warmthBias = if (rawWb.isNaN()) 0.0 else rawWb.coerceIn(-4.0, 4.0),
            fetchedAt = System.currentTimeMillis()
        )
        // fetchedAt is the local clock at write time, which the six-hour check above compares
        // against.
        repo.db.cacheDao().insertCacheEntry(
            CacheEntity(
                "myday:personal:$memberId",
                JSONObject()
                    .put("palette_affinity", JSONObject(affinity.palette))
                    .put("warmth_bias", affinity.warmthBias)
                    .put("fetched_at", affinity.fetchedAt)
                    .toString(),
                System.currentTimeMillis()
            )
        )
    }
}
