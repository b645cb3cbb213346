package app.style

import api.client.ApiService
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Returns null on any request failure or a non-object response.
 */
suspend fun profileAxesFetch(api: ApiService, resolvedKey: String, memberId: String): JSONObject? {
    return runCatching {
        val json = api.requestJson(
            "v1/tenants/current/style/profile-axes?member_id=$resolvedKey", memberId, "GET", null
        ) as JSONObject
        json
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
