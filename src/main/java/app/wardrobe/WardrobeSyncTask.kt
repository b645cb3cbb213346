/*
 * Fetches the member's wardrobe from the server and merges it with the local garments. The
 * taxonomy goes to shared state and the cache. Server items are filtered and keep local-only
 * fields, local garments never synced are kept, and the deduplicated list goes to syncPending. The
 * pending-sync job and the missing-image download then run in turn on the IO dispatcher. An error
 * message is returned only when the fetch fails and nothing is stored locally.
 */
package app.wardrobe

import app.data.CacheEntity
import app.data.OutfitRecommender
import app.data.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun wardrobeSyncTask(env: OutfitRecommender): String? {
    WardrobeStore.prepareSync(env)
    val token = env.prefs.getString("phone.token")
    val memberId = env.prefs.getString("phone.memberId")
    // A blank member id counts as missing, so the sync ends quietly with no error text.
    if (token == null || memberId == null || memberId.isBlank()) return null
    val dao = env.db.garmentDao()
    val existing = dao.getByScope(env.accountScope())
    val data = try {
        env.api.getWardrobe(memberId, token)
    } catch (_: Exception) {
        // With local garments present, a failed fetch is silent and the stored wardrobe stays as
        // it is.
        return if (existing.isEmpty()) "衣柜同步失败" else null
    }
    if (data.taxonomy.isNotEmpty()) {
        WardrobeStore.garmentsState.value = data.taxonomy
        // The cache key is per account scope, and each taxonomy value list becomes a JSON array
        // inside one JSON object.
        env.db.cacheDao().insertCacheEntry(CacheEntity("wardrobeTax:${env.accountScope()}", JSONObject(data.taxonomy.mapValues { (_, v) -> JSONArray(v) }).toString(), System.currentTimeMillis()))
    }
    val stamp = System.currentTimeMillis()
    // Subtracting the index keeps server order in timestamps: with stamp 1000, items get 1000,
    // 999, 998. Items that parseGarment rejects still use up their index.
    val serverItems = data.items.mapIndexedNotNull { i, item -> WardrobeStore.parseGarment(item, env.accountScope(), stamp - i) }
    val deletedIds = WardrobeStore.loadDeletedIds(env)
    val entityLookup = existing.associateBy { it.id }
    val seedIds = WardrobeStore.loadSeedGarmentIds(env)
    val fromServer = serverItems
        .filter { it.id !in deletedIds && !it.isDemo && it.id !in seedIds }
        .map { g ->
            val e = entityLookup[g.id]
            // hasLocalImage is true if the stored row says so or the image file exists, and
            // autoFields, recognizedBy and createdAt come from the local row when there is one.
            g.copy(
                hasLocalImage = (e != null && e.hasLocalImage) || env.garmentImageFile(g.id).exists(),
                autoFields = e?.autoFields,
                recognizedBy = e?.recognizedBy,
                createdAt = e?.createdAt ?: g.createdAt
            )
        }
        .associateBy { it.id }
    val knownIds = fromServer.keys
    // Local garments already marked as synced but absent from the server response are left out of
    // the merged list.
    val localOnly = existing.filter { it.id !in knownIds && it.id !in deletedIds && !it.isDemo && !it.hubSynced && it.id !in seedIds }
    val deduped = WardrobeStore.dedupeGarments(fromServer.values.toList() + localOnly)
    WardrobeStore.syncPending(env, deduped)
    withContext(Dispatchers.IO) { pendingSyncJob(env) }
    withContext(Dispatchers.IO) { noCutoutImageSync(env) }
    return null
}

/** The wardrobe sync as a job; returns the error text to show, or null. */
class WardrobeSyncTask(private val env: OutfitRecommender) {
    suspend operator fun invoke(): String? = wardrobeSyncTask(env)
}
