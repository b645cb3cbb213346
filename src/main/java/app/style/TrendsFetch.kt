package app.style

import api.client.ApiService
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Null on failure; memberId goes in the query, token separately to requestJson.
 */
suspend fun trendsFetch(client: ApiService, memberId: String, token: String): JSONObject? {
    return runCatching {
        client.requestJson(
            "v1/tenants/current/style/trends/relevant?member_id=$memberId", token, "GET", null
        )
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
