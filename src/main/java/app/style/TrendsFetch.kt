package app.style

import api.client.ApiService
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Null on failure; resolvedKey goes in the query, memberId separately to requestJson.
 */
suspend fun trendsFetch(client: ApiService, resolvedKey: String, memberId: String): JSONObject? {
    return runCatching {
        val json = client.requestJson(
            "v1/tenants/current/style/trends/relevant?member_id=$resolvedKey", memberId, "GET", null
        ) as JSONObject
        json
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
