/*
 * Keeps each user's scent profile as one JSON row, along with a product catalog table, in the app
 * database. loadProfile rebuilds a UserScentProfile from that JSON and fills in defaults for
 * absent fields. saveProfile stamps the time, writes the JSON back and mirrors trial and purchase
 * histories into their own tables. The catalog is filled from FragrancePresets only when its table
 * is empty: loadProducts seeds first and then reads, and listAllProducts has ScentApi refresh the
 * remote catalog before doing the same. Feedback reaches the local learner only for a product that
 * loadProducts returns.
 */
package app.scent

import app.data.SettingsStore
import app.prefs.PreferenceWriter
import app.scent2.ScentJson
import app.scent2.ScentLearning
import api.client.ApiService
import cn.garvera.familyphone.TodayMeApp
import cn.garvera.familyphone.data.AppDb
import org.json.JSONArray
import org.json.JSONObject

/**
 * preferences also backs the prefs and settings aliases, so all three names read the same store.
 */
class ScentRepository2(
    private val database: AppDb,
    internal val preferences: SettingsStore,
) {
    /** The settings under the name the profile steps use. */
    internal val prefs: SettingsStore get() = preferences
    /** The settings under the name the facial-signal and profile-refresh steps use. */
    internal val settings: SettingsStore get() = preferences

    /**
     * The verified flag is cleared before any rows are deleted, so a failed deletion still leaves
     * the user unverified. Profile, trial and purchase rows for this user are all removed.
     */
    suspend fun resetIdentity(userId: String) {
        PreferenceWriter.putBoolean(preferences.prefs, "scent.identityVerified", false)
        database.getScentProfileDao().deleteForUser(userId)
        database.getScentTrialDao().deleteForUser(userId)
        database.getScentPurchaseDao().deleteForUser(userId)
    }

    suspend fun loadProfile(userId: String): UserScentProfile? {
        // Null means there is no row for the user; a row whose JSON is malformed makes the
        // JSONObject constructor throw instead.
        val row = database.getScentProfileDao().getProfile(userId) ?: return null
        val profile = JSONObject(row.profileJson)

        // An absent purchase_history gives an empty list, while an entry lacking id or scent_id
        // makes getString throw and aborts the whole load.
        val purchaseHistory: List<PurchaseRecord> = profile.optJSONArray("purchase_history")?.let { arr ->
            val records = ArrayList<PurchaseRecord>()
            for (i in 0 until arr.length()) {
                // Array items that are not objects are skipped rather than failing the load.
                val item = arr.optJSONObject(i) ?: continue
                records.add(PurchaseRecord(item.getString("id"), item.getString("scent_id"), item.optLong("purchased_at", 0L), ScentJson.parseOptionalDouble("amount", item), ScentJson.optNonBlankString("currency", item)))
            }
            records
        } ?: emptyList()

        val trialHistory: List<TrialRecord> = profile.optJSONArray("trial_history")?.let { arr ->
            val records = ArrayList<TrialRecord>()
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                // reasons is read from a nested JSON array, and created_at defaults to 0 when
                // missing.
                records.add(TrialRecord(item.getString("id"), item.getString("scent_id"), item.getString("reaction"), ScentJson.toStringList(item.optJSONArray("reasons")), item.optLong("created_at", 0L)))
            }
            records
        } ?: emptyList()

        // Missing fields fall back: profile_confidence to "low" (also when blank, so "" becomes
        // "low"), updated_at to 0 and facial_signal_enabled to true; an absent embedding or
        // family-score map stays null, and non-numeric entries in them read as NaN through
        // optDouble.
        return UserScentProfile(
            userId = profile.optString("user_id"),
            preferredFamilies = ScentJson.toStringList(profile.optJSONArray("preferred_families")),
            preferredNotes = ScentJson.toStringList(profile.optJSONArray("preferred_notes")),
            dislikedNotes = ScentJson.toStringList(profile.optJSONArray("disliked_notes")),
            sweetnessPreference = ScentJson.parseOptionalDouble("sweetness_preference", profile),
            freshnessPreference = ScentJson.parseOptionalDouble("freshness_preference", profile),
            warmthPreference = ScentJson.parseOptionalDouble("warmth_preference", profile),
            intensityPreference = ScentJson.optNonBlankString("intensity_preference", profile),
            projectionPreference = ScentJson.optNonBlankString("projection_preference", profile),
            longevityPreference = ScentJson.optNonBlankString("longevity_preference", profile),
            preferredOccasions = ScentJson.toStringList(profile.optJSONArray("preferred_occasions")),
            preferredSeasons = ScentJson.toStringList(profile.optJSONArray("preferred_seasons")),
            likedProducts = ScentJson.toStringList(profile.optJSONArray("liked_products")),
            dislikedProducts = ScentJson.toStringList(profile.optJSONArray("disliked_products")),
            savedProducts = ScentJson.toStringList(profile.optJSONArray("saved_products")),
            purchaseHistory = purchaseHistory,
            trialHistory = trialHistory,
            profileConfidence = profile.optString("profile_confidence", "low").ifBlank { "low" },
            updatedAt = profile.optLong("updated_at", 0L),
            discoverFeelings = ScentJson.toStringList(profile.optJSONArray("discover_feelings")),
            discoverDislikes = ScentJson.toStringList(profile.optJSONArray("discover_dislikes")),
            facialAuxiliaryTags = profile.optJSONObject("facial_auxiliary_tags")?.let {
                // An absent facial_auxiliary_tags object yields FacialAuxiliaryTags() with its
                // defaults, never null.
                FacialAuxiliaryTags(
                    ageBand = ScentJson.optNonBlankString("age_band", it),
                    skinType = ScentJson.optNonBlankString("skin_type", it),
                    mood = ScentJson.optNonBlankString("mood", it),
                    aestheticTags = ScentJson.toStringList(it.optJSONArray("aesthetic_tags")),
                    genderExpression = ScentJson.optNonBlankString("gender_expression", it)
                )
            } ?: FacialAuxiliaryTags(),
            facialSignalEnabled = profile.optBoolean("facial_signal_enabled", true),
            bodyOdorEmbedding = profile.optJSONArray("body_odor_embedding")?.let { array ->
                List(array.length()) { idx -> array.optDouble(idx) }
            },
            odorFamilyScores = profile.optJSONObject("odor_family_scores")?.let { obj ->
                obj.keys().asSequence().associateWith { key -> obj.optDouble(key) }
            },
            skinPh = ScentJson.parseOptionalDouble("skin_ph", profile),
            skinTempCompatibility = ScentJson.parseOptionalDouble("skin_temp_compatibility", profile),
        )
    }

    /**
     * The caller's updatedAt is ignored, so the saved copy and its row share one fresh timestamp.
     * Histories are upserted only when non-empty and nothing here deletes rows, so trials or
     * purchases dropped from the profile stay in their tables.
     */
    suspend fun saveProfile(profile: UserScentProfile) {
        val updated = profile.copy(updatedAt = System.currentTimeMillis())
        val json = ScentJson.profileToJson(updated)
        database.getScentProfileDao().upsertProfile(
            UserProfileEntity(updated.userId, json, updated.updatedAt)
        )
        if (updated.trialHistory.isNotEmpty()) {
            database.getScentTrialDao().upsertTrials(
                updated.trialHistory.map { trial ->
                    ScentTrialEntity(trial.id, updated.userId, trial.scentId, trial.reaction, JSONArray(trial.reasons).toString(), trial.createdAt)
                }
            )
        }
        if (updated.purchaseHistory.isNotEmpty()) {
            database.getScentPurchaseDao().upsertAll(
                updated.purchaseHistory.map { purchase ->
                    ScentPurchase(purchase.purchaseId, updated.userId, purchase.scentId, purchase.amount, purchase.currency, purchase.purchasedAt)
                }
            )
        }
    }

    suspend fun loadProducts(): List<ScentProduct> {
        // Seeding runs before the read, so on a fresh install the presets are stored and then
        // returned from the table.
        seedProductsIfEmpty(System.currentTimeMillis())
        val rows = database.getScentProductDao().loadAll()
        // Presets are only the fallback for an empty table; rows that fail to parse are skipped
        if (rows.isEmpty()) return FragrancePresets.presets
        // Rows whose JSON fails to parse are dropped, so the result can be shorter than the table.
        return rows.mapNotNull { runCatching { ScentJson.parseProduct(it.productJson) }.getOrNull() }
    }

    /** 香水库：目录按六小时节奏（[force] 时立即）从服务器刷新，再读本地表；刷新失败时读已存的行。 */
    suspend fun listAllProducts(force: Boolean): List<ScentProduct> {
        // The application context must be TodayMeApp, or the cast throws.
        val api = (preferences.context.applicationContext as TodayMeApp).repo.api
        // The refresh is awaited before loadProducts reads the table, so any rows it writes are
        // visible to the read that follows.
        ScentApi.firstInstance.refreshRemoteCatalog(api, this, preferences, force)
        return loadProducts()
    }

    /**
     * 喜欢或不喜欢一款香：本地学习器（该香的 LinUCB 臂与音符偏好）按此更新，下一次排序随之变化。
     * An id not in the library changes nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun submitFeedback(api: ApiService, prefs: SettingsStore, liked: Boolean, scentId: String) {
        // The lookup goes through loadProducts, so it can also seed the catalog and falls back to
        // presets when the table is empty.
        val product = loadProducts().firstOrNull { it.scentId == scentId } ?: return
        ScentLearning.updateFeedback(prefs.context, product, liked, ScentContext(null, null, null, null, null, 31))
    }

    suspend fun seedProductsIfEmpty(now: Long) {
        // A single existing row is enough to skip seeding, so presets never overwrite a stored
        // catalog.
        if (database.getScentProductDao().loadAll().isNotEmpty()) return
        // Room writes off the main thread, as its suspend DAOs do.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // Every preset row shares the caller's now and keeps the preset's own status.
            database.getScentProductDao().upsertAll(
                FragrancePresets.presets.map { product ->
                    ScentProductEntity(product.scentId, ScentJson.productToJson(product), product.status, now)
                }
            )
        }
    }

    companion object {
        /**
         * As a companion member it can read the repository's private database field. An empty list
         * returns before any write; otherwise all rows get one timestamp, and a blank status is
         * stored as "active".
         */
        suspend fun saveSnapshots(repository: ScentRepository2, products: List<ScentProduct>) {
            val now = System.currentTimeMillis()
            if (products.isEmpty()) return
            repository.database.getScentProductDao().upsertAll(
                products.map { product ->
                    ScentProductEntity(product.scentId, ScentJson.productToJson(product), product.status.ifBlank { "active" }, now)
                }
            )
        }
    }
}
