/*
 * Forwards to loadAesthetics, casting the untyped holder to a nullable Result-of-JSONObject-list
 * state.
 */
package app.style

import api.client.ApiService
import app.scent2.loadAesthetics
import s0.MutableState

suspend fun runAction(stateHolder: MutableState<Any?>, api: ApiService, key: String) {
    loadAesthetics(stateHolder as androidx.compose.runtime.MutableState<Result<List<org.json.JSONObject>>?>, api, key)
}
