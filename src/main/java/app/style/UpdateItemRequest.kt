/*
 * Sends payload with PUT to the endpoint and resource id. A JSON reply is stored, and a season
 * label built from it goes into the repository's draft note. Any failure becomes a message in
 * errorState, and savingState is cleared in both cases.
 */
package app.style

import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import app.scent2.buildSeasonLabel
import org.json.JSONObject
import state.MutableState

class UpdateItemRequest(
    private val repository: GalveTraViewModel,
    private val endpoint: String,
    private val resourceId: String,
    private val payload: JSONObject,
    private val dataState: MutableState<JSONObject?>,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val result: Result<Any?> = runCatching { this.repository.appContainer.api.requestJson(this.endpoint, this.resourceId, "PUT", this.payload) as JSONObject }
        // A non-JSONObject reply fails the cast inside runCatching, so it arrives as an exception
        // below.
        val jsonObject = result.getOrNull() as JSONObject?
        if (jsonObject != null) {
            this.dataState.value = jsonObject
            val label = buildSeasonLabel(jsonObject)
            this.repository.draftNote.value = label
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            var apiError: ApiException? = null
            if (error is ApiException) {
                apiError = error
            }
            // ApiException codes -2 and -1 each get their own fixed message. Any other code uses
            // the exception's message when it is non-null. Other exceptions keep this default, and
            // so does code 404 with a null message.
            var message = "操作未完成，请稍后再试"
            if (apiError != null) {
                val code = apiError.code
                if (code != -2) {
                    if (code != -1) {
                        val detail = apiError.message
                        if (detail != null) {
                            message = detail
                        }
                    } else {
                        message = "未联网"
                    }
                } else {
                    message = "暂时连不上"
                }
            }
            this.errorState.value = message
        }
        this.savingState.value = false
    }
}
