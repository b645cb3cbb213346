/*
 * Fetches advice for a synced trip's plan and caches it per trip, without a network call while a
 * matching cached copy is still fresh.
 */
package app.data

import org.json.JSONObject

internal suspend fun OutfitRecommender.tripAdviceCoroutine(trip: TripEntity) {
    val token = prefs.getString("phone.token") ?: return
    val memberId = prefs.getString("phone.memberId") ?: return
    // Trips with no hubId, or not yet synced, are skipped without any change.
    val planId = trip.hubId ?: return
    if (trip.syncState != "synced") return
    val cacheKey = "tripAdvice:${trip.id}"
    val cacheDao = db.cacheDao()
    // A cached entry counts only if its "_planKey" matches the trip's current sync key, so any
    // change that alters the key forces a new fetch.
    val cached = cacheDao.loadCacheEntry(cacheKey)
    // Cached advice for the same plan stays valid for 3 hours
    if (cached != null &&
        JSONObject(cached.json).optString("_planKey") == TravelPlanSync.syncKey(trip) &&
        System.currentTimeMillis() - cached.updatedAt < 10800000L
    ) return
    // On failure or a null response, the old cache entry is left as it was.
    val advice = runCatching {
        api.requestJson(
            path = "v1/tenants/current/members/$memberId/travel-plans/$planId/advice",
            token = token,
            method = "GET",
            body = null
        )
    }.getOrNull() ?: return
    // The plan key is stored inside the payload so the freshness check above can compare it.
    advice.put("_planKey", TravelPlanSync.syncKey(trip))
    db.cacheDao().insertCacheEntry(CacheEntity(cacheKey, advice.toString(), System.currentTimeMillis()))
}
