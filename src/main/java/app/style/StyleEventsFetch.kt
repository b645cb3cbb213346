package app.style

import api.client.ApiService
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Returns null when the request fails or the body isn't an object.
 */
suspend fun styleEventsFetch(api: ApiService, userId: String): JSONObject? {
    return runCatching {
        val json = api.requestJson("v1/tenants/current/style/events", userId, "GET", null) as JSONObject
        json
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
