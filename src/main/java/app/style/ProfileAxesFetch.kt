/*
 * Fetches the member's profile axes with a GET and returns the result. On any failure it returns
 * null, except cancellation, which is rethrown so the calling coroutine still stops.
 */
package app.style

import api.client.ApiService
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

suspend fun profileAxesFetch(api: ApiService, memberId: String, token: String): JSONObject? {
    return runCatching {
        api.requestJson(
            "v1/tenants/current/style/profile-axes?member_id=$memberId", token, "GET", null
        )
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
