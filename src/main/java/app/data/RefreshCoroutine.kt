/*
 * Loads stored credentials and caches today's weather, then runs the outfit sync and a wardrobe
 * sync. It returns the message of the first ApiException recorded, or null.
 */
package app.data

import api.client.ApiException
import kotlin.jvm.internal.Ref

internal suspend fun OutfitRecommender.refreshCoroutine(): String? {
    val token = prefs.getString("phone.token")
    val memberId = prefs.getString("phone.memberId")
    val now = System.currentTimeMillis()
    val weather = api.getTodayWeather()
    weather?.let { db.cacheDao().insertCacheEntry(CacheEntity("weather", it.toString(), now)) }
    // Weather is fetched and cached before this check, so it is refreshed even when no member is
    // signed in.
    if (token == null || memberId == null) return null
    val errorHolder = Ref.ObjectRef<ApiException?>()
    outfitSyncCoroutine(
        repository = this,
        memberId = memberId,
        token = token,
        weather = weather,
        errorHolder = errorHolder,
        timestamp = now
    )
    // Failures from syncWardrobe are ignored and never change the returned message.
    runCatching { syncWardrobe() }
    return errorHolder.element?.message
}
