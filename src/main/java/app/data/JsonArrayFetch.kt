package app.data

import org.json.JSONArray

/**
 * Exceptions from the request become a failed Result instead of propagating.
 */
internal suspend fun OutfitRecommender.fetchRange(from: String, to: String): Result<JSONArray> = runCatching {
    api.getScreenings(dateFrom = from, dateTo = to)
}
