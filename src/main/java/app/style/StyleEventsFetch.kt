/*
 * Fetches the tenant's style events with a GET. Failures give null, but cancellation is rethrown
 * so the caller's coroutine ends.
 */
package app.style

import api.client.ApiService
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

suspend fun styleEventsFetch(api: ApiService, token: String): JSONObject? {
    return runCatching {
        api.requestJson("v1/tenants/current/style/events", token, "GET", null)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
