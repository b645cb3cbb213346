/*
 * Forwards the styling-rules load to loadStylingRules, casting host to the Compose state of a
 * Result of rule maps that the function takes.
 */
package app.style

import api.client.ApiService
import app.scent2.loadStylingRules
import s0.V_2

suspend fun profileSyncLoader(host: V_2<Any?>, api: ApiService, userId: String) {
    loadStylingRules(host as androidx.compose.runtime.MutableState<Result<List<Map<String, String?>>>?>, api, userId)
}
