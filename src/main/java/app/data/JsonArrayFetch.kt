/*
 * Wraps the screenings request so any thrown exception becomes a failed Result, and a small job
 * class forwards its stored ids to it.
 */
package app.data

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/**
 * from is sent as memberId and to as token.
 */
internal suspend fun OutfitRecommender.fetchRange(from: String, to: String): Result<JSONArray> = runCatching {
    api.getScreenings(memberId = from, token = to)
}

/** The member's screenings, as the sync's first job. */
internal class JsonArrayFetch(
    private val token: String,
    private val memberId: String,
    private val repository: OutfitRecommender,
) {
    suspend fun invoke(scope: CoroutineScope): Result<JSONArray> = repository.fetchRange(memberId, token)
}
