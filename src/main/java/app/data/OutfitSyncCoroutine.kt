/*
 * Refreshes one member's outfit, range, repository, wardrobe and style data in parallel, then
 * stores what succeeded in local tables. All five jobs start inside one coroutineScope and are
 * then awaited one by one in a fixed order, so the database writes happen in that order. The
 * caller passes errorHolder, which keeps the first ApiException seen from the local-outfit or
 * wardrobe job. The function returns the style job's Result unchanged.
 */
package app.data

import android.util.Log
import api.client.ApiException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import java.time.LocalDate

internal suspend fun outfitSyncCoroutine(
    repository: OutfitRecommender,
    memberId: String,
    token: String,
    weather: JSONObject?,
    errorHolder: Ref.ObjectRef<ApiException?>,
    timestamp: Long
): kotlin.Result<JSONObject> = coroutineScope {
    // Every job is started before any await, so they run at the same time. If an invoke throws
    // instead of returning a failed Result, coroutineScope cancels the sibling jobs and rethrows.
    val localOutfitJob = async {
        JsonArrayFetch(token = token, memberId = memberId, repository = repository).invoke(this)
    }
    val rangeJob = async {
        RangeFetch(token = token, memberId = memberId, repository = repository).invoke(this)
    }
    val repositoryRefreshJob = async {
        RepositoryRefresh(repository = repository).invoke(this)
    }
    val wardrobeJob = async {
        RefreshAll(db = repository, memberId = memberId, token = token, weather = weather).invoke(this)
    }
    val styleJob = async {
        StyleFetch(memberId = memberId, repository = repository, token = token).invoke(this)
    }
    val outfitResult = localOutfitJob.await()
    // Elements that are not objects, or that parseSample rejects, are dropped one at a time, so
    // one bad record does not lose the rest of the batch.
    outfitResult.getOrNull()?.let { jsonArray ->
        val samples = (0 until jsonArray.length()).mapNotNull { index ->
            jsonArray.optJSONObject(index)?.let { json ->
                try {
                    SessionParser.parseSample(
                        memberId,
                        json
                    )
                } catch (error: Exception) {
                    Log.w("Repository", "skip screening ${json.optString("id")}: ${error.message}")
                    null
                }
            }
        }
        // saveAll is skipped when nothing parsed.
        if (samples.isNotEmpty()) {
            repository.db.evidenceDao().saveAll(samples)
        }
    }
    outfitResult.exceptionOrNull()?.let { throwable ->
        if (errorHolder.element == null) {
            errorHolder.element = throwable as? ApiException
        }
    }
    val rangeDecision = rangeJob.await()
    val cacheDao = repository.db.cacheDao()
    // A null range result leaves any earlier "today:" entry in place.
    rangeDecision?.let { json ->
        cacheDao.insertCacheEntry(CacheEntity(
                "today:$memberId",
                json.toString(),
                timestamp
            ))
    }
    repositoryRefreshJob.await()
    val wardrobeResult = wardrobeJob.await()
    // The same outfit is written under two keys: one for today's date and a "latest" key. For
    // example, member m1 gets "outfit:m1:<ISO date>" and "outfit:m1:latest". LocalDate.now() uses
    // the device's default time zone.
    wardrobeResult.getOrNull()?.let { outfit ->
        cacheDao.insertCacheEntry(CacheEntity(
                "outfit:$memberId:${LocalDate.now()}",
                outfit.toString(),
                timestamp
            ))
        cacheDao.insertCacheEntry(CacheEntity(
                "outfit:$memberId:latest",
                outfit.toString(),
                timestamp
            ))
        // Garment prefetching runs only after the wardrobe fetch succeeds, using the outfit it
        // returned.
        repository.prefetchGarments(token, outfit)
    }
    wardrobeResult.exceptionOrNull()?.let { throwable ->
        if (errorHolder.element == null) {
            errorHolder.element = throwable as? ApiException
        }
        // Falls back to a local outfit when fetching one failed
        runCatching {
            // The locally recommended outfit is not used here; if it fails, the error is only
            // logged.
            repository.recommendOutfit(memberId, weather)
        }.onFailure { error ->
            Log.w("Repository", "local outfit: ${error.message}")
        }
    }
    val styleResult = styleJob.await()
    styleResult.getOrNull()?.let { decision ->
        cacheDao.insertCacheEntry(CacheEntity(
                "decision:$memberId:latest",
                decision.toString(),
                timestamp
            ))
        decision.optString("decision_id")
    }
    styleResult.exceptionOrNull()?.message
    // The caller sees only the style outcome through this return value; the other failures reach
    // it only through errorHolder.
    styleResult
}
