package app.data

import kotlinx.coroutines.CoroutineScope

/**
 * Not wrapped in runCatching, so request errors reach the caller.
 */
internal suspend fun OutfitRecommender.fetchRangeSummary(from: String, to: String) =
    api.getTodaySummary(memberId = from, token = to)

/** Today's summary of the member, as the sync's second job. */
internal class RangeFetch(
    private val token: String,
    private val memberId: String,
    private val repository: OutfitRecommender,
) {
    suspend fun invoke(scope: CoroutineScope) = repository.fetchRangeSummary(memberId, token)
}
