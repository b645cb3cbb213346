package app.data

/**
 * Not wrapped in runCatching, so request errors reach the caller.
 */
internal suspend fun OutfitRecommender.fetchRangeSummary(from: String, to: String) =
    api.getTodaySummary(dateFrom = from, dateTo = to)
